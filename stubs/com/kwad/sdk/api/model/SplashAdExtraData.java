/* Stand-in for the Kuaishou SDK's extra splash settings; the stand-in reads none. */
package com.kwad.sdk.api.model;

public final class SplashAdExtraData {

    public void setDisableShakeStatus(boolean disable) {
    }
}
