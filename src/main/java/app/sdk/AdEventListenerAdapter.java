/*
 * Bridges two ad SDK listener interfaces to one stored object, casting it to a different view
 * class for each callback and passing the callback's arguments on unchanged.
 */
package app.sdk;

import android.view.KeyEvent;

public final class AdEventListenerAdapter implements com.sigmob.sdk.base.views.ae.a_2, com.sigmob.sdk.mraid.h.b {
    /**
     * Stored only as a KeyEvent.Callback, so each callback casts it; a target of the wrong class
     * fails with ClassCastException when that callback fires.
     */
    public final KeyEvent.Callback target;

    public AdEventListenerAdapter(KeyEvent.Callback target) {
        this.target = target;
    }

    @Override
    public final void onReady(com.sigmob.sdk.mraid.v vVar, com.sigmob.sdk.base.common.u uVar) {
        com.sigmob.sdk.base.views.z.a((com.sigmob.sdk.base.views.z) this.target, vVar, uVar);
    }

    @Override
    public final void onApkDownloadProcess() {
        ((com.sigmob.sdk.base.views.g) this.target).a();
    }
}
