/* Stand-in for GroMore's eCPM report: the stand-in's blank ad earns nothing. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {

    public String getEcpm() {
        return "0";
    }
}
