/*
 * Relays a full-screen video ad's interaction callbacks to MainActivity.reportAdEvent, tagging
 * each with the slot, type, position, title and tag given at construction and with an event code:
 * 3 on show, 4 on bar click, 5 on close and 6 on completion. Skips are ignored. onAdShow also
 * records the shown eCPM on the activity before reporting.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.pribero.bill.anxin.App;
import com.pribero.bill.anxin.ui.MainActivity;

import java.math.BigDecimal;

public final class FullScreenAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

	public final TTFullScreenVideoAd ad;
	public final MainActivity activity;
	public final String slotId;
	public final int adType;
	public final int position;
	public final String title;
	public final String tag;
	public final String extra;

	public FullScreenAdListener(final TTFullScreenVideoAd ad, final MainActivity activity, final String slotId, final int adType, final int position, final String title, final String tag, final String extra) {
		super();
		this.ad = ad;
		this.activity = activity;
		this.slotId = slotId;
		this.adType = adType;
		this.position = position;
		this.title = title;
		this.tag = tag;
		this.extra = extra;
	}

	@Override
	public void onSkippedVideo() {
	}

	@Override
	public void onVideoComplete() {
		activity.reportAdEvent(6, adType, position, slotId, title, tag, extra);
	}

	@Override
	public void onAdShow() {
		// intValue drops any fraction, so an eCPM of 12.7 is stored as 12; the stored value feeds
		// the log and both calls below.
		activity.adRetryCount = new BigDecimal(this.ad.getMediationManager().getShowEcpm().getEcpm()).intValue();
		AppUtils.logVerbose("穿山甲GroMore 插屏广告 展示 showECPM = " + activity.adRetryCount);

		final JSONObject extObj = new JSONObject();
		final App app = App.instance;
		// Only the show event replaces extra with a JSON object that holds the download source;
		// the other events pass extra unchanged.
		extObj.put("source", String.valueOf(ChannelConfig.downloadSource));
		final String exts = extObj.toJSONString();

		activity.reportAdEvent(3, adType, position, slotId, title, tag, exts);

		activity.createMPData(slotId, String.valueOf(activity.adRetryCount));
		activity.defaultConfigECPM(slotId, String.valueOf(activity.adRetryCount));
	}

	@Override
	public void onAdVideoBarClick() {
		activity.reportAdEvent(4, adType, position, slotId, title, tag, extra);
	}

	@Override
	public void onAdClose() {
		activity.reportAdEvent(5, adType, position, slotId, title, tag, extra);
	}
}
