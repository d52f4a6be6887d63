/* Stand-in for the Pangle (CSJ) SDK's express ad type; the app only declares a field of it. */
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
}
