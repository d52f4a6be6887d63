/*
 * Result callback for a bill submission step that carries the bill fields captured at
 * construction. For type 0 it shows the reply's message, or a fixed failure text when the message
 * is blank or the string null. It then builds a JSON payload from the stored fields and hands it
 * to the activity to create the bill. Any other type throws UnsupportedOperationException.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitBillCallback extends Lambda implements Function1 {
    // 0: target is an AiBillActivity, otherwise a GuideBillFragment
    public final int type;
    public final Object target;
    public final long categoryId;
    public final String amount;
    public final String bookkeepDate;
    public final String recordDetailId;
    public final String imgs;

    public SubmitBillCallback(Object target, long categoryId, String amount, String bookkeepDate, String recordDetailId, String imgs, int type) {
        super(1);
        this.type = type;
        this.target = target;
        this.categoryId = categoryId;
        this.amount = amount;
        this.bookkeepDate = bookkeepDate;
        this.recordDetailId = recordDetailId;
        this.imgs = imgs;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.instance;
        switch (this.type) {
            case 0:
                // Both branches delegate to the typed overload, which decides by type; the Kotlin
                // caller gets Unit back unless that overload throws.
                invoke((JSONObject) o);
                return unit;
            default:
                invoke((JSONObject) o);
                return unit;
        }
    }

    public final void invoke(JSONObject jsonObject) {
        String str = "";
        switch (this.type) {
            case 0: {
                AiBillActivity activity = (AiBillActivity) this.target;
                if (jsonObject != null) {
                    // String.valueOf turns a missing message into the text null, which is why that
                    // text is treated like a blank message below.
                    str = String.valueOf(jsonObject.get("message"));
                }
                String msg = StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null") ? "账户分类获取失败！" : str;
                AppUtils.showToast(activity, msg, 0, 6);

                JSONObject dataJson1 = new JSONObject();
                dataJson1.put("categoryId", this.categoryId);
                dataJson1.put("amount", this.amount);
                // The date is converted to a timestamp and stored as its string form.
                dataJson1.put("bookkeepDateTime", String.valueOf(AppUtils.dateToTimestamp(this.bookkeepDate)));

                // Optional fields are left out of the payload when blank, rather than sent empty.
                if (!StringUtils.isBlank(this.recordDetailId)) {
                    dataJson1.put("aiRecordDetailId", this.recordDetailId);
                }

                if (!StringUtils.isBlank(this.imgs)) {
                    dataJson1.put("imgs", this.imgs);
                }

                // Until the activity has sent its first message, the payload also carries
                // vipSettingsId, taken from the activity's maxImageCount field.
                if (!activity.sentFirstMessage) {
                    dataJson1.put("vipSettingsId", activity.maxImageCount);
                }

                String jsonStr1 = dataJson1.toJSONString();
                Intrinsics.checkNotNullExpressionValue(jsonStr1, "toJSONString(...)");
                activity.createBillFromJson(jsonStr1);
                break;
            }
            default:
                throw new UnsupportedOperationException("type 1: the app creates no GuideBillFragment");
        }
    }
}
