// Stand-in for the AT ad SDK's load or show error.
package com.anythink.core.api;

public class AdError {
}
