/* Stand-in for the Pangle (CSJ) SDK's location type handed to it by a privacy controller. */
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
}
