/*
 * Receives one native ad's lifecycle callbacks for the bill list and reports each event through
 * BillFragment.reportLdAdEvent with a fixed code, passing the position, index, tag, key, scene and
 * page given at construction. On load it stores the ad in the fragment. It then either flags the
 * first bill of the existing list as the ad slot or, when there are no records, renders the ad
 * into the separate ad container. onExposure reports the ecpm value saved on load, so it relies on
 * onAdLoad having run first.
 */
package app.sdk;

import android.widget.FrameLayout;

import com.android.common.IAdNativeListener;
import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.model.AdErrorInfo;
import com.pribero.bill.anxin.bean.BillList;
import com.pribero.bill.anxin.ui.fragment.BillFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener implements IAdNativeListener {
    public final BillFragment fragment;
    public final String tag;
    public final int position;
    public final int index;
    public final String key;
    public final String scene;
    public final String page;
    public final int adSlot;

    public NativeAdListener(int position, int index, int adSlot, BillFragment fragment, String tag, String key, String scene, String page) {
        this.fragment = fragment;
        this.tag = tag;
        this.position = position;
        this.index = index;
        this.key = key;
        this.scene = scene;
        this.page = page;
        this.adSlot = adSlot;
    }

    @Override
    public final void onNoAd(AdErrorInfo adErrorInfo) {
        AppUtils.logVerbose("LDNativeAd onNoAd error = " + adErrorInfo);
        String tag = this.tag;
        String key = this.key;
        // Event codes used in this class: 1 request, 2 load, 3 exposure, 4 click, 5 close and 8 no
        // ad.
        BillFragment.reportLdAdEvent(8, position, index, fragment, tag, key, scene, page);
    }

    @Override
    public final void onAdLoad(FeedAdNetwork feedAdNetwork) {
        Intrinsics.checkNotNullParameter(feedAdNetwork, "info");
        BillFragment billFragment = fragment;
        String tag = this.tag;
        String key = this.key;
        BillFragment.reportLdAdEvent(2, position, index, billFragment, tag, key, scene, page);
        AppUtils.reportAdPrice(feedAdNetwork, adSlot);
        BillFragment fragment = this.fragment;
        AppUtils.logVerbose("KNativeAd 加载 onAdLoad listBill.size = " + fragment.recordList.size());
        fragment.feedAdNetwork = feedAdNetwork;
        ArrayList<BillList> list = fragment.recordList;
        if (list.size() > 0) {
            fragment.getBinding3().layoutAdList.setVisibility(8);
            fragment.getBinding3().recyclerBill.setVisibility(0);
            fragment.getBinding3().layoutEmpty.setVisibility(8);
            // Only the first entry of the first group is flagged; a null group list is replaced by
            // an empty one, so nothing is flagged and nothing throws.
            List<BillList.Bill> list2 = ((BillList) list.get(0)).getList();
            if (list2 == null) {
                list2 = new ArrayList<>();
            }
            if (!list2.isEmpty()) {
                list2.get(0).setAdView(true);
            }
            fragment.billAdapter.setList(list);
        } else {
            // With no records, the empty layout and the ad container are both shown, and the ad is
            // drawn into layoutAdList instead of the recycler.
            fragment.getBinding3().layoutAdList.setVisibility(0);
            fragment.getBinding3().recyclerBill.setVisibility(8);
            fragment.getBinding3().layoutEmpty.setVisibility(0);
            FrameLayout adListLayout = fragment.getBinding3().layoutAdList;
            Intrinsics.checkNotNullExpressionValue(adListLayout, "layoutAdList");
            feedAdNetwork.render(fragment.getActivity(), new AdRenderCallback(adListLayout, feedAdNetwork, 2));
        }
        // Stored on every load for onExposure to report.
        fragment.adRetryCount = feedAdNetwork.getShowEcpm();
    }

    @Override
    public final void onADIsVideo(boolean isVideo) {
        AppUtils.logVerbose("LDNativeAd onADIsVideo isVideo = " + isVideo);
    }

    @Override
    public final void onExposure() {
        BillFragment billFragment = fragment;
        String tag = this.tag;
        String key = this.key;
        BillFragment.reportLdAdEvent(3, position, index, billFragment, tag, key, scene, page);
        BillFragment fragment = this.fragment;
        // Reports the ecpm saved by the last onAdLoad, or whatever adRetryCount held before any
        // load.
        String ecpm = String.valueOf(fragment.adRetryCount);
        String tag2 = this.tag;
        BillFragment.reportAdEcpm(fragment, tag2, ecpm);
        BillFragment.reportEcpmConfig(fragment, tag2, String.valueOf(fragment.adRetryCount));
    }

    @Override
    public final void onClick() {
        String tag = this.tag;
        String key = this.key;
        BillFragment.reportLdAdEvent(4, position, index, fragment, tag, key, scene, page);
    }

    @Override
    public final void onAdClose() {
        String tag = this.tag;
        String key = this.key;
        BillFragment.reportLdAdEvent(5, position, index, fragment, tag, key, scene, page);
    }

    @Override
    public final void onAdRequest() {
        String tag = this.tag;
        String key = this.key;
        BillFragment.reportLdAdEvent(1, position, index, fragment, tag, key, scene, page);
    }
}
