/* Stand-in for the GroMore mediation constants that the app names. */
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }

    private MediationConstant() {
    }
}
