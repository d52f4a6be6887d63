/*
 * Handles clicks for StatisticSetActivity, with type picking the action. Type 0 closes the
 * activity, and types 1 to 3 dismiss the time dialog and submit a chart cycle type equal to the
 * type. Type 4 and every other type dismiss the type dialog and submit a chart category type of 2
 * and 1 respectively. Each submission builds a JSON object holding the user's id and one setting,
 * serialises it and hands the string to submitUserInfo.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.StatisticSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticClickListener implements View.OnClickListener {
    public final int type;
    public final StatisticSetActivity activity;

    public StatisticClickListener(StatisticSetActivity statisticSetActivity, int type) {
        this.type = type;
        this.activity = statisticSetActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        StatisticSetActivity activity = this.activity;
        switch (type) {
            case 0: {
                int flag = StatisticSetActivity.DEFAULT_FLAG;
                // Throws NullPointerException if the activity is null, and each branch repeats
                // this check before touching the activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                int flag = StatisticSetActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog field may be null, in which case dismissing is skipped but the
                // submission still happens.
                Dialog dialog = activity.timeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // For type 1 this builds an object with id set from getUserId() and chartCycleType
                // 1, which toJSONString then turns into a JSON string.
                JSONObject json = new JSONObject();
                json.put("id", activity.getUserId());
                json.put("chartCycleType", 1);
                String jsonString = json.toJSONString();
                // Fails fast if serialisation returned null, instead of passing null on to
                // submitUserInfo.
                Intrinsics.checkNotNullExpressionValue(jsonString, "toJSONString(...)");
                activity.submitUserInfo(jsonString);
                return;
            }
            case 2: {
                int flag = StatisticSetActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.timeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Same as type 1 except that chartCycleType is 2.
                JSONObject json = new JSONObject();
                json.put("id", activity.getUserId());
                json.put("chartCycleType", 2);
                String jsonString = json.toJSONString();
                Intrinsics.checkNotNullExpressionValue(jsonString, "toJSONString(...)");
                activity.submitUserInfo(jsonString);
                return;
            }
            case 3: {
                int flag = StatisticSetActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.timeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Same again with chartCycleType 3, so for types 1 to 3 the value sent always
                // equals the click type.
                JSONObject json = new JSONObject();
                json.put("id", activity.getUserId());
                json.put("chartCycleType", 3);
                String jsonString = json.toJSONString();
                Intrinsics.checkNotNullExpressionValue(jsonString, "toJSONString(...)");
                activity.submitUserInfo(jsonString);
                return;
            }
            case 4: {
                int flag = StatisticSetActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Type 4 and the default branch use typeDialog instead of timeDialog and send
                // chartCategoryType instead of chartCycleType.
                Dialog dialog = activity.typeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                JSONObject json = new JSONObject();
                json.put("id", activity.getUserId());
                // Type 4 sends chartCategoryType 2 and the default branch sends 1, so here the
                // number sent does not follow the click type.
                json.put("chartCategoryType", 2);
                String jsonString = json.toJSONString();
                Intrinsics.checkNotNullExpressionValue(jsonString, "toJSONString(...)");
                activity.submitUserInfo(jsonString);
                return;
            }
            default: {
                int flag = StatisticSetActivity.DEFAULT_FLAG;
                // Reached by any type other than 0 to 4, negative ones included.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.typeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                JSONObject json = new JSONObject();
                json.put("id", activity.getUserId());
                json.put("chartCategoryType", 1);
                String jsonString = json.toJSONString();
                Intrinsics.checkNotNullExpressionValue(jsonString, "toJSONString(...)");
                activity.submitUserInfo(jsonString);
                return;
            }
        }
    }
}
