/*
 * Thirty shared, stateless callback instances differ only in a fixed index that selects what each
 * does when invoked with one argument. The main invoke switches on the index. Index 0 marks the
 * accessibility service as running and posts TRUE on an event-bus channel. The other indexes cast
 * their argument to String or JSONObject and route it to an overload, or pass it to logSuccess.
 * Each overload switches on the same index again, so the routing in invoke and the cases in the
 * overloads must be changed together. An index that reaches an overload without its own case gets
 * that overload's default message.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.ui.fragment.AccessibilityFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdEventHandler extends Lambda implements Function1 {
    /**
     * Each constant is built once at class load and holds only its index, so one object can serve
     * every call site of its kind.
     */
    public static final AdEventHandler CLICK_HANDLER = new AdEventHandler(0);
    public static final AdEventHandler CLICK_LOGGER = new AdEventHandler(1);
    public static final AdEventHandler AD_EVENT_FAILURE = new AdEventHandler(2);
    public static final AdEventHandler AD_EVENT_SUCCESS = new AdEventHandler(3);
    public static final AdEventHandler MESSAGE_CHECK = new AdEventHandler(4);
    public static final AdEventHandler ECPM_CONFIG_FAILURE = new AdEventHandler(5);
    public static final AdEventHandler ECPM_RECORD_FAILURE = new AdEventHandler(6);
    public static final AdEventHandler ECPM_RECORD_SUCCESS = new AdEventHandler(7);
    public static final AdEventHandler ECPM_SPECIAL_FAILURE = new AdEventHandler(8);
    public static final AdEventHandler ECPM_SPECIAL_SUCCESS = new AdEventHandler(9);
    public static final AdEventHandler AD_EVENT_FAILURE_2 = new AdEventHandler(10);
    public static final AdEventHandler AD_EVENT_SUCCESS_2 = new AdEventHandler(11);
    public static final AdEventHandler ACTION_CREATE_FAILURE = new AdEventHandler(12);
    public static final AdEventHandler ACTION_CREATE_RESULT = new AdEventHandler(13);
    public static final AdEventHandler MESSAGE_CHECK_2 = new AdEventHandler(14);
    public static final AdEventHandler ECPM_CONFIG_FAILURE_2 = new AdEventHandler(15);
    public static final AdEventHandler ECPM_RECORD_FAILURE_2 = new AdEventHandler(16);
    public static final AdEventHandler ECPM_RECORD_SUCCESS_2 = new AdEventHandler(17);
    public static final AdEventHandler ECPM_SPECIAL_FAILURE_2 = new AdEventHandler(18);
    public static final AdEventHandler ECPM_SPECIAL_SUCCESS_2 = new AdEventHandler(19);
    public static final AdEventHandler AD_EVENT_FAILURE_3 = new AdEventHandler(20);
    public static final AdEventHandler AD_EVENT_SUCCESS_3 = new AdEventHandler(21);
    public static final AdEventHandler MESSAGE_CHECK_3 = new AdEventHandler(22);
    public static final AdEventHandler UPLOADER_CREATE = new AdEventHandler(23);
    public static final AdEventHandler AD_EVENT_FAILURE_4 = new AdEventHandler(24);
    public static final AdEventHandler AD_EVENT_SUCCESS_4 = new AdEventHandler(25);
    public static final AdEventHandler IGNORED_FAILURE = new AdEventHandler(26);
    public static final AdEventHandler UPLOADER_CREATE_2 = new AdEventHandler(27);
    public static final AdEventHandler AD_EVENT_FAILURE_5 = new AdEventHandler(28);
    public static final AdEventHandler AD_EVENT_SUCCESS_5 = new AdEventHandler(29);
    /**
     * Chooses the branch in all three dispatch methods. The public constructor accepts any int,
     * and values outside 0 to 28 fall to each switch's default.
     */
    public final int index;

    public AdEventHandler(int i) {
        // Arity one, matching the single argument of invoke.
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                // Throws if the clicked view is null; the view itself is not used further.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AccessibilityFragment.Companion.getClass();
                // The static flag is set before the bus post, so an observer reacting to the post
                // already sees it set.
                AccessibilityFragment.isServiceRunning = true;
                // Posts Boolean.TRUE on the channel with this key; the event bus delivers it to
                // observers registered for that key.
                LiveEventBus.get("SMART_BILL_XFC").post(Boolean.TRUE);
                break;
            case 1:
                // A non-String argument throws ClassCastException here, before any logging.
                invoke((String) obj);
                break;
            case 2:
                invoke((JSONObject) obj);
                break;
            case 3:
                // Success indexes skip the casts, so their argument may be of any type.
                logSuccess(obj);
                break;
            case 4:
                invoke((JSONObject) obj);
                break;
            case 5:
                invoke((JSONObject) obj);
                break;
            case 6:
                invoke((JSONObject) obj);
                break;
            case 7:
                logSuccess(obj);
                break;
            case 8:
                invoke((JSONObject) obj);
                break;
            case 9:
                logSuccess(obj);
                break;
            case 10:
                invoke((JSONObject) obj);
                break;
            case 11:
                logSuccess(obj);
                break;
            case 12:
                invoke((JSONObject) obj);
                break;
            case 13:
                logSuccess(obj);
                break;
            case 14:
                invoke((JSONObject) obj);
                break;
            case 15:
                invoke((JSONObject) obj);
                break;
            case 16:
                invoke((JSONObject) obj);
                break;
            case 17:
                logSuccess(obj);
                break;
            case 18:
                invoke((JSONObject) obj);
                break;
            case 19:
                logSuccess(obj);
                break;
            case 20:
                invoke((JSONObject) obj);
                break;
            case 21:
                logSuccess(obj);
                break;
            case 22:
                invoke((JSONObject) obj);
                break;
            case 23:
                invoke((String) obj);
                break;
            case 24:
                invoke((JSONObject) obj);
                break;
            case 25:
                logSuccess(obj);
                break;
            case 26:
                invoke((JSONObject) obj);
                break;
            case 27:
                invoke((String) obj);
                break;
            case 28:
                invoke((JSONObject) obj);
                break;
            // Reached by index 29 and by any index outside 0 to 28, all of which log as an adEvent
            // success through the default of logSuccess.
            default:
                logSuccess(obj);
                break;
        }
        return unit;
    }

    public final void invoke(JSONObject json) {
        // Starts empty so that a null json leaves the message blank.
        String message = "";
        switch (this.index) {
            case 2:
                FailureLogger.log("adEvent 失败 it : ", json);
                return;
            case 4:
                if (json != null) {
                    // String.valueOf turns a missing or null "message" value into the text "null",
                    // which is not blank.
                    message = String.valueOf(json.get("message"));
                }
                if (!StringUtils.isBlank(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            case 5:
                FailureLogger.log("ecpm上报配置 失败 it : ", json);
                return;
            case 6:
                FailureLogger.log("记录ecpm 失败 it : ", json);
                return;
            case 8:
                FailureLogger.log("ecpm上报特殊事件 失败 it : ", json);
                return;
            case 10:
                FailureLogger.log("adEvent 失败 it : ", json);
                return;
            case 12:
                FailureLogger.log("actionCreate 失败 it : ", json);
                return;
            case 14:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (!StringUtils.isBlank(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            case 15:
                FailureLogger.log("ecpm上报配置 失败 it : ", json);
                return;
            case 16:
                FailureLogger.log("记录ecpm 失败 it : ", json);
                return;
            case 18:
                FailureLogger.log("ecpm上报特殊事件 失败 it : ", json);
                return;
            case 20:
                FailureLogger.log("adEvent 失败 it : ", json);
                return;
            case 22:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (!StringUtils.isBlank(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            case 24:
                FailureLogger.log("adEvent 失败 it : ", json);
                return;
            // Index 26 logs nothing and returns.
            case 26:
                break;
            // Reached by index 28 and by any other index routed here without its own case; these
            // log as an adEvent failure.
            default:
                FailureLogger.log("adEvent 失败 it : ", json);
                break;
        }
    }

    /**
     * Logs the argument after a fixed prefix. JsonUtils.logObject appends it with StringBuilder,
     * so a null value appears as "null".
     */
    public final void logSuccess(Object obj) {
        switch (this.index) {
            case 3:
                JsonUtils.logObject("adEvent 成功 it : ", obj);
                return;
            case 7:
                JsonUtils.logObject("记录ecpm 成功 it : ", obj);
                return;
            case 9:
                JsonUtils.logObject("ecpm上报特殊事件 成功 it : ", obj);
                return;
            case 11:
                JsonUtils.logObject("adEvent 成功 it : ", obj);
                return;
            case 13:
                // Index 13 logs nothing.
                break;
            case 17:
                JsonUtils.logObject("记录ecpm 成功 it : ", obj);
                // break has the same effect here as the return used by the other cases, since
                // nothing follows the switch.
                break;
            case 19:
                JsonUtils.logObject("ecpm上报特殊事件 成功 it : ", obj);
                return;
            case 21:
                JsonUtils.logObject("adEvent 成功 it : ", obj);
                return;
            case 25:
                JsonUtils.logObject("adEvent 成功 it : ", obj);
                return;
            // Reached by index 29, which logs with the adEvent success prefix.
            default:
                JsonUtils.logObject("adEvent 成功 it : ", obj);
                return;
        }
    }

    /**
     * Handles the String-routed indexes 1, 23 and 27.
     */
    public final void invoke(String text) {
        switch (this.index) {
            case 1:
                // Only index 1 rejects a null text; the other cases append null as "null".
                Intrinsics.checkNotNullParameter(text, "it");
                AppUtils.logVerbose("点击了：".concat(text));
                return;
            case 23:
                // Index 23 and index 27 (which reaches the default) produce the same
                // uploaderCreate message.
                AppUtils.requireMessage("uploaderCreate it : " + text);
                return;
            default:
                AppUtils.requireMessage("uploaderCreate it : " + text);
                return;
        }
    }
}
