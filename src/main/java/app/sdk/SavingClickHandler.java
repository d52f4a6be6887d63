/*
 * One Kotlin lambda class serves many callbacks of the savings screen, and the type fixed at
 * construction picks the behaviour in invoke. Types 0 to 2 handle clicks: type 0 opens
 * SavingOverActivity, and the others open SavingAddActivity for user type 3 or else call
 * receiveVipGift. Types 3, 5, 7, 9 and any unlisted type show a failure toast built from a JSON
 * error. Types 4 and 8 show a success toast and reload the list. Type 6 fills the header totals
 * from a SavingInfo.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.SavingInfo;
import com.pribero.bill.anxin.databinding.ActivitySavingBinding;
import com.pribero.bill.anxin.ui.activity.SavingActivity;
import com.pribero.bill.anxin.ui.activity.SavingAddActivity;
import com.pribero.bill.anxin.ui.activity.SavingOverActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavingClickHandler extends Lambda implements Function1 {
    /**
     * handleClick, invoke(JSONObject) and showSuccess all switch on this same value, so each of
     * them only ever sees the types that invoke(Object) routes to it.
     */
    public final int type;
    public final SavingActivity activity;

    public SavingClickHandler(SavingActivity savingActivity, int i) {
        super(1);
        this.type = i;
        this.activity = savingActivity;
    }

    /**
     * Type 0 opens SavingOverActivity. Types 1 and 2 share one path that opens SavingAddActivity
     * only when getUserType is 3, and otherwise calls receiveVipGift with -1 and txtAdd.
     */
    public final void handleClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                SavingActivity savingActivity = this.activity;
                savingActivity.startActivity(new Intent(savingActivity.getActivity(), (Class<?>) SavingOverActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                SavingActivity savingActivity2 = this.activity;
                if (Intrinsics.areEqual(savingActivity2.getUserType(), "3")) {
                    savingActivity2.startActivity(new Intent(savingActivity2.getActivity(), (Class<?>) SavingAddActivity.class));
                    return;
                } else {
                    savingActivity2.receiveVipGift(-1, "txtAdd");
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                SavingActivity savingActivity3 = this.activity;
                if (Intrinsics.areEqual(savingActivity3.getUserType(), "3")) {
                    savingActivity3.startActivity(new Intent(savingActivity3.getActivity(), (Class<?>) SavingAddActivity.class));
                    return;
                } else {
                    savingActivity3.receiveVipGift(-1, "txtAdd");
                    return;
                }
        }
    }

    /**
     * Shows the server's message when there is one, and otherwise falls back to a fixed failure
     * text. String.valueOf turns a missing message into the text null, which counts as absent just
     * like a blank one. Types 3, 5 and 7 only show the toast.
     */
    public final void invoke(JSONObject jSONObject) {
        String string = "";
        switch (this.type) {
            case 3:
                if (jSONObject != null) {
                    string = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(this.activity, StringUtils.isBlank(string) || Intrinsics.areEqual(string, "null") ? "删除失败！" : string, 0, 6);
                return;
            // Handles every routed type other than 3, 5, 7 and 9, such as 10 and above. After the
            // toast, it sends the user to the VIP page through openVipFromSaving.
            default:
                if (jSONObject != null) {
                    string = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(this.activity, StringUtils.isBlank(string) || Intrinsics.areEqual(string, "null") ? "权益查询失败！" : string, 0, 6);
                SavingActivity.openVipFromSaving(this.activity);
                return;
            case 5:
                if (jSONObject != null) {
                    string = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(this.activity, StringUtils.isBlank(string) || Intrinsics.areEqual(string, "null") ? "账本获取失败！" : string, 0, 6);
                return;
            case 7:
                if (jSONObject != null) {
                    string = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(this.activity, StringUtils.isBlank(string) || Intrinsics.areEqual(string, "null") ? "归档失败！" : string, 0, 6);
                return;
            case 9:
                SavingActivity savingActivity = this.activity;
                // Both the refresh and the load-more indicators are ended as failed before the
                // list or the page counter are touched.
                savingActivity.getBinding().refreshLayout.finishRefresh(false);
                this.activity.getBinding().refreshLayout.finishLoadMore(false);
                // A failed refresh empties the list, so that the next load-more, from page 2,
                // appends to no stale rows; a failed load-more steps pageNo back, so the next pull
                // asks for the same page.
                if (savingActivity.firstPage) {
                    savingActivity.itemList.clear();
                    savingActivity.adapter.setList((java.util.List) savingActivity.itemList);
                    savingActivity.getBinding().layoutNot.setVisibility(View.VISIBLE);
                }
                // pageNo never drops below 1. For example, a failed load of page 3 leaves pageNo
                // at 2, while a failed first page keeps it at 1.
                if (savingActivity.pageNo > 1) savingActivity.pageNo--;
                if (jSONObject != null) {
                    string = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(this.activity, StringUtils.isBlank(string) || Intrinsics.areEqual(string, "null") ? "计划获取失败！" : string, 0, 6);
                return;
        }
    }

    /**
     * Type 4 reports a deletion and type 8 an archive. Both reload the totals, then reset paging
     * to page 1 with firstPage set before calling loadSavingPage, so the first page replaces the
     * list instead of being appended.
     */
    public final void showSuccess(Object obj) {
        switch (this.type) {
            case 4:
                AppUtils.showToastBottom(this.activity, "删除成功！", 0, 6);
                SavingActivity savingActivity = this.activity;
                savingActivity.loadSavingInfo();
                this.activity.pageNo = 1;
                this.activity.firstPage = true;
                this.activity.loadSavingPage();
                return;
            default:
                AppUtils.showToastBottom(this.activity, "归档成功！", 0, 6);
                SavingActivity savingActivity2 = this.activity;
                savingActivity2.loadSavingInfo();
                this.activity.pageNo = 1;
                this.activity.firstPage = true;
                this.activity.loadSavingPage();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.type) {
            case 0:
                handleClick((View) obj);
                return unitValue;
            case 1:
                handleClick((View) obj);
                return unitValue;
            case 2:
                handleClick((View) obj);
                return unitValue;
            case 3:
                invoke((JSONObject) obj);
                return unitValue;
            case 4:
                showSuccess(obj);
                return unitValue;
            case 5:
                invoke((JSONObject) obj);
                return unitValue;
            case 6:
                SavingInfo savingInfo = (SavingInfo) obj;
                ActivitySavingBinding binding = this.activity.getBinding();
                // A null SavingInfo leaves the header texts and sizes unchanged.
                if (savingInfo != null) {
                    BigDecimal targetAmountSum = savingInfo.getTargetAmountSum();
                    BigDecimal inAmountSum = savingInfo.getInAmountSum();
                    // The remainder is the target minus the saved amount, so it turns negative
                    // once savings pass the target. The remaining label below then falls back to
                    // 0.
                    BigDecimal subtract = targetAmountSum.subtract(inAmountSum);
                    Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
                    // A saved amount above 10,000,000 gets 14sp. Otherwise the compareDecimal
                    // checks against 100000 and then 1000 pick 16 or 18, and anything left gets
                    // 22.
                    if (inAmountSum.compareTo(new BigDecimal("10000000")) > 0) {
                        binding.txtIn.setTextSize(14.0f);
                    } else if (JsonUtils.compareDecimal("100000", inAmountSum) > 0) {
                        binding.txtIn.setTextSize(16.0f);
                    } else if (JsonUtils.compareDecimal("1000", inAmountSum) > 0) {
                        binding.txtIn.setTextSize(18.0f);
                    } else {
                        binding.txtIn.setTextSize(22.0f);
                    }
                    // Large amounts are shown in units: 亿 divides by 100000000 and 万 by 10000,
                    // both keeping 2 decimals rounded down. For example, 123456 on the 万 branch
                    // prints 12.34万. Other amounts print as a plain number.
                    if (JsonUtils.compareDecimal("1000000000", inAmountSum) > 0) {
                        binding.txtIn.setText(inAmountSum.divide(new BigDecimal("100000000"), 2, RoundingMode.DOWN) + "亿");
                    } else if (JsonUtils.compareDecimal("100000", inAmountSum) > 0) {
                        binding.txtIn.setText(inAmountSum.divide(new BigDecimal("10000"), 2, RoundingMode.DOWN) + "万");
                    } else {
                        // Zero is replaced by a zero of scale 0 so that it prints as 0. Non-zero
                        // values lose their trailing zeros, so 1500.00 prints as 1500 through
                        // toPlainString.
                        binding.txtIn.setText(new StringBuilder().append((inAmountSum.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : inAmountSum.stripTrailingZeros()).toPlainString()));
                    }
                    if (JsonUtils.compareDecimal("100000", targetAmountSum) > 0) {
                        binding.txtTarget.setText(new StringBuilder().append("总目标：" + targetAmountSum.divide(new BigDecimal("10000"), 2, RoundingMode.DOWN) + "万"));
                    } else {
                        binding.txtTarget.setText(new StringBuilder().append("总目标：" + (targetAmountSum.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : targetAmountSum.stripTrailingZeros()).toPlainString()));
                    }
                    // The remainder is formatted only when this check against 0.01 passes; any
                    // other value prints the fixed text 剩余：0.
                    if (JsonUtils.compareDecimal("0.01", subtract) >= 0) {
                        if (JsonUtils.compareDecimal("100000", subtract) > 0) {
                            binding.txtSurplus.setText(new StringBuilder().append("剩余：" + subtract.divide(new BigDecimal("10000"), 2, RoundingMode.DOWN) + "万"));
                        } else {
                            binding.txtSurplus.setText(new StringBuilder().append("剩余：" + (subtract.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : subtract.stripTrailingZeros()).toPlainString()));
                        }
                    } else {
                        JsonUtils.setTextFrom("剩余：0", binding.txtSurplus);
                    }
                    // The target and remaining labels share one size, and that size is chosen from
                    // the saved amount, not from their own values.
                    if (JsonUtils.compareDecimal("100000", inAmountSum) > 0) {
                        binding.txtTarget.setTextSize(14.0f);
                        binding.txtSurplus.setTextSize(14.0f);
                    } else if (JsonUtils.compareDecimal("1000", inAmountSum) > 0) {
                        binding.txtTarget.setTextSize(16.0f);
                        binding.txtSurplus.setTextSize(16.0f);
                    } else {
                        binding.txtTarget.setTextSize(18.0f);
                        binding.txtSurplus.setTextSize(18.0f);
                    }
                }
                return unitValue;
            case 7:
                invoke((JSONObject) obj);
                return unitValue;
            case 8:
                showSuccess(obj);
                return unitValue;
            case 9:
                invoke((JSONObject) obj);
                return unitValue;
            default:
                invoke((JSONObject) obj);
                return unitValue;
        }
    }
}
