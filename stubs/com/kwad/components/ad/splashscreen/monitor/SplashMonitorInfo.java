/* Stand-in for the Kuaishou SDK's splash monitoring record: holds a status and reports nothing. */
package com.kwad.components.ad.splashscreen.monitor;

public final class SplashMonitorInfo {

    private int status;

    public SplashMonitorInfo setStatus(int status) {
        this.status = status;
        return this;
    }
}
