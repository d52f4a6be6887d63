/*
 * Listens to a native feed ad's lifecycle and reports each event to the host activity with the
 * same placement, format, slot, scene, tag and extra values. The event codes are 1 for request, 2
 * for load, 3 for exposure, 4 for click, 5 for close and 8 for no ad. On load it reports the
 * price, renders the ad into the container and stores the ad's shown eCPM on the activity.
 * Exposure reads that stored value back, so it reflects the most recent load on that activity. A
 * no-ad result hides the container.
 */
package app.sdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.common.IAdNativeListener;
import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.model.AdErrorInfo;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LdNativeAdListener implements IAdNativeListener {
    public final BaseActivity activity;
    public final String placementId;
    public final int format;
    public final int slot;
    public final String scene;
    public final String tag;
    public final String extra;
    /**
     * Passed with each loaded ad to reportAdPrice.
     */
    public final int index;
    public final ViewGroup container;
    public LdNativeAdListener(MainActivity activity, String placementId, int format, int slot, String scene, String tag, String extra, int index, FrameLayout container) {
        this.activity = activity;
        this.placementId = placementId;
        this.format = format;
        this.slot = slot;
        this.scene = scene;
        this.tag = tag;
        this.extra = extra;
        this.index = index;
        this.container = container;
    }

    @Override
    public final void onADIsVideo(boolean isVideo) {
        AppUtils.logVerbose("LDNativeAd onADIsVideo isVideo = " + isVideo);
    }

    @Override
    public final void onAdClose() {
        activity.reportAdEvent(5, format,slot,placementId,scene,tag,extra);
    }

    @Override
    public final void onAdLoad(FeedAdNetwork info) {
        Intrinsics.checkNotNullParameter(info, "info");
        activity.reportAdEvent(2, format,slot,placementId,scene,tag,extra);
        AppUtils.reportAdPrice(info, index);
        info.render(activity.getActivity(),new AdRenderCallback2(1, container, info));
        // onExposure reads this field and passes it on as a string to both createMPData and
        // defaultConfigECPM.
        activity.adLoadCount = info.getShowEcpm();
    }

    @Override
    public final void onAdRequest() {
        activity.reportAdEvent(1, format,slot,placementId,scene,tag,extra);
    }

    @Override
    public final void onClick() {
        activity.reportAdEvent(4, format,slot,placementId,scene,tag,extra);
    }

    @Override
    public final void onExposure() {
        activity.reportAdEvent(3, format,slot,placementId,scene,tag,extra);
        String ecpm = String.valueOf(activity.adLoadCount);
        activity.createMPData(placementId, ecpm);
        activity.defaultConfigECPM(placementId, String.valueOf(activity.adLoadCount));
    }

    @Override
    public final void onNoAd(AdErrorInfo info) {
        AppUtils.logVerbose("LDNativeAd onNoAd error = " + info);
        activity.reportAdEvent(8, format,slot,placementId,scene,tag,extra);
        // GONE, not INVISIBLE, so the empty container takes no layout space.
        container.setVisibility(View.GONE);
    }

}
