/*
 * Provides shared one-argument callbacks, one static instance per index, each returning the unit
 * value. For indices 0 and 2 to 5, the Object invoke casts its argument to JSONObject and passes
 * it to the typed invoke, which logs it and pulls out the message field. Index 1 takes an
 * ActionUpInfo and does nothing, and indices 6 and 7 ignore their argument. Only index 5 writes
 * the extracted message to the log.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.ActionUpInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback3 extends Lambda implements Function1 {
    public static final ResultCallback3 REPORT_QUERY_FAILED = new ResultCallback3(0);
    public static final ResultCallback3 ACTION_UP_IGNORED = new ResultCallback3(1);
    public static final ResultCallback3 AD_CONFIG_FAILED = new ResultCallback3(2);
    public static final ResultCallback3 HOME_INTERSTITIAL_FAILED = new ResultCallback3(3);
    public static final ResultCallback3 MESSAGE_CHECK_FAILED = new ResultCallback3(4);
    public static final ResultCallback3 PUSH_BIND_FAILED = new ResultCallback3(5);
    public static final ResultCallback3 NO_OP = new ResultCallback3(6);
    public static final ResultCallback3 NO_OP_OTHER = new ResultCallback3(7);
    public final int index;

    public ResultCallback3(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Each cast happens before the typed call, so an argument of the wrong type throws
        // ClassCastException, while null passes through the cast.
        switch (index) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                {
                    ActionUpInfo info = (ActionUpInfo) obj;
                    return unit;
                }
            case 2:
                invoke((JSONObject) obj);
                return unit;
            case 3:
                invoke((JSONObject) obj);
                return unit;
            case 4:
                invoke((JSONObject) obj);
                return unit;
            case 5:
                invoke((JSONObject) obj);
                return unit;
            // Indices 6 and 7 never cast, so they accept an argument of any type.
            default:
                return unit;
        }
    }

    public final void invoke(JSONObject jsonObject) {
        int index = this.index;
        // Starts empty, so a null JSON object is treated as a blank message.
        String message = "";
        switch (index) {
            case 0:
                LogUtil.logJson("上报情况查询失败 it = ", jsonObject);
                // String.valueOf turns a missing message key into the text "null", which is why
                // index 5 checks for that string.
                if (jsonObject != null) {
                    message = String.valueOf(jsonObject.get("message"));
                }
                // The comparison result is not used.
                if (!TextChecks.isBlank(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            case 2:
                LogUtil.logJson("ldAdConfig  广告配置信息获取失败 it : ", jsonObject);
                return;
            case 3:
                LogUtil.logJson("首页插屏广 获取失败 it = ", jsonObject);
                if (jsonObject != null) {
                    message = String.valueOf(jsonObject.get("message"));
                }
                if (!TextChecks.isBlank(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            case 4:
                if (jsonObject != null) {
                    message = String.valueOf(jsonObject.get("message"));
                }
                if (!TextChecks.isBlank(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            default:
                if (jsonObject != null) {
                    message = String.valueOf(jsonObject.get("message"));
                }
                // Falls back to the fixed failure text when the message is blank or the literal
                // "null". For example, a reply with no message key logs the fallback text.
                AppUtils.logVerbose("绑定推送id 绑定失败 message = "
                        .concat(TextChecks.isBlank(message) || Intrinsics.areEqual(message, "null") ? "绑定失败！" : message));
                return;
        }
    }
}
