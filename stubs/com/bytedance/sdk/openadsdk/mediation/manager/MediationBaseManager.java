/* Stand-in for the GroMore mediation manager of a loaded ad: reports the shown ad's eCPM. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationBaseManager {

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo();
    }
}
