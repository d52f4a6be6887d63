/*
 * Routes callbacks from the ad SDK's reward-video, native-unified and native-express media
 * listeners, plus a response converter, to whatever object was passed in as target. Each method
 * casts target to the type it expects: AdSession for reward-video events, AdLoader for native
 * loads, VideoAdSession for express video events and Converter2 for convert, so one instance only
 * serves the callbacks that match its target, and any other call fails with ClassCastException.
 * Load and video results travel as a SparseArray keyed by integers: -99999987 holds an int,
 * -99999985 holds null or Void.class, and further keys carry the payload.
 */
package app.sdk;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class AdCallbackAdapter implements NativeExpressMediaListener, NativeADUnifiedListener, RewardVideoADListener, Converter2 {
    /**
     * Kept as Object and cast inside each callback; it is never reassigned after construction.
     */
    public final Object target;

    public AdCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // Delegates to the target converter with the argument cast to ResponseBody; a null result
        // becomes an empty Optional instead of null.
        return Optional.ofNullable(((Converter2) this.target).convert((ResponseBody) obj));
    }

    @Override
    public final void onADClick() {
        // Click, close and show events reach the session only when it already has an event
        // listener; otherwise they are logged and dropped.
        AppUtils.logDebugInfo("adn onADClick");
        AdSession adSession = (AdSession) this.target;
        if (adSession.eventListener != null) {
            adSession.eventListener.notifyClick();
        }
    }

    @Override
    public final void onADClose() {
        AppUtils.logDebugInfo("adn onADClose");
        AdSession adSession = (AdSession) this.target;
        if (adSession.eventListener != null) {
            adSession.eventListener.notifyClose();
        }
    }

    /**
     * Exposure is not reported; onADShow is the callback that reaches the listener.
     */
    @Override
    public final void onADExpose() {
    }

    @Override
    public final void onADLoad() {
        AppUtils.logDebugInfo("adn onADLoad");
        AdSession adSession = (AdSession) this.target;
        // Without a load callback nothing is prepared or sent. prepareListener runs before
        // eventListener is read, so the array carries the listener as it stands after preparation.
        if (adSession.loadCallback != null) {
            adSession.prepareListener();
            SparseArray sparseArray = new SparseArray();
            // 60000 marks this load event; onVideoCached sends the same layout with 60003 and
            // onError sends 60001, so the receiver tells them apart by this slot.
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, adSession.eventListener);
            adSession.loadCallback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        StringBuilder sb = new StringBuilder("onADLoaded native list = ");
        sb.append(list);
        sb.append(" list.size = ");
        // The size is guarded for logging because the SDK list may be null.
        sb.append(list != null ? list.size() : 0);
        AppUtils.logDebugInfo(sb.toString());
        AdLoader adLoader = (AdLoader) this.target;
        // A null list sends nothing; an empty list still sends a callback with an empty item list
        // under key 50015.
        if (adLoader.loadCallback != null && list != null) {
            SparseArray sparseArray = new SparseArray();
            ArrayList arrayList = new ArrayList(list.size());
            for (NativeUnifiedADData nativeUnifiedADData : list) {
                // Each SDK item gets a fresh AdItem that starts unconsumed and owns a holder
                // pointing back at it, so three ads yield three AdItems in the same order.
                AdItem adItem = new AdItem();
                adItem.consumed = false;
                adItem.holder = new AdItemHolder(adItem);
                adItem.adData = nativeUnifiedADData;
                arrayList.add(adItem);
            }
            sparseArray.put(50015, arrayList);
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            adLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADShow() {
        AppUtils.logDebugInfo("adn onADShow");
        AdSession adSession = (AdSession) this.target;
        if (adSession.eventListener != null) {
            adSession.eventListener.notifyShow();
        }
    }

    @Override
    public final void onError(AdError adError) {
        AppUtils.logDebugInfo("adnOnError adError = " + adError);
        AdSession adSession = (AdSession) this.target;
        if (adSession.loadCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            // The SDK error is wrapped in AdErrorBridge under key 50006, the same key onVideoError
            // uses.
            sparseArray.put(50006, new AdErrorBridge(adError));
            adSession.loadCallback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public final void onNoAD(AdError adError) {
        AppUtils.logDebugInfo("onNoAD adError = " + adError);
        // All no-ad handling lives in AdLoader.handleNoAd, which receives the loader and the
        // error.
        AdLoader.handleNoAd((AdLoader) this.target, adError);
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        SdkUtils.logMap("adn onReward map = ", map);
        AdSession adSession = (AdSession) this.target;
        if (adSession.eventListener != null) {
            AdEventListener2 adEventListener2 = adSession.eventListener;
            // Rewards need both the session listener and that listener's own callback; the reward
            // map goes out untouched under key 50010.
            if (adEventListener2.callback != null) {
                SparseArray sparseArray = new SparseArray();
                UiUtils.putIntAndClass(60007, sparseArray, -99999987, -99999985, Void.class);
                sparseArray.put(50010, map);
                adEventListener2.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onVideoCached() {
        AppUtils.logDebugInfo("adn onVideoCached");
        AdSession adSession = (AdSession) this.target;
        if (adSession.loadCallback != null) {
            adSession.prepareListener();
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60003);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, adSession.eventListener);
            adSession.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoComplete() {
        AppUtils.logDebugInfo("adn onVideoComplete");
        AdSession adSession = (AdSession) this.target;
        if (adSession.eventListener != null) {
            adSession.eventListener.notifyVideoComplete();
        }
    }

    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AppUtils.logDebugInfo("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        VideoAdSession videoAdSession = (VideoAdSession) this.target;
        if (videoAdSession.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            // Express video callbacks put Void.class in this slot, where the reward-video load
            // callbacks put null.
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorBridge(adError));
            videoAdSession.callback.apply(sparseArray);
        }
    }

    /**
     * This and the remaining express video lifecycle callbacks, including the view-taking
     * onVideoCached, are empty, so only errors and completion reach VideoAdSession.
     */
    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AppUtils.logDebugInfo("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        VideoAdSession videoAdSession = (VideoAdSession) this.target;
        if (videoAdSession.callback != null) {
            SparseArray sparseArray = new SparseArray();
            // Completion carries no payload beyond the code 60005, the two keys and Void.class
            // passed to putIntAndClass.
            UiUtils.putIntAndClass(60005, sparseArray, -99999987, -99999985, Void.class);
            videoAdSession.callback.apply(sparseArray);
        }
    }
}
