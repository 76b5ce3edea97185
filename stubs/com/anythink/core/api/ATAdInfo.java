// Stand-in for the AT ad SDK's info on a shown ad.
package com.anythink.core.api;

public class ATAdInfo {
}
