/*
 * Forwards every native feed-ad callback to the host screen that adType selects: 0 AiBillActivity,
 * 1 BillTotalActivity, 3 MineFragment, and any other value except 2 and 4 goes to
 * StatisticNewFragment. Every callback except onADIsVideo throws UnsupportedOperationException for
 * 2 and 4. The callbacks report fixed event codes through the host's reportAdEvent: request 1,
 * load 2, exposure 3, click 4, close 5, no ad 8. onAdLoad saves the ad's getShowEcpm value in a
 * host field, and onExposure later reads that field back as the ecpm to report. For that value to
 * belong to this ad, load must run before exposure.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.common.IAdNativeListener;
import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.model.AdErrorInfo;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.bean.TotalBill;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.fragment.MineFragment;
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

// Native ad listener shared by several screens; adType selects the host screen.
public final class NativeAdListener2 implements IAdNativeListener {
    /**
     * Chooses the host class in every switch; it must agree with the runtime class of host.
     */
    public final int adType;
    /**
     * Held as Object and cast in each callback, so a host that does not match adType fails with
     * ClassCastException at the first callback.
     */
    public final Object host;
    public final String adId;
    public final int pageIndex;
    public final int slot;
    public final String tag;
    public final String extraA;
    public final String extraB;
    /**
     * Only used on load, where it is passed to AppUtils.reportAdPrice together with the loaded ad.
     */
    public final int priceLevel;

    public NativeAdListener2(Object host, String adId, int pageIndex, int slot, String tag, String extraA, String extraB, int priceLevel, int adType) {
        this.adType = adType;
        this.host = host;
        this.adId = adId;
        this.pageIndex = pageIndex;
        this.slot = slot;
        this.tag = tag;
        this.extraA = extraA;
        this.extraB = extraB;
        this.priceLevel = priceLevel;
    }

    @Override
    public final void onADIsVideo(boolean isVideo) {
        switch (adType) {
            case 0:
                AppUtils.logVerbose("LDNativeAd onADIsVideo isVideo = " + isVideo);
                break;
            case 1:
                AppUtils.logVerbose("LDNativeAd onADIsVideo isVideo = " + isVideo);
                break;
            case 2:
                AppUtils.logVerbose("LDNativeAd onADIsVideo isVideo = " + isVideo);
                break;
            case 3:
                AppUtils.logVerbose("LDNativeAd onADIsVideo isVideo = " + isVideo);
                break;
            case 4:
                AppUtils.logVerbose("LDNativeAd onADIsVideo isVideo = " + isVideo);
                break;
            default:
                AppUtils.logVerbose("LDNativeAd onADIsVideo isVideo = " + isVideo);
                break;
        }
    }

    @Override
    public final void onAdClose() {
        switch (adType) {
            case 0:
                ((AiBillActivity) host).reportAdEvent(5, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 1:
                ((BillTotalActivity) host).reportAdEvent(5, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 2:
                throw new UnsupportedOperationException("adType 2: the app creates no DiscoveryFragment");
            case 3:
                ((MineFragment) host).reportAdEvent(5, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 4:
                throw new UnsupportedOperationException("adType 4: the app creates no StatisticFragment");
            default:
                ((StatisticNewFragment) host).reportAdEvent(5, adId, pageIndex, slot, tag, extraA, extraB);
                break;
        }
    }

    @Override
    public final void onAdLoad(FeedAdNetwork info) {
        switch (adType) {
            case 0:
                AiBillActivity this_apply = (AiBillActivity) host;
                this_apply.reportAdEvent(2, pageIndex, slot, adId, tag, extraA, extraB);
                AppUtils.reportAdPrice(info, priceLevel);
                this_apply.feedAd = info;
                ArrayList<BillRecord> records = this_apply.records;
                Boolean bool = Boolean.FALSE;
                // Appends a new BillRecord stamped with the current time and the host's
                // lastBillId, and keeps the ad in feedAd. The whole list is then refreshed, not a
                // single insert.
                records.add(new BillRecord(bool, bool, bool, null, Long.valueOf(System.currentTimeMillis()), null, 2, 2, null, this_apply.lastBillId, Boolean.TRUE));
                this_apply.billAdapter.notifyDataSetChanged();
                // Scrolls to the last index, which is the record just added, e.g. with 5 records
                // it scrolls to position 4.
                this_apply.getBinding().recyclerView.scrollToPosition(records.size() - 1);
                this_apply.adState = info.getShowEcpm();
                break;
            case 1:
                BillTotalActivity this_apply2 = (BillTotalActivity) host;
                this_apply2.reportAdEvent(2, pageIndex, slot, adId, tag, extraA, extraB);
                AppUtils.reportAdPrice(info, priceLevel);
                ArrayList<TotalBill> listBill = this_apply2.items;
                AppUtils.logVerbose("KNativeAd 加载 onAdLoad listBill.size = " + listBill.size());
                this_apply2.feedAd = info;
                // The size must exceed 3, so with exactly three items nothing is marked even
                // though index 2 exists. Otherwise only the item at index 2 gets the ad and the
                // list is pushed back into the adapter.
                if (listBill.size() > 3) {
                    listBill.get(2).setAdView(Boolean.TRUE);
                    listBill.get(2).setInfo(info);
                    this_apply2.adapter.setList(listBill);
                }
                // adIndex is the value onExposure sends as ecpm for this host.
                this_apply2.adIndex = info.getShowEcpm();
                break;
            case 2:
                throw new UnsupportedOperationException("adType 2: the app creates no DiscoveryFragment");
            case 3:
                MineFragment this_apply4 = (MineFragment) host;
                this_apply4.reportAdEvent(2, pageIndex, slot, adId, tag, extraA, extraB);
                AppUtils.reportAdPrice(info, priceLevel);
                // The ad layout is made visible before render, which gets the host activity and an
                // ActionDispatcher built from 10, the fragment and the ad.
                this_apply4.getBinding().layoutAd.setVisibility(View.VISIBLE);
                info.render(this_apply4.getActivity(), new ActionDispatcher(10, this_apply4, info));
                this_apply4.tabIndex = info.getShowEcpm();
                break;
            case 4:
                throw new UnsupportedOperationException("adType 4: the app creates no StatisticFragment");
            default:
                StatisticNewFragment this_apply6 = (StatisticNewFragment) host;
                this_apply6.reportAdEvent(2, adId, pageIndex, slot, tag, extraA, extraB);
                AppUtils.reportAdPrice(info, priceLevel);
                this_apply6.getBinding().layoutAd.setVisibility(View.VISIBLE);
                info.render(this_apply6.getActivity(), new ActionDispatcher(12, this_apply6, info));
                // adLoadCount is the value onExposure sends as ecpm for this host.
                this_apply6.adLoadCount = info.getShowEcpm();
                break;
        }
    }

    @Override
    public final void onAdRequest() {
        switch (adType) {
            case 0:
                ((AiBillActivity) host).reportAdEvent(1, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 1:
                ((BillTotalActivity) host).reportAdEvent(1, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 2:
                throw new UnsupportedOperationException("adType 2: the app creates no DiscoveryFragment");
            case 3:
                ((MineFragment) host).reportAdEvent(1, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 4:
                throw new UnsupportedOperationException("adType 4: the app creates no StatisticFragment");
            default:
                ((StatisticNewFragment) host).reportAdEvent(1, adId, pageIndex, slot, tag, extraA, extraB);
                break;
        }
    }

    @Override
    public final void onClick() {
        switch (adType) {
            case 0:
                ((AiBillActivity) host).reportAdEvent(4, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 1:
                ((BillTotalActivity) host).reportAdEvent(4, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 2:
                throw new UnsupportedOperationException("adType 2: the app creates no DiscoveryFragment");
            case 3:
                ((MineFragment) host).reportAdEvent(4, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 4:
                throw new UnsupportedOperationException("adType 4: the app creates no StatisticFragment");
            default:
                ((StatisticNewFragment) host).reportAdEvent(4, adId, pageIndex, slot, tag, extraA, extraB);
                break;
        }
    }

    @Override
    public final void onExposure() {
        switch (adType) {
            case 0:
                AiBillActivity this_apply = (AiBillActivity) host;
                this_apply.reportAdEvent(3, pageIndex, slot, adId, tag, extraA, extraB);
                this_apply.createMPData(adId, String.valueOf(this_apply.adState));
                this_apply.defaultConfigECPM(adId, String.valueOf(this_apply.adState));
                break;
            case 1:
                BillTotalActivity this_apply2 = (BillTotalActivity) host;
                this_apply2.reportAdEvent(3, pageIndex, slot, adId, tag, extraA, extraB);
                this_apply2.createMPData(adId, String.valueOf(this_apply2.adIndex));
                this_apply2.defaultConfigECPM(adId, String.valueOf(this_apply2.adIndex));
                break;
            case 2:
                throw new UnsupportedOperationException("adType 2: the app creates no DiscoveryFragment");
            case 3:
                MineFragment this_apply4 = (MineFragment) host;
                this_apply4.reportAdEvent(3, pageIndex, slot, adId, tag, extraA, extraB);
                String str2 = String.valueOf(this_apply4.tabIndex);
                // The body is a JSON object with "adId" and "ecpm". ecpm is sent as a string from
                // String.valueOf, e.g. a tabIndex of 150 gives "ecpm":"150".
                JSONObject ecpmJson2 = new JSONObject();
                ecpmJson2.put("adId", adId);
                ecpmJson2.put("ecpm", str2);
                String ecpm3 = ecpmJson2.toJSONString();
                RequestBody ecpmBody2 = RequestBody.Companion.create(ecpm3, MediaType.Companion.get("application/json"));
                // The body goes out as application/json, with the AdEventLogger failure and
                // success callbacks for the result.
                this_apply4.getComViewModel().eventReportCreate(ecpmBody2, AdEventLogger.ecpmRecordFailure, AdEventLogger.ecpmRecordSuccess);
                String ecpm4 = String.valueOf(this_apply4.tabIndex);
                // The default-ECPM config request is made only when ChannelConfig.channel equals
                // this exact literal. Intrinsics.areEqual also accepts a null channel without
                // throwing. Both branches break, so other channels stop after the event report.
                if (Intrinsics.areEqual(ChannelConfig.channel, "TOUTIAO_250415")) {
                    this_apply4.getComViewModel().defaultConfigECPM(AdEventLogger.ecpmConfigFailure, new ActionDispatcher2(15, ecpm4, adId, this_apply4));
                    break;
                } else {
                    break;
                }
            case 4:
                throw new UnsupportedOperationException("adType 4: the app creates no StatisticFragment");
            default:
                StatisticNewFragment this_apply6 = (StatisticNewFragment) host;
                this_apply6.reportAdEvent(3, adId, pageIndex, slot, tag, extraA, extraB);
                String str4 = String.valueOf(this_apply6.adLoadCount);
                JSONObject ecpmJson4 = new JSONObject();
                ecpmJson4.put("adId", adId);
                ecpmJson4.put("ecpm", str4);
                String ecpm7 = ecpmJson4.toJSONString();
                RequestBody ecpmBody4 = RequestBody.Companion.create(ecpm7, MediaType.Companion.get("application/json"));
                // Uses the Alt failure and success callbacks from AdEventLogger, not the ones the
                // MineFragment branch uses.
                this_apply6.getComViewModel().eventReportCreate(ecpmBody4, AdEventLogger.ecpmRecordFailureAlt, AdEventLogger.ecpmRecordSuccessAlt);
                String ecpm8 = String.valueOf(this_apply6.adLoadCount);
                if (Intrinsics.areEqual(ChannelConfig.channel, "TOUTIAO_250415")) {
                    // On the matching channel the result goes to a DefaultEcpmCallback that holds
                    // the ECPM string, adId and the fragment.
                    this_apply6.getComViewModel().defaultConfigECPM(AdEventLogger.ecpmConfigFailureAlt, new DefaultEcpmCallback(ecpm8, adId, this_apply6));
                    break;
                } else {
                    break;
                }
        }
    }

    @Override
    public final void onNoAd(AdErrorInfo error) {
        switch (adType) {
            case 0:
                AppUtils.logVerbose("LDNativeAd onNoAd error = " + error);
                ((AiBillActivity) host).reportAdEvent(8, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 1:
                AppUtils.logVerbose("LDNativeAd onNoAd error = " + error);
                ((BillTotalActivity) host).reportAdEvent(8, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 2:
                throw new UnsupportedOperationException("adType 2: the app creates no DiscoveryFragment");
            case 3:
                AppUtils.logVerbose("LDNativeAd onNoAd error = " + error);
                ((MineFragment) host).reportAdEvent(8, pageIndex, slot, adId, tag, extraA, extraB);
                break;
            case 4:
                throw new UnsupportedOperationException("adType 4: the app creates no StatisticFragment");
            default:
                AppUtils.logVerbose("LDNativeAd onNoAd error = " + error);
                StatisticNewFragment this_apply3 = (StatisticNewFragment) host;
                ((StatisticNewFragment) host).getBinding().layoutAd.setVisibility(View.GONE);
                this_apply3.reportAdEvent(8, adId, pageIndex, slot, tag, extraA, extraB);
                break;
        }
    }
}
