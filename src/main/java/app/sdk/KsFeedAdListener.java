/*
 * Relays interaction events from a Kwad feed ad to the mediation bridge. Show, click and dislike
 * each become an event code in a new SparseArray, which is passed to the bridge's mGMAd.apply.
 * Events that arrive while mGMAd is null are dropped, and the two download-tips dialog callbacks
 * do nothing.
 */
package app.sdk;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.kwad.sdk.api.KsFeedAd;

public final class KsFeedAdListener implements KsFeedAd.AdInteractionListener {

    public final KsFeedAdBridge adBridge;

    public KsFeedAdListener(KsFeedAdBridge adBridge) {
        this.adBridge = adBridge;
    }

    @Override
    public final void onAdShow() {
        MediationBaseAdBridge adBridge = this.adBridge;
        // The event is dropped rather than queued when the bridge has no mediation ad set, and the
        // same check guards click and dislike.
        if (adBridge.mGMAd != null) {
            SparseArray array = new SparseArray<>();
            // A show sends code 1008 under the same two keys that click and dislike use with 1009
            // and 1014.
            UiUtils.putIntAndClass(1008, array, -99999987, -99999985, Void.class);
            adBridge.mGMAd.apply(array);
        }
    }

    @Override
    public final void onAdClicked() {
        MediationBaseAdBridge adBridge = this.adBridge;
        if (adBridge.mGMAd != null) {
            SparseArray array = new SparseArray<>();
            UiUtils.putIntAndClass(1009, array, -99999987, -99999985, Void.class);
            adBridge.mGMAd.apply(array);
        }
    }

    @Override
    public final void onDislikeClicked() {
        MediationBaseAdBridge adBridge = this.adBridge;
        if (adBridge.mGMAd != null) {
            SparseArray array = new SparseArray<>();
            UiUtils.putIntAndClass(1014, array, -99999987, -99999985, Void.class);
            adBridge.mGMAd.apply(array);
        }
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }
}
