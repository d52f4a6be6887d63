/*
 * Adapts splash ad SDK callbacks, including zoom-out, into SparseArray messages for the mediation
 * layer held by a SplashAdHost. Load outcomes go to host.loadCallback. On success the host's
 * SplashAdHandle is created if needed and passed along with the expiry time, and on failure the
 * AdError is wrapped. Display events go to the handle's own callback, so they are delivered only
 * once a successful load has created the handle.
 */
package app.sdk;

import android.util.SparseArray;

import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;

public final class SplashZoomOutListener implements SplashADZoomOutListener {

    public final SplashAdHost host;

    public SplashZoomOutListener(SplashAdHost host) {
        this.host = host;
    }

    @Override
    public final void onZoomOut() {
        AppUtils.logDebugInfo("onZoomOut");
        SplashAdHandle handle = host.handle;
        // Without a handle or its callback the event is dropped, and the same guard covers every
        // display event.
        if (handle != null && handle.callback != null) {
            SparseArray array = new SparseArray<>();
            // Each display event sends its own code under the same two keys; zoom-out uses 60015.
            UiUtils.putIntAndClass(60015, array, -99999987, -99999985, Void.class);
            handle.callback.apply(array);
        }
    }

    @Override
    public final void onZoomOutPlayFinish() {
        AppUtils.logDebugInfo("onZoomOutPlayFinish");
        SplashAdHandle handle = host.handle;
        if (handle != null && handle.callback != null) {
            SparseArray array = new SparseArray<>();
            UiUtils.putIntAndClass(60014, array, -99999987, -99999985, Void.class);
            handle.callback.apply(array);
        }
    }

    @Override
    public final void onADClicked() {
        AppUtils.logDebugInfo("onADClicked");
        SplashAdHandle handle = host.handle;
        if (handle != null && handle.callback != null) {
            SparseArray array = new SparseArray<>();
            UiUtils.putIntAndClass(60004, array, -99999987, -99999985, Void.class);
            handle.callback.apply(array);
        }
    }

    @Override
    public final void onADDismissed() {
        AppUtils.logDebugInfo("onADDismissed");
        SplashAdHandle handle = host.handle;
        if (handle != null && handle.callback != null) {
            SparseArray array = new SparseArray<>();
            UiUtils.putIntAndClass(60013, array, -99999987, -99999985, Void.class);
            handle.callback.apply(array);
        }
    }

    @Override
    public final void onADExposure() {
        AppUtils.logDebugInfo("onADExposure");
        SplashAdHandle handle = host.handle;
        if (handle != null && handle.callback != null) {
            SparseArray array = new SparseArray<>();
            UiUtils.putIntAndClass(60009, array, -99999987, -99999985, Void.class);
            handle.callback.apply(array);
        }
    }

    @Override
    public final boolean isSupportZoomOut() {
        // Returning true tells the SDK that this listener accepts zoom-out callbacks.
        return true;
    }

    @Override
    public final void onADLoaded(long expireTimestamp) {
        AppUtils.logDebugInfo("onADLoaded expireTimestamp = " + expireTimestamp);
        SplashAdHost host = this.host;
        if (host.loadCallback != null) {
            // The handle is created once and reused on later loads, so display callbacks keep
            // reaching the same object.
            if (host.handle == null) {
                host.handle = new SplashAdHandle(host.context, host);
            }
            SparseArray array = new SparseArray<>();
            // Filled by hand because the result carries payload entries as well: the handle under
            // 50005 and the expiry timestamp under 50012.
            array.put(-99999987, 60000);
            array.put(-99999985, null);
            array.put(50005, host.handle);
            array.put(50012, expireTimestamp);
            host.loadCallback.apply(array);
        }
    }

    /**
     * Presentation and countdown ticks are not forwarded.
     */
    @Override
    public final void onADPresent() {
    }

    @Override
    public final void onADTick(long millisUntilFinished) {
    }

    @Override
    public final void onNoAD(AdError adError) {
        AppUtils.logDebugInfo("onNoAD adError = " + adError);
        SplashAdHost host = this.host;
        if (host.loadCallback != null) {
            SparseArray array = new SparseArray<>();
            // The failure code 60001 sits under the same keys as the success code, with the error
            // wrapped in AdErrorBridge under 50006.
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorBridge(adError));
            host.loadCallback.apply(array);
        }
    }
}
