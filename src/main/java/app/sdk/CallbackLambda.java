/*
 * One Function1 class stands in for twelve callbacks, and the mode fixed at construction picks the
 * branch that invoke(Object) runs. Modes 0, 3, 4, 6 and 7 cast the argument to a JSONObject and
 * pass it to invoke(JSONObject), which logs it under a mode-specific label and reads its message
 * field. Modes 2, 9, 10 and 11 cast the argument to a View and go to onViewClick. Mode 5 logs the
 * raw object, mode 8 logs a clicked string, and mode 1 does nothing. Every path returns Unit.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * These are shared instances, one per mode from 0 to 11. The class holds no other state, so
     * the same instance can serve every caller of that mode.
     */
    public static final CallbackLambda INSTANCE_0 = new CallbackLambda(0);
    public static final CallbackLambda INSTANCE_1 = new CallbackLambda(1);
    public static final CallbackLambda INSTANCE_10 = new CallbackLambda(10);
    public static final CallbackLambda INSTANCE_11 = new CallbackLambda(11);
    public static final CallbackLambda INSTANCE_2 = new CallbackLambda(2);
    public static final CallbackLambda INSTANCE_3 = new CallbackLambda(3);
    public static final CallbackLambda INSTANCE_4 = new CallbackLambda(4);
    public static final CallbackLambda INSTANCE_5 = new CallbackLambda(5);
    public static final CallbackLambda INSTANCE_6 = new CallbackLambda(6);
    public static final CallbackLambda INSTANCE_7 = new CallbackLambda(7);
    public static final CallbackLambda INSTANCE_8 = new CallbackLambda(8);
    public static final CallbackLambda INSTANCE_9 = new CallbackLambda(9);
    /**
     * Selects the branch in both invoke overloads and in onViewClick. It is set once in the
     * constructor and never changes.
     */
    public final int mode;

    public CallbackLambda(int i) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A Kotlin Function1 must return a value, so each branch returns Unit.
        Object unit = Unit.INSTANCE;
        int i = this.mode;
        // In the casting branches, an argument of the wrong type for the mode fails with
        // ClassCastException at the cast, before any logging happens.
        switch (i) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                return unit;
            case 5:
                // Mode 5 logs whatever object arrives without a cast, so any type, including null,
                // is accepted.
                SdkUtils2.logObject("appDownloadSave \u4e0b\u8f7d\u8bb0\u5f55\u8bbe\u5907 \u6210\u529f it : ", obj);
                return unit;
            case 2:
            case 9:
            case 10:
                onViewClick((View) obj);
                return unit;
            case 3:
                invoke((JSONObject) obj);
                return unit;
            case 4:
                invoke((JSONObject) obj);
                return unit;
            case 6:
                invoke((JSONObject) obj);
                return unit;
            case 7:
                invoke((JSONObject) obj);
                return unit;
            case 8:
                // Mode 8 expects a non-null String. checkNotNullParameter throws on null before
                // the concatenated message is logged.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                AppUtils.logVerbose("\u70b9\u51fb\u4e86\uff1a".concat(str));
                return unit;
            default:
                // Mode 11 and any value outside 0 to 11 land here and are handled as a view click.
                onViewClick((View) obj);
                return unit;
        }
    }

    /**
     * Each view mode only hands the view to Intrinsics.checkNotNullParameter; no other work happens.
     */
    public final void onViewClick(View view) {
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                return;
        }
    }

    /**
     * Handles the JSON modes. Each one logs the object under its own label, then reads the message
     * field as text; a null object leaves the text empty. Mode 7, and any mode not listed, uses
     * the default label.
     */
    public final void invoke(JSONObject jSONObject) {
        // Starts empty so that a null object leaves a blank message.
        String str = "";
        switch (this.mode) {
            case 0:
                StringUtils2.logJson("\u7528\u6237\u4fe1\u606f\u83b7\u53d6\u5931\u8d25 wrongData ", jSONObject);
                if (jSONObject != null) {
                    // A missing message key yields the four-letter text "null" here, not an empty
                    // string.
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (!StringUtils.isBlank(str)) {
                    Intrinsics.areEqual(str, "null");
                }
                return;
            case 3:
                StringUtils2.logJson("ldAdVideoComplete \u5931\u8d25 it : ", jSONObject);
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (!StringUtils.isBlank(str)) {
                    Intrinsics.areEqual(str, "null");
                }
                return;
            case 4:
                StringUtils2.logJson("appDownloadSave \u4e0b\u8f7d\u8bb0\u5f55\u8bbe\u5907 \u5931\u8d25 it : ", jSONObject);
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (!StringUtils.isBlank(str)) {
                    Intrinsics.areEqual(str, "null");
                }
                return;
            case 6:
                StringUtils2.logJson("appShareOk \u5206\u4eab\u56de\u8c03 \u5931\u8d25 it : ", jSONObject);
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (!StringUtils.isBlank(str)) {
                    Intrinsics.areEqual(str, "null");
                }
                return;
            default:
                StringUtils2.logJson("ldAdVideoComplete \u89c6\u9891\u5b8c\u6210\u56de\u8c03 \u5931\u8d25 it : ", jSONObject);
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (!StringUtils.isBlank(str)) {
                    Intrinsics.areEqual(str, "null");
                }
                return;
        }
    }
}
