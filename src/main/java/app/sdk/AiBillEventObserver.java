/*
 * Routes LiveData updates for AiBillActivity to one of ten branches chosen by the kind passed at
 * construction, so one class serves several observed values whose types differ by kind (String,
 * Integer, FrameLayout or Boolean). Button branches upload a JSON tracking report and then act,
 * usually gated by a non-empty value and by ClickThrottler with an action key. The branches read
 * and write state held on the activity, such as uploading, remainingTrials, needReloadRecords and
 * feedAd. Kind 7 sets needReloadRecords before starting WeChat login and kind 6 consumes it when
 * the login code arrives, so those two observers work as a pair.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.bindding.feed.FeedAdNetwork;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class AiBillEventObserver implements Observer {
    /**
     * Selects the branch in onChanged; any value above 8 falls to the default branch, which opens
     * a fixed menu.
     */
    public final int kind;
    public final AiBillActivity activity;

    public AiBillEventObserver(AiBillActivity aiBillActivity, int i) {
        this.kind = i;
        this.activity = aiBillActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AiBillActivity aiBillActivity = this.activity;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                // ClickThrottler is consulted only after the null and empty checks pass, because
                // && stops at the first false operand.
                if (str != null && !StringUtils.isEmpty(str) && ClickThrottler.INSTANCE.shouldProceed("AI_BILL_TO_CLASS")) {
                    aiBillActivity.onMenuClicked(str);
                    return;
                }
                return;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                // The report is uploaded before the value and throttle checks, so it is sent even
                // when the edit is then skipped.
                aiBillActivity.uploadData(JsonUtils.toJsonPairs(jSONObject, "pageCode", "1007", "buttonCode", "10070015"));
                if (str != null && !StringUtils.isEmpty(str) && ClickThrottler.INSTANCE.shouldProceed("AI_BILL_EDIT")) {
                    // Members, or users with remainingTrials above zero, go straight to manual
                    // editing. Everyone else goes through requestVipCount with the same payload
                    // and the same action key.
                    if (aiBillActivity.sentFirstMessage || aiBillActivity.remainingTrials > 0) {
                        Intent intent = new Intent(aiBillActivity.getActivity(), ManualBillActivity.class);
                        // maxImageCount is passed under the vipSettingsId key, billId is fixed at
                        // -1, and the raw JSON string travels as aiBillData.
                        intent.putExtra("vipSettingsId", aiBillActivity.maxImageCount);
                        intent.putExtra("billId", -1);
                        intent.putExtra("aiBillData", str);
                        aiBillActivity.startActivity(intent);
                        return;
                    }
                    aiBillActivity.requestVipCount(str, "AI_BILL_EDIT");
                    return;
                }
                return;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                // While an upload is in progress the branch shows a toast and returns before the
                // tracking report, so nothing is reported or created.
                if (aiBillActivity.uploading) {
                    AppUtils.showToastBottom(aiBillActivity, "\u522b\u6025\uff0c\u60a8\u6709\u8d26\u5355\u6b63\u5728\u751f\u6210\u4e2d...", 0, 6);
                    return;
                }
                JSONObject buildJsonPair = DateFormatter.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1007");
                buildJsonPair.put("buttonCode", "10070014");
                aiBillActivity.uploadData(buildJsonPair.toJSONString());
                if (str == null || StringUtils.isEmpty(str) || !ClickThrottler.INSTANCE.shouldProceed("AI_BILL_CREATE")) {
                    return;
                }
                if (aiBillActivity.sentFirstMessage || aiBillActivity.remainingTrials > 0) {
                    // fastjson parses the string as a JSON object; text that is not a JSON object
                    // throws, and each missing field below becomes an empty string, except
                    // businessType, which defaults to "2".
                    JSONObject parseObject = JSON.parseObject(str);
                    String string = parseObject.getString("amount");
                    String str2 = string == null ? "" : string;
                    String string2 = parseObject.getString("largeCategory");
                    String str3 = string2 == null ? "" : string2;
                    String string3 = parseObject.getString("subCategory");
                    String str4 = string3 == null ? "" : string3;
                    String string4 = parseObject.getString("createTime");
                    String str5 = string4 == null ? "" : string4;
                    String string5 = parseObject.getString("accountName");
                    String str6 = string5 == null ? "" : string5;
                    String string6 = parseObject.getString("businessType");
                    // Integer.parseInt below turns "2" into 2 but throws NumberFormatException if
                    // businessType holds a non-numeric value.
                    String str7 = string6 == null ? "2" : string6;
                    String string7 = parseObject.getString("detailId");
                    String str8 = string7 == null ? "" : string7;
                    String string8 = parseObject.getString("tosUrl");
                    // The business type is sent with the request, and BillCreateCallback is handed
                    // every other parsed field.
                    aiBillActivity.getUserModel().typeList(Integer.parseInt(str7), new AiBillCallback(aiBillActivity, 28), new BillCreateCallback(str3, str4, aiBillActivity, str2, str5, str6, str8, string8 == null ? "" : string8));
                    return;
                }
                aiBillActivity.requestVipCount(str, "AI_BILL_CREATE");
                return;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                if (str == null || StringUtils.isEmpty(str)) {
                    return;
                }
                // setVisibility(0) is View.VISIBLE, revealing the picture area before Glide loads
                // the URL into imgPicture with img_color shown as the placeholder.
                aiBillActivity.getBinding().layoutPicture.setVisibility(0);
                BaseActivity activity = aiBillActivity.getActivity();
                com.bumptech.glide.Glide.with(activity).load(str).placeholder(R.color.img_color).into(aiBillActivity.getBinding().imgPicture);
                return;
            }
            case 4:
                Integer value = (Integer) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                if (value != null) {
                    int intValue = value;
                    // Unboxing happens only after the null check; the same id is passed to
                    // billDetails and also handed to BillDetailCallback.
                    aiBillActivity.getUserModel().billDetails(intValue, new AiBillCallback(aiBillActivity, 11), new BillDetailCallback(aiBillActivity, intValue, 0));
                    return;
                }
                return;
            case 5:
                FrameLayout frameLayout = (FrameLayout) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                FeedAdNetwork feedAdNetwork = aiBillActivity.feedAd;
                // The log line runs before the null check, so a null container is still logged.
                AppUtils.logVerbose("BILL_TOTAL_AD \u52a0\u8f7d showAd it = " + frameLayout + " nativeAdInfo = " + feedAdNetwork);
                if (frameLayout == null) {
                    return;
                }
                FeedAdNetwork feedAdNetwork2 = aiBillActivity.feedAd;
                // Rendering happens only if a feed ad is already held in feedAd; otherwise the
                // container is left as it is.
                if (feedAdNetwork2 != null) {
                    feedAdNetwork2.render(aiBillActivity.getActivity(), new AdRenderCallback(frameLayout, feedAdNetwork2, 0));
                    return;
                }
                return;
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                // needReloadRecords is set by kind 7 just before WeChat login; clearing it here
                // means only the first code after that request is used and later values are
                // ignored.
                if (aiBillActivity.needReloadRecords) {
                    aiBillActivity.needReloadRecords = false;
                    // Intrinsics.checkNotNull throws a NullPointerException on a null value, so a
                    // null code is not treated like an empty one.
                    Intrinsics.checkNotNull(str);
                    if (StringUtils.isEmpty(str)) {
                        aiBillActivity.dismissWaitingDialog();
                        return;
                    }
                    aiBillActivity.showWaitingDialog("");
                    JSONObject jSONObject2 = new JSONObject();
                    // getUserId must hold a decimal integer string, since Integer.parseInt throws
                    // otherwise; id and code form the JSON body posted with the application/json
                    // media type.
                    jSONObject2.put("id", Integer.parseInt(aiBillActivity.getUserId()));
                    jSONObject2.put("code", (Object) str);
                    aiBillActivity.getUserModel().bindWechat(RequestBody.Companion.create(jSONObject2.toJSONString(), MediaType.Companion.get("application/json")), new AiBillCallback(aiBillActivity, 12), new AiBillCallback(aiBillActivity, 13));
                    return;
                }
                return;
            }
            case 7:
                Boolean flag = (Boolean) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                aiBillActivity.uploadData(JsonUtils.toJsonPairs(jSONObject3, "pageCode", "1007", "buttonCode", "10070013"));
                // Without WeChat installed only a toast is shown; when it is installed, a
                // non-empty union id or open id counts as already bound and stops the login.
                if (AppUtils.isWeChatInstalled(aiBillActivity.getActivity())) {
                    if (!StringUtils.isEmpty(aiBillActivity.getWechatUnionId()) || !StringUtils.isEmpty(aiBillActivity.getWechatOpenId())) {
                        AppUtils.showToastBottom(aiBillActivity, "\u5fae\u4fe1\u5df2\u7ed1\u5b9a", 0, 6);
                        return;
                    }
                    aiBillActivity.showWaitingDialog("");
                    // The flag must be set before loginWechat so that the code arriving through
                    // kind 6 is accepted; DelayedBillRefresh is then launched on the IO
                    // dispatcher.
                    aiBillActivity.needReloadRecords = true;
                    aiBillActivity.loginWechat();
                    Object coroutineContextHolder = CoroutineDispatchers.defaultDispatcher;
                    CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new DelayedBillRefresh(aiBillActivity, null), 3);
                    return;
                }
                AppUtils.showToastBottom(aiBillActivity, "\u672a\u5b89\u88c5\u5fae\u4fe1", 0, 6);
                return;
            case 8:
                Boolean flag2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                JSONObject jSONObject4 = new JSONObject();
                jSONObject4.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                aiBillActivity.uploadData(JsonUtils.toJsonPairs(jSONObject4, "pageCode", "1007", "buttonCode", "10070012"));
                // An empty phone opens BindPhoneActivity; any stored phone shows a toast instead.
                if (StringUtils.isEmpty(aiBillActivity.getPhone())) {
                    aiBillActivity.startActivity(new Intent(aiBillActivity.getActivity(), BindPhoneActivity.class));
                    return;
                } else {
                    AppUtils.showToastBottom(aiBillActivity, "\u624b\u673a\u53f7\u5df2\u7ed1\u5b9a", 0, 6);
                    return;
                }
            default:
                Boolean flag3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                JSONObject jSONObject5 = new JSONObject();
                jSONObject5.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                aiBillActivity.uploadData(JsonUtils.toJsonPairs(jSONObject5, "pageCode", "1007", "buttonCode", "10070007"));
                // Reuses the menu path of kind 0 with a fixed menu name, without going through
                // ClickThrottler.
                aiBillActivity.onMenuClicked("\u4f1a\u5458\u4e2d\u5fc3");
                return;
        }
    }
}
