/*
 * Lazily creates one instance per class by reflection, through its no-argument constructor, and
 * caches it in a static map.
 */
package com.valrera.android.xsbusi;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared instance of each service, created on its first request.
 */
public class ServiceManager {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                // A class without an accessible no-argument constructor fails here, and nothing is
                // cached, so a later call tries again.
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
