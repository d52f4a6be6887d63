/*
 * Packs thirty Kotlin one-argument lambdas into a single class, with one shared instance per index
 * and invoke dispatching on that index. Indexes 0–14 test a BillRecord's questionType for -1 or
 * -2, and 21, 22 and 24 test a CustomerServiceInfo's questionType for -1, each returning a
 * Boolean. Indexes 15, 16, 18–20, 23 and 25–28 pass the argument to the JSONObject handler, which
 * reads the reply's message field, and return Unit. Index 17 returns Unit without reading its
 * argument, and 29 only checks that its View argument is non-null.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.bean.CustomerServiceInfo;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionTypeFilter extends Lambda implements Function1 {
    /**
     * One constant per index 0–29. The index alone decides what the instance does, so callers pick
     * behaviour by picking a constant.
     */
    public static final QuestionTypeFilter questionTypeFilter0 = new QuestionTypeFilter(0);
    public static final QuestionTypeFilter questionTypeFilter1 = new QuestionTypeFilter(1);
    public static final QuestionTypeFilter questionTypeFilter2 = new QuestionTypeFilter(2);
    public static final QuestionTypeFilter questionTypeFilter3 = new QuestionTypeFilter(3);
    public static final QuestionTypeFilter questionTypeFilter4 = new QuestionTypeFilter(4);
    public static final QuestionTypeFilter questionTypeFilter5 = new QuestionTypeFilter(5);
    public static final QuestionTypeFilter questionTypeFilter6 = new QuestionTypeFilter(6);
    public static final QuestionTypeFilter questionTypeFilter7 = new QuestionTypeFilter(7);
    public static final QuestionTypeFilter questionTypeFilter8 = new QuestionTypeFilter(8);
    public static final QuestionTypeFilter questionTypeFilter9 = new QuestionTypeFilter(9);
    public static final QuestionTypeFilter questionTypeFilter10 = new QuestionTypeFilter(10);
    public static final QuestionTypeFilter questionTypeFilter11 = new QuestionTypeFilter(11);
    public static final QuestionTypeFilter questionTypeFilter12 = new QuestionTypeFilter(12);
    public static final QuestionTypeFilter questionTypeFilter13 = new QuestionTypeFilter(13);
    public static final QuestionTypeFilter questionTypeFilter14 = new QuestionTypeFilter(14);
    public static final QuestionTypeFilter questionTypeFilter15 = new QuestionTypeFilter(15);
    public static final QuestionTypeFilter questionTypeFilter16 = new QuestionTypeFilter(16);
    public static final QuestionTypeFilter questionTypeFilter17 = new QuestionTypeFilter(17);
    public static final QuestionTypeFilter questionTypeFilter18 = new QuestionTypeFilter(18);
    public static final QuestionTypeFilter questionTypeFilter19 = new QuestionTypeFilter(19);
    public static final QuestionTypeFilter questionTypeFilter20 = new QuestionTypeFilter(20);
    public static final QuestionTypeFilter questionTypeFilter21 = new QuestionTypeFilter(21);
    public static final QuestionTypeFilter questionTypeFilter22 = new QuestionTypeFilter(22);
    public static final QuestionTypeFilter questionTypeFilter23 = new QuestionTypeFilter(23);
    public static final QuestionTypeFilter questionTypeFilter24 = new QuestionTypeFilter(24);
    public static final QuestionTypeFilter questionTypeFilter25 = new QuestionTypeFilter(25);
    public static final QuestionTypeFilter questionTypeFilter26 = new QuestionTypeFilter(26);
    public static final QuestionTypeFilter questionTypeFilter27 = new QuestionTypeFilter(27);
    public static final QuestionTypeFilter questionTypeFilter28 = new QuestionTypeFilter(28);
    public static final QuestionTypeFilter questionTypeFilter29 = new QuestionTypeFilter(29);
    /**
     * Fixed at construction and read by every method to choose its branch.
     */
    public final int index;

    public QuestionTypeFilter(int i) {
        // Arity 1 matches the Function1 contract that invoke implements.
        super(1);
        this.index = i;
    }

    // 判断questionType是否为-1或-2
    public final Boolean matchesQuestionType(BillRecord record) {
        // Every case falls into the same body, so the index has no effect here.
        switch(this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                Intrinsics.checkNotNullParameter(record, "record");
                Integer questionType = record.getQuestionType();
                // A null questionType counts as 0, so a record without one gives false. A record
                // with -2 gives true.
                int intValue = questionType != null ? questionType : 0;
                return (intValue == -1 || intValue == -2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the callback-style indexes, which produce no value of their own.
        Unit unit = Unit.INSTANCE;
        // Each branch casts the argument to the type its index expects, so passing the wrong type
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                return matchesQuestionType((BillRecord) obj);
            case 1:
                return matchesQuestionType((BillRecord) obj);
            case 2:
                return matchesQuestionType((BillRecord) obj);
            case 3:
                return matchesQuestionType((BillRecord) obj);
            case 4:
                return matchesQuestionType((BillRecord) obj);
            case 5:
                return matchesQuestionType((BillRecord) obj);
            case 6:
                return matchesQuestionType((BillRecord) obj);
            case 7:
                return matchesQuestionType((BillRecord) obj);
            case 8:
                return matchesQuestionType((BillRecord) obj);
            case 9:
                return matchesQuestionType((BillRecord) obj);
            case 10:
                return matchesQuestionType((BillRecord) obj);
            case 11:
                return matchesQuestionType((BillRecord) obj);
            case 12:
                return matchesQuestionType((BillRecord) obj);
            case 13:
                return matchesQuestionType((BillRecord) obj);
            case 14:
                return matchesQuestionType((BillRecord) obj);
            case 15:
                // The static type is JSONObject, so this calls the invoke(JSONObject) overload
                // rather than recursing into invoke(Object).
                invoke((JSONObject) obj);
                return unit;
            case 16:
                invoke((JSONObject) obj);
                return unit;
            case 17:
                // Index 17 returns without calling the JSON handler, so its branch there is
                // reached only by a direct call.
                return unit;
            case 18:
                invoke((JSONObject) obj);
                return unit;
            case 19:
                invoke((JSONObject) obj);
                return unit;
            case 20:
                invoke((JSONObject) obj);
                return unit;
            case 21:
                // Unlike indexes 0–14, these accept only -1: a CustomerServiceInfo with -2 gives
                // false.
                return isQuestionTypeMinusOne((CustomerServiceInfo) obj);
            case 22:
                return isQuestionTypeMinusOne((CustomerServiceInfo) obj);
            case 23:
                invoke((JSONObject) obj);
                return unit;
            case 24:
                return isQuestionTypeMinusOne((CustomerServiceInfo) obj);
            case 25:
                invoke((JSONObject) obj);
                return unit;
            case 26:
                invoke((JSONObject) obj);
                return unit;
            case 27:
                invoke((JSONObject) obj);
                return unit;
            case 28:
                invoke((JSONObject) obj);
                return unit;
            default:
                // Index 29 and any index not listed end here. A null argument makes the check
                // throw, and anything else just returns Unit.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                return unit;
        }
    }


    // 判断CustomerServiceInfo的questionType是否为-1
    public final Boolean isQuestionTypeMinusOne(CustomerServiceInfo it) {
        // All cases share one body, and a null questionType gives false.
        switch (this.index) {
            case 21:
            case 22:
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Integer questionType = it.getQuestionType();
                return questionType != null && questionType.intValue() == -1;
        }
    }


    public final void invoke(JSONObject it) {
        String message;
        switch (this.index) {
            case 15: {
                // String.valueOf keeps the log call working for a null reply by writing "null".
                JsonUtils.logString("用户信息获取失败 wrongData ", String.valueOf(it));
                // The value starts as the empty string, so a null reply yields message "". A reply
                // without a "message" key makes get return null, which String.valueOf turns into
                // the text "null".
                Object value = "";
                if (it != null) {
                    value = it.get("message");
                }
                message = String.valueOf(value);
                if (!StringUtils.h0(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            }
            case 16: {
                Object value = "";
                if (it != null) {
                    value = it.get("message");
                }
                message = String.valueOf(value);
                if (!StringUtils.h0(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            }
            // Index 28 has no case of its own, so invoke(Object) sends it here and it logs under
            // the userInfo tag. Index 17 and other indexes reach this branch only through a direct
            // call.
            case 17:
            default: {
                JsonUtils.logString("userInfo wrongData ", String.valueOf(it));
                Object value = "";
                if (it != null) {
                    value = it.get("message");
                }
                message = String.valueOf(value);
                if (!StringUtils.h0(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            }
            case 18: {
                JsonUtils.logString("使用帮助获取失败 it = ", String.valueOf(it));
                Object value = "";
                if (it != null) {
                    value = it.get("message");
                }
                message = String.valueOf(value);
                if (!StringUtils.h0(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            }
            case 19: {
                JsonUtils.logString("用户信息获取失败 wrongData ", String.valueOf(it));
                Object value = "";
                if (it != null) {
                    value = it.get("message");
                }
                message = String.valueOf(value);
                if (!StringUtils.h0(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            }
            case 20: {
                Object value = "";
                if (it != null) {
                    value = it.get("message");
                }
                message = String.valueOf(value);
                if (!StringUtils.h0(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            }
            case 23: {
                JsonUtils.logString("使用帮助获取失败 it = ", String.valueOf(it));
                Object value = "";
                if (it != null) {
                    value = it.get("message");
                }
                message = String.valueOf(value);
                if (!StringUtils.h0(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            }
            case 25: {
                Object value = "";
                if (it != null) {
                    value = it.get("message");
                }
                message = String.valueOf(value);
                if (!StringUtils.h0(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            }
            case 26: {
                Object value = "";
                if (it != null) {
                    value = it.get("message");
                }
                message = String.valueOf(value);
                // A message for which h0 holds, or the text "null" from a missing key, is replaced
                // with a fixed fallback text. The handler then never passes an empty or "null"
                // message on.
                if (StringUtils.h0(message) || Intrinsics.areEqual(message, "null")) {
                    message = "测量提醒信息获取失败！";
                }
                // The prefixed message is handed to AppUtils.k. This is the only branch that
                // passes the message on after reading it.
                AppUtils.k("测量提醒信息获取失败 dictData message = ".concat(message));
                return;
            }
            case 27: {
                Object value = "";
                if (it != null) {
                    value = it.get("message");
                }
                message = String.valueOf(value);
                if (!StringUtils.h0(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                return;
            }
        }
    }

}
