/*
 * Shared function objects that log the results of ad-event and ecpm reporting calls, chosen by a
 * fixed kind. The generic invoke sends failure kinds (0, 2, 3, 5, 7, 8 and any unknown kind) to
 * the JSON overload. It sends success kinds (1, 4, 6, 9) to handleResult, and kind 10 to
 * requireMessage with a string prefix. Every path returns the unit value.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventLogHandler extends Lambda implements Function1 {
    /**
     * Each constant is a single shared instance; the trailing number is its kind, and
     * AD_EVENT_DEFAULT's kind 11 falls into the default branches.
     */
    public static final EventLogHandler AD_EVENT_FAIL = new EventLogHandler(0);//0
    public static final EventLogHandler AD_EVENT_SUCCESS = new EventLogHandler(1);//1
    public static final EventLogHandler ECPM_CONFIG_FAIL = new EventLogHandler(2);//2
    public static final EventLogHandler ECPM_RECORD_FAIL = new EventLogHandler(3);//3
    public static final EventLogHandler ECPM_RECORD_SUCCESS = new EventLogHandler(4);//4
    public static final EventLogHandler ECPM_SPECIAL_FAIL = new EventLogHandler(5);//5
    public static final EventLogHandler ECPM_SPECIAL_SUCCESS = new EventLogHandler(6);//6
    public static final EventLogHandler ECPM_RECORD_FAIL_RETRY = new EventLogHandler(7);//7
    public static final EventLogHandler AD_EVENT_FAIL_RETRY = new EventLogHandler(8);//8
    public static final EventLogHandler AD_EVENT_SUCCESS_RETRY = new EventLogHandler(9);//9
    public static final EventLogHandler UPLOADER_CREATE = new EventLogHandler(10);//10
    public static final EventLogHandler AD_EVENT_DEFAULT = new EventLogHandler(11);//default

    public final int kind;

    public EventLogHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Failure kinds cast the value to JSONObject, so passing another type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                invoke((JSONObject) value);
                return UnitValue.instance;
            case 1:
                handleResult(value);
                return UnitValue.instance;
            case 2:
                invoke((JSONObject) value);
                return UnitValue.instance;
            case 3:
                invoke((JSONObject) value);
                return UnitValue.instance;
            case 4:
                handleResult(value);
                return UnitValue.instance;
            case 5:
                invoke((JSONObject) value);
                return UnitValue.instance;
            case 6:
                handleResult(value);
                return UnitValue.instance;
            case 7:
                invoke((JSONObject) value);
                return UnitValue.instance;
            case 8:
                invoke((JSONObject) value);
                return UnitValue.instance;
            case 9:
                handleResult(value);
                return UnitValue.instance;
            case 10:
                // Kind 10 expects a String and hands the text "uploaderCreate it : " plus that
                // string to requireMessage.
                String message = (String) value;
                AppUtils.requireMessage("uploaderCreate it : " + message);
                return UnitValue.instance;
            default:
                // For kind 11 the JSON overload reaches only its null check, so nothing is logged.
                invoke((JSONObject) value);
                return UnitValue.instance;
        }
    }

    /**
     * Labels mean "failed" (失败) for adEvent, for ecpm reporting configuration, for ecpm recording
     * and for ecpm special-event reporting.
     */
    public final void invoke(JSONObject json) {
        switch (kind) {
            case 0:
                LogUtil.logJson("adEvent 失败 it : ", json);
                break;
            case 2:
                LogUtil.logJson("ecpm上报配置 失败 it : ", json);
                break;
            case 3:
                LogUtil.logJson("记录ecpm 失败 it : ", json);
                break;
            case 5:
                LogUtil.logJson("ecpm上报特殊事件 失败 it : ", json);
                break;
            case 7:
                // The retry kinds 7 and 8 use the same labels as kinds 3 and 0, so retries look
                // the same as first attempts in the log.
                LogUtil.logJson("记录ecpm 失败 it : ", json);
                break;
            case 8:
                LogUtil.logJson("adEvent 失败 it : ", json);
                break;
            default:
                // Kinds with no label here (1, 4, 6, 9, 10, 11) only check for null: a null JSON
                // throws and anything else does nothing.
                Intrinsics.checkNotNullParameter(json, "it");
                break;
        }
    }

    /**
     * Success labels (成功); kind 9 takes the default and logs the same "adEvent success" text as
     * kind 1.
     */
    public final void handleResult(Object value) {
        switch (kind) {
            case 1:
                JsonUtils.logObject("adEvent 成功 it : ", value);
                break;
            case 4:
                JsonUtils.logObject("记录ecpm 成功 it : ", value);
                break;
            case 6:
                // Kind 6 joins the value into the text with string concatenation and logs it
                // verbosely, instead of going through logObject.
                AppUtils.logVerbose("ecpm上报特殊事件 成功 it : " + value);
                break;
            default:
                JsonUtils.logObject("adEvent 成功 it : ", value);
                break;
        }
    }
}
