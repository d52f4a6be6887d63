/*
 * Packs 27 one-argument Kotlin callbacks into one Lambda class, each chosen by the index given to
 * its constructor. invoke(Object) switches on that index. Index 0 posts to an event bus and index
 * 1 only null-checks a View. Every other index casts the argument and hands it to one of three
 * typed helpers, which switch on the same index again to pick a log prefix. Every path returns the
 * shared UnitValue instance, so callers always get the same result object. An index must agree in
 * both switches: a case that casts to String in invoke(Object) gets its message from
 * invoke(String), and likewise for JSONObject and invokeSuccess.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdEventLogger extends Lambda implements Function1 {

    /**
     * Index 0: after a non-null View check, posts true on the SMART_BILL_XFC LiveEventBus channel.
     * The fields below are created in index order from 0 to 26.
     */
    public static final AdEventLogger smartBillView = new AdEventLogger(0);
    public static final AdEventLogger smartBillViewAlt = new AdEventLogger(1);
    public static final AdEventLogger clickLoggerA = new AdEventLogger(2);
    public static final AdEventLogger clickLoggerB = new AdEventLogger(3);
    public static final AdEventLogger clickLoggerC = new AdEventLogger(4);
    public static final AdEventLogger clickLoggerExtra = new AdEventLogger(5);
    public static final AdEventLogger clickLoggerD = new AdEventLogger(6);
    public static final AdEventLogger adEventFailure = new AdEventLogger(7);
    public static final AdEventLogger adEventSuccess = new AdEventLogger(8);
    public static final AdEventLogger ecpmConfigFailure = new AdEventLogger(9);
    public static final AdEventLogger ecpmRecordFailure = new AdEventLogger(10);
    public static final AdEventLogger ecpmRecordSuccess = new AdEventLogger(11);
    public static final AdEventLogger ecpmSpecialFailure = new AdEventLogger(12);
    public static final AdEventLogger ecpmSpecialSuccess = new AdEventLogger(13);
    public static final AdEventLogger adEventFailureAlt = new AdEventLogger(14);
    public static final AdEventLogger adEventSuccessAlt = new AdEventLogger(15);
    public static final AdEventLogger uploaderCreateLog = new AdEventLogger(16);
    public static final AdEventLogger actionCreateFailure = new AdEventLogger(17);
    public static final AdEventLogger actionCreateSuccess = new AdEventLogger(18);
    public static final AdEventLogger ecpmConfigFailureAlt = new AdEventLogger(19);
    public static final AdEventLogger ecpmRecordFailureAlt = new AdEventLogger(20);
    public static final AdEventLogger ecpmRecordSuccessAlt = new AdEventLogger(21);
    public static final AdEventLogger ecpmSpecialFailureAlt = new AdEventLogger(22);
    public static final AdEventLogger ecpmSpecialSuccessAlt = new AdEventLogger(23);
    public static final AdEventLogger adEventFailureB = new AdEventLogger(24);
    public static final AdEventLogger adEventSuccessB = new AdEventLogger(25);
    public static final AdEventLogger uploaderCreateLogAlt = new AdEventLogger(26);

    /**
     * Selects the behaviour in all four switches. Values 0–25 have their own case in
     * invoke(Object); 26 reaches only default branches, so it acts like 16.
     */
    public final int index;

    public AdEventLogger(int index) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.instance;

        // Trace for adEventFailure (7): the value is cast to JSONObject, invoke(JSONObject) runs,
        // and its case 7 logs the object with the "adEvent 失败 it : " prefix. A value of the wrong
        // type throws ClassCastException at the cast.
        switch (this.index) {
            case 0: {
                View view = (View) value;
                // Throws if the View is null, so the bus post happens only for a real view.
                Intrinsics.checkNotNullParameter(view, "it");
                LiveEventBus.get("SMART_BILL_XFC").post(true);
                return unit;
            }
            case 1: {
                // Index 1 does nothing beyond the null check.
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "it");
                return unit;
            }
            case 2: {
                // The String cast makes Java pick the invoke(String) overload. Without it, this
                // call would resolve to invoke(Object) and recurse without end.
                invoke((String) value);
                return unit;
            }
            case 3: {
                invoke((String) value);
                return unit;
            }
            case 4: {
                invoke((String) value);
                return unit;
            }
            case 5: {
                invoke((String) value);
                return unit;
            }
            case 6: {
                invoke((String) value);
                return unit;
            }
            case 7: {
                // The JSONObject cast selects the invoke(JSONObject) overload rather than
                // recursing into this method.
                invoke((JSONObject) value);
                return unit;
            }
            case 8: {
                // invokeSuccess takes Object, so the value passes uncast and any type is accepted,
                // including null.
                invokeSuccess(value);
                return unit;
            }
            case 9: {
                invoke((JSONObject) value);
                return unit;
            }
            case 10: {
                invoke((JSONObject) value);
                return unit;
            }

            case 11: {
                invokeSuccess(value);
                return unit;
            }
            case 12: {
                invoke((JSONObject) value);
                return unit;
            }

            case 13: {
                invokeSuccess(value);
                return unit;
            }
            case 14: {
                invoke((JSONObject) value);
                return unit;
            }

            case 15: {
                invokeSuccess(value);
                return unit;
            }
            case 16: {
                invoke((String) value);
                return unit;
            }
            case 17: {
                invoke((JSONObject) value);
                return unit;
            }
            case 18: {
                invokeSuccess(value);
                return unit;
            }
            case 19: {
                invoke((JSONObject) value);
                return unit;
            }
            case 20: {
                invoke((JSONObject) value);
                return unit;
            }
            case 21: {
                invokeSuccess(value);
                return unit;
            }
            case 22: {
                invoke((JSONObject) value);
                return unit;
            }
            case 23: {
                invokeSuccess(value);
                return unit;
            }
            case 24: {
                invoke((JSONObject) value);
                return unit;
            }
            case 25: {
                invokeSuccess(value);
                return unit;
            }

            // Reached only by index 26 among the static instances. It treats the value as a String
            // and logs it with the uploaderCreate prefix, as index 16 does.
            default: {
                invoke((String) value);
                return unit;

            }
        }
    }

    /**
     * Logs a failure payload through StringUtils2.logJson with a prefix chosen by index. Indices 7
     * and 14 share the same prefix, as do 9 and 19, 10 and 20, and 12 and 22. Index 24 has no case
     * of its own and gets the default prefix, which equals that of 7. Unlike the String path,
     * there is no null check here.
     */
    public final void invoke(JSONObject object) {
        switch (this.index) {
            case 7: {
                JSONObject it = object;
                StringUtils2.logJson("adEvent 失败 it : ", it);
                break;
            }
            case 9: {
                JSONObject it = object;
                StringUtils2.logJson("ecpm上报配置 失败 it : ", it);
                break;
            }
            case 10: {
                JSONObject it = object;
                StringUtils2.logJson("记录ecpm 失败 it : ", it);
                break;
            }
            case 12: {
                JSONObject it = object;
                StringUtils2.logJson("ecpm上报特殊事件 失败 it : ", it);
                break;
            }
            case 14: {
                JSONObject it = object;
                StringUtils2.logJson("adEvent 失败 it : ", it);
                break;
            }
            case 17: {
                JSONObject it = object;
                StringUtils2.logJson("actionCreate 失败 it : ", it);
                break;
            }
            case 19: {
                JSONObject it = object;
                StringUtils2.logJson("ecpm上报配置 失败 it : ", it);
                break;
            }
            case 20: {
                JSONObject it = object;
                StringUtils2.logJson("记录ecpm 失败 it : ", it);
                break;
            }
            case 22: {
                JSONObject it = object;
                StringUtils2.logJson("ecpm上报特殊事件 失败 it : ", it);
                break;
            }
            // Index 24 lands here from invoke(Object).
            default: {
                JSONObject it = object;
                StringUtils2.logJson("adEvent 失败 it : ", it);
                break;
            }
        }

    }

    /**
     * Logs a success value through SdkUtils2.logObject with a prefix chosen by index. Each success
     * index mirrors its failure counterpart's wording, and index 25 falls through to the default
     * adEvent prefix.
     */
    public final void invokeSuccess(Object value) {
        switch (this.index) {
            case 8: {
                Object it = value;
                SdkUtils2.logObject("adEvent 成功 it : ", it);
                break;
            }
            case 11: {
                Object it = value;
                SdkUtils2.logObject("记录ecpm 成功 it : ", it);
                break;
            }
            case 13: {
                Object it = value;
                SdkUtils2.logObject("ecpm上报特殊事件 成功 it : ", it);
                break;
            }
            case 15: {
                Object it = value;
                SdkUtils2.logObject("adEvent 成功 it : ", it);
                break;
            }
            // Index 18 (actionCreateSuccess) logs nothing, so its value is ignored.
            case 18: {
                break;
            }
            case 21: {
                Object it = value;
                SdkUtils2.logObject("记录ecpm 成功 it : ", it);
                break;
            }
            case 23: {
                Object it = value;
                SdkUtils2.logObject("ecpm上报特殊事件 成功 it : ", it);
                break;
            }
            default: {
                Object it = value;
                SdkUtils2.logObject("adEvent 成功 it : ", it);
                break;
            }
        }

    }

    /**
     * Indices 2–6 null-check the text and log "点击了：" plus the text via AppUtils.logVerbose. Index
     * 16 and the default (26) pass "uploaderCreate it : " plus the text to AppUtils.requireMessage
     * without a null check, so a null text is concatenated as "null".
     */
    public final void invoke(String text) {
        // Declared before the switch; every case assigns it before use.
        String it;
        switch (this.index) {
            case 2: {
                it = text;
                Intrinsics.checkNotNullParameter(it, "it");
                AppUtils.logVerbose("点击了：" + it);
                break;
            }
            case 3: {
                it = text;
                Intrinsics.checkNotNullParameter(it, "it");
                AppUtils.logVerbose("点击了：" + it);
                break;
            }
            case 4: {
                it = text;
                Intrinsics.checkNotNullParameter(it, "it");
                AppUtils.logVerbose("点击了：" + it);
                break;
            }
            case 5: {
                it = text;
                Intrinsics.checkNotNullParameter(it, "it");
                AppUtils.logVerbose("点击了：" + it);
                break;
            }
            case 6: {
                it = text;
                Intrinsics.checkNotNullParameter(it, "it");
                AppUtils.logVerbose("点击了：" + it);
                break;
            }
            case 16: {
                it = text;
                AppUtils.requireMessage("uploaderCreate it : " + it);
                break;
            }
            default: {
                it = text;
                AppUtils.requireMessage("uploaderCreate it : " + it);
                break;
            }
        }

    }
}
