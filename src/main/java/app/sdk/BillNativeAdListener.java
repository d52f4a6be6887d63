/*
 * Receives the feed ad's lifecycle events for the bill list fragment and forwards each one to
 * BillNewFragment.reportAdEvent. Each call carries an event code (1 request, 2 load, 3 exposure, 4
 * click, 5 close, 8 no ad) plus the values given at construction. On load, the ad is stored on the
 * fragment and placed either inside the bill list or, when there are no bills, in a separate
 * container. onAdLoad saves the ad's eCPM in adLoadState and onExposure reports that value, so the
 * report reflects a real figure only after a load.
 */
package app.sdk;

import android.widget.FrameLayout;

import com.android.common.IAdNativeListener;
import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.model.AdErrorInfo;
import com.pribero.bill.anxin.bean.BillList;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BillNativeAdListener implements IAdNativeListener {

    public final BillNewFragment fragment;
    public final String adId;
    public final int logCode;
    public final int slot;
    public final String tag;
    public final String extra;

    public final String extraInfo;

    public final int index;
    /**
     * code, type, adId, tag, extra and extraInfo are only passed on to reportAdEvent; index is
     * used only when the load price is reported.
     */
    public BillNativeAdListener(int code, int type, int index, BillNewFragment fragment, String adId, String tag, String extra, String extraInfo) {

        this.fragment = fragment;
        this.adId = adId;
        this.logCode = code;
        this.slot = type;
        this.tag = tag;
        this.extra = extra;
        this.extraInfo = extraInfo;
        this.index = index;
    }

    @Override
    public final void onADIsVideo(boolean is) {
        AppUtils.logVerbose("LDNativeAd onADIsVideo isVideo = " + is);
    }

    @Override
    public final void onAdClose() {
        String adId = this.adId;
        String tag = this.tag;
        int target = this.logCode;
        int slot = this.slot;
        BillNewFragment fragment = this.fragment;
        BillNewFragment.reportAdEvent(5, target, slot, fragment, adId, tag, this.extra, this.extraInfo);
    }

    @Override
    public final void onAdLoad(FeedAdNetwork ad) {
        Intrinsics.checkNotNullParameter(ad, "info");
        String adId = this.adId;
        String tag = this.tag;
        int target = this.logCode;
        int type = this.slot;
        int index = this.index;
        BillNewFragment newInstance = this.fragment;
        BillNewFragment.reportAdEvent(2, target, type, newInstance, adId, tag, this.extra, this.extraInfo);
        AppUtils.reportAdPrice(ad, index);
        AppUtils.logVerbose("KNativeAd 加载 onAdLoad listBill.size = " + newInstance.billList.size());
        newInstance.feedAdNetwork = ad;
        ArrayList<BillList> list = newInstance.billList;
        // When bills exist, the list shows and the ad goes inside it. Otherwise the empty-state
        // views and the ad container show, and the ad is drawn there. Visibility 8 is View.GONE
        // and 0 is View.VISIBLE.
        if (list.size() > 0) {
            newInstance.getBinding4().layoutAdList.setVisibility(8);
            newInstance.getBinding4().recyclerView.setVisibility(0);
            newInstance.getBinding4().layoutNot.setVisibility(8);
            // Only the first bill of the first group is flagged as the ad slot; a null or empty
            // group leaves nothing flagged.
            List<BillList.Bill> billList = list.get(0).getList();
            if (billList == null) {
                billList = new ArrayList<>();
            }
            if (!billList.isEmpty()) {
                boolean adView = true;
                billList.get(0).setAdView(adView);
            }
            // After the flag is set, the whole list is handed to the adapter again.
            newInstance.billAdapter.setList(list);
        } else {
            newInstance.getBinding4().layoutAdList.setVisibility(0);
            newInstance.getBinding4().recyclerView.setVisibility(8);
            newInstance.getBinding4().layoutNot.setVisibility(0);
            FrameLayout layout = newInstance.getBinding4().layoutAdList;
            Intrinsics.checkNotNullExpressionValue(layout, "layoutAdList");
            ad.render(newInstance.getActivity(), new AdRenderCallback(layout, ad, 3));
        }
        // onExposure reads this back as the eCPM to report.
        newInstance.adLoadState = ad.getShowEcpm();
    }

    @Override
    public final void onAdRequest() {
        String adId = this.adId;
        String tag = this.tag;
        int target = this.logCode;
        int slot = this.slot;
        BillNewFragment fragment = this.fragment;
        BillNewFragment.reportAdEvent(1, target, slot, fragment, adId, tag, this.extra, this.extraInfo);
    }

    @Override
    public final void onClick() {
        String adId = this.adId;
        String tag = this.tag;
        int target = this.logCode;
        int slot = this.slot;
        BillNewFragment fragment = this.fragment;
        BillNewFragment.reportAdEvent(4, target, slot, fragment, adId, tag, this.extra, this.extraInfo);
    }

    @Override
    public final void onExposure() {
        String adId = this.adId;
        String tag = this.tag;
        int target = this.logCode;
        int slot = this.slot;
        BillNewFragment newInstance = this.fragment;
        BillNewFragment.reportAdEvent(3, target, slot, newInstance, adId, tag, this.extra, this.extraInfo);
        // The eCPM saved in adLoadState is sent to both reportAdEcpm and configEcpm under this ad
        // id.
        String ecpm = String.valueOf(newInstance.adLoadState);
        String adId2 = this.adId;
        BillNewFragment.reportAdEcpm(newInstance, adId2, ecpm);
        BillNewFragment.configEcpm(newInstance, adId2, String.valueOf(newInstance.adLoadState));
    }

    @Override
    public final void onNoAd(AdErrorInfo error) {
        AppUtils.logVerbose("LDNativeAd onNoAd error = " + error);
        String adId = this.adId;
        String tag = this.tag;
        int target = this.logCode;
        int slot = this.slot;
        BillNewFragment fragment = this.fragment;
        BillNewFragment.reportAdEvent(8, target, slot, fragment, adId, tag, this.extra, this.extraInfo);
    }

}
