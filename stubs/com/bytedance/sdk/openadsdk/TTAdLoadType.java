/* Stand-in for the Pangle (CSJ) SDK's load type. */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
