// Stand-in for the GM ad SDK's load or show error.
package com.bytedance.msdk.api;

public class AdError {
}
