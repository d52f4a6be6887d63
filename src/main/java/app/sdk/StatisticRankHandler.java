/*
 * Handles callbacks for the ranking statistics screen as a one-argument Kotlin function, with the
 * tag choosing the branch. Tag 0 opens the AI bill screen with a "sourceName" extra. Tags 1 and 3
 * report a failed ranking request. Tag 2 and any unlisted tag load a ranking list into `items` and
 * the adapter, and tag 2 also shows the entry count and money totals. After loading or failing,
 * each list or error path shows either the list or the empty-state layout, depending on whether
 * `items` holds rows.
 */
package app.sdk;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.ChartRanking;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.StatisticClassActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatisticRankHandler extends Lambda implements Function1 {
    public final int tag;
    public final StatisticClassActivity activity;

    public StatisticRankHandler(StatisticClassActivity obj, int i) {
        super(1);
        this.tag = i;
        this.activity = obj;
    }

    /**
     * Every tag takes the same steps here. It toasts the server message, or a ranking-fetch-failed
     * fallback when the message is blank or "null", then keeps showing earlier rows if `items`
     * still has any.
     */
    public final void invoke(JSONObject data) {
        int i = this.tag;
        StatisticClassActivity activityVar = this.activity;

        switch (i) {
            case 1: {
                String message = "";
                if (data != null) {
                    message = String.valueOf(data.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "排行榜数据获取失败！";
                }
                AppUtils.showToastBottom(activityVar, message, 0, 6);
                // With no rows the list gets 8 and the empty-state layout 0. Otherwise the two are
                // swapped, so a failed fetch does not hide data loaded earlier.
                if (activityVar.items.isEmpty()) {
                    activityVar.getBinding().recyclerView.setVisibility(8);
                    activityVar.getBinding().layoutNot.setVisibility(0);
                    break;
                } else {
                    activityVar.getBinding().recyclerView.setVisibility(0);
                    activityVar.getBinding().layoutNot.setVisibility(8);
                    break;
                }
            }
            default: {
                String message = "";
                if (data != null) {
                    message = String.valueOf(data.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "排行榜数据获取失败！";
                }
                AppUtils.showToastBottom(activityVar, message, 0, 6);
                if (activityVar.items.isEmpty()) {
                    activityVar.getBinding().recyclerView.setVisibility(8);
                    activityVar.getBinding().layoutNot.setVisibility(0);
                    break;
                } else {
                    activityVar.getBinding().recyclerView.setVisibility(0);
                    activityVar.getBinding().layoutNot.setVisibility(8);
                    break;
                }
            }
        }
    }

    /**
     * A non-null list replaces `items` completely and the adapter receives that same `ArrayList`.
     * A null list only shows the failure toast and leaves the old rows in place.
     */
    public final void invoke(List list) {
        int i = this.tag;
        StatisticClassActivity activityVar = this.activity;

        switch (i) {
            default:
                if (list != null) {
                    activityVar.items.clear();
                    ArrayList arrayList = activityVar.items;
                    arrayList.addAll((Collection) list);
                    activityVar.adapter.setList(arrayList);
                } else {
                    String message = "排行榜数据获取失败！";

                    AppUtils.showToastBottom(activityVar, message, 0, 6);
                }
                if (activityVar.items.isEmpty()) {
                    activityVar.getBinding().recyclerView.setVisibility(8);
                    activityVar.getBinding().layoutNot.setVisibility(0);
                    break;
                } else {
                    activityVar.getBinding().recyclerView.setVisibility(0);
                    activityVar.getBinding().layoutNot.setVisibility(8);
                    break;
                }

            // Tag 2 does the same replacement, then totals counts and amounts over the new rows.
            case 2:
                if (list != null) {
                    activityVar.items.clear();
                    ArrayList arrayList2 = activityVar.items;
                    arrayList2.addAll((Collection) list);
                    activityVar.adapter.setList(arrayList2);
                    BigDecimal amount = BigDecimal.ZERO;
                    int number = 0;
                    // Sum up the entry counts and amounts of all ranking items
                    for (Object item : arrayList2) {
                        ChartRanking chartRanking = (ChartRanking) item;

                        // A null count or amount adds zero. For example, counts 3 and null with
                        // amounts 12.50 and 7.25 give number 3 and amount 19.75.
                        Integer count = chartRanking.getNumber();
                        number += count != null ? count : 0;

                        BigDecimal itemAmount = chartRanking.getAmount();
                        amount = amount.add(itemAmount != null ? itemAmount : BigDecimal.ZERO);
                    }
                    // With number 3 the label reads "共3笔，合计".
                    activityVar.getBinding().txtNumHj.setText(new StringBuilder().append("共" + number + "笔，合计"));
                    // The sum goes to `formatScaled` with scale 2 and `RoundingMode.DOWN`, and
                    // `setPriceText` then writes it into the money total view.
                    String s = SdkUtils2.formatScaled(amount, 2, RoundingMode.DOWN, "toString(...)");

                    TextView textView = activityVar.getBinding().txtMoneyHj;
                    AppUtils.setPriceText(s, textView, 15);
                } else {
                    String message = "排行榜数据获取失败！";

                    AppUtils.showToastBottom(activityVar, message, 0, 6);
                }

                // The same visibility rule as the other branches, with the two cases written in
                // the opposite order.
                if (!activityVar.items.isEmpty()) {
                    activityVar.getBinding().recyclerView.setVisibility(0);
                    activityVar.getBinding().layoutNot.setVisibility(8);
                    break;
                } else {
                    activityVar.getBinding().recyclerView.setVisibility(8);
                    activityVar.getBinding().layoutNot.setVisibility(0);
                    break;
                }

        }
    }

    /**
     * Tags 1 and 3 cast the argument to `JSONObject`, and tag 2 and any other non-zero tag cast it
     * to `List`. A mismatched argument throws `ClassCastException`.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;

        int i = this.tag;
        StatisticClassActivity activityVar = this.activity;
        Intent intent;
        switch (i) {
            case 0:
                // The extra passes the ranking screen's name as the source to `AiBillActivity`.
                intent = new Intent(activityVar.getActivityContext(), AiBillActivity.class);
                intent.putExtra("sourceName", "账单排行榜");
                activityVar.startActivity(intent);
                break;
            case 1:
                invoke((JSONObject) obj);
                break;
            case 2:
            default:
                invoke((List) obj);
                break;
            case 3:
                invoke((JSONObject) obj);
                break;
        }
        return unit;
    }
}
