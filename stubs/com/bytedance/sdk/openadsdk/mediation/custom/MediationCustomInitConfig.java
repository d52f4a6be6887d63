/* Stand-in for the GroMore settings handed to a custom network's init loader. */
package com.bytedance.sdk.openadsdk.mediation.custom;

public interface MediationCustomInitConfig {

    String getAppId();

    String getAppKey();
}
