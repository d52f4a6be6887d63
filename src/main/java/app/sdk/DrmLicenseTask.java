/*
 * Runnable that hands a DRM session, an OfflineLicenseHelper and a PendingValueFuture to one of
 * three static OfflineLicenseHelper methods, picked by kind only when run executes, so the work
 * happens on whatever thread runs it.
 */
package app.sdk;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class DrmLicenseTask implements Runnable {
    public final int kind;
    public final OfflineLicenseHelper licenseHelper;
    public final DrmSession session;
    public final PendingValueFuture callback;

    /**
     * Fixes kind to 1.
     */
    public DrmLicenseTask(DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper, PendingValueFuture pendingValueFuture) {
        this.kind = 1;
        this.licenseHelper = offlineLicenseHelper;
        this.session = drmSession;
        this.callback = pendingValueFuture;
    }

    /**
     * Any kind other than 0 or 1 selects the third method.
     */
    public DrmLicenseTask(OfflineLicenseHelper offlineLicenseHelper, PendingValueFuture pendingValueFuture, DrmSession drmSession, int i) {
        this.kind = i;
        this.licenseHelper = offlineLicenseHelper;
        this.callback = pendingValueFuture;
        this.session = drmSession;
    }

    @Override
    public final void run() {
        int i = this.kind;
        OfflineLicenseHelper offlineLicenseHelper = this.licenseHelper;
        PendingValueFuture pendingValueFuture = this.callback;
        DrmSession drmSession = this.session;
        switch (i) {
            case 0:
                // All three calls take the same arguments in the same order; only the target
                // method differs.
                OfflineLicenseHelper.e(drmSession, offlineLicenseHelper, pendingValueFuture);
                break;
            case 1:
                OfflineLicenseHelper.a(drmSession, offlineLicenseHelper, pendingValueFuture);
                break;
            default:
                OfflineLicenseHelper.c(drmSession, offlineLicenseHelper, pendingValueFuture);
                break;
        }
    }
}
