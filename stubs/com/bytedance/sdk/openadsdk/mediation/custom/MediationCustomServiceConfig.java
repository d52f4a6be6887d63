/* Stand-in for the GroMore settings handed to a custom network's ad loader. */
package com.bytedance.sdk.openadsdk.mediation.custom;

public interface MediationCustomServiceConfig {

    String getADNNetworkSlotId();

    String getCustomAdapterJson();

    int getAdStyleType();
}
