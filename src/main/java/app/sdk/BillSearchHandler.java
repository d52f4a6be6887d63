/*
 * Handles the callbacks of a bill search screen as a one-argument Kotlin function, with kind
 * choosing the branch. Kind 0 reports a failed request using the server message or a fallback.
 * Kind 1 loads a BillSearch result into the activity's shared searchResults list and adapter and
 * fills in the count and total labels. Any other kind closes the activity on a view click. Both
 * result kinds end by switching between the empty-state layout and the money summary, based on
 * searchResults.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.BillList;
import com.pribero.bill.anxin.bean.BillSearch;
import com.pribero.bill.anxin.databinding.ActivityBillSearchBinding;
import com.pribero.bill.anxin.ui.activity.BillSearchActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BillSearchHandler extends Lambda implements Function1 {
    public final int kind;
    public final BillSearchActivity activity;

    public BillSearchHandler(BillSearchActivity billSearchActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = billSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                String message = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                // A missing message becomes the text null, so both that text and an empty string
                // fall back to the fixed failure message.
                AppUtils.showToastBottom(this.activity, !StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null") ? message : "账单获取失败！", 0, 6);
                int i = BillSearchActivity.DEFAULT_TYPE;
                ActivityBillSearchBinding binding = this.activity.getBinding();
                // A failure leaves searchResults as it was, so the empty state appears only when
                // no earlier results remain. When results do exist, the money layout's visibility
                // is left unchanged.
                if (this.activity.searchResults.isEmpty()) {
                    binding.layoutNot.setVisibility(0);
                    binding.notHint.setText(new StringBuilder().append("暂时没有数据呢，试着记一笔吧～"));
                    binding.notSubmit.setVisibility(0);
                    // A visibility of 8 is View.GONE.
                    binding.layoutMoney.setVisibility(8);
                } else {
                    binding.layoutNot.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 1:
                BillSearch billSearch = (BillSearch) obj;
                if (billSearch != null) {
                    BillSearchActivity billSearchActivity = this.activity;
                    Integer incomeTotalNum = billSearch.getIncomeTotalNum();
                    int intValue = incomeTotalNum != null ? incomeTotalNum.intValue() : 0;
                    BigDecimal incomeTotalAmount = billSearch.getIncomeTotalAmount();
                    if (incomeTotalAmount == null) {
                        incomeTotalAmount = BigDecimal.ZERO;
                    }
                    // Amounts are cut to two decimals with RoundingMode.DOWN, so 12.349 shows as
                    // 12.34, and negative amounts also move toward zero.
                    String formatScaled = SdkUtils2.formatScaled(incomeTotalAmount, 2, RoundingMode.DOWN, "toString(...)");
                    Integer spendTotalNum = billSearch.getSpendTotalNum();
                    int intValue2 = spendTotalNum != null ? spendTotalNum.intValue() : 0;
                    BigDecimal spendTotalAmount = billSearch.getSpendTotalAmount();
                    if (spendTotalAmount == null) {
                        spendTotalAmount = BigDecimal.ZERO;
                    }
                    String formatScaled2 = SdkUtils2.formatScaled(spendTotalAmount, 2, RoundingMode.DOWN, "toString(...)");
                    List<BillList> list = billSearch.getList();
                    // A null list is treated as no bills.
                    List items = list == null ? java.util.Collections.emptyList() : list;
                    // The list is cleared and refilled in place and then handed to the adapter, so
                    // the adapter and the isEmpty check below see the same list.
                    billSearchActivity.searchResults.clear();
                    billSearchActivity.searchResults.addAll(items);
                    billSearchActivity.adapter.setList(billSearchActivity.searchResults);
                    ActivityBillSearchBinding binding2 = billSearchActivity.getBinding();
                    // each call sets the text on the view and hands back a new builder
                    StringBuilder spendText = SdkUtils2.setTextAndReset(binding2.txtNumZc,
                            new StringBuilder().append("共" + (intValue2 + intValue) + "笔"))
                            .append("支出 " + formatScaled2);
                    // The spend text built above ends up on txtMoneyZc, and the income text built
                    // here ends up on txtMoneySr.
                    StringBuilder incomeText = SdkUtils2.setTextAndReset(binding2.txtMoneyZc, spendText)
                            .append("收入 " + formatScaled);
                    binding2.txtMoneySr.setText(incomeText);
                } else {
                    // A null result clears earlier results, so the empty state shows below.
                    AppUtils.showToastBottom(this.activity, "账单获取失败！", 0, 6);
                    BillSearchActivity billSearchActivity2 = this.activity;
                    billSearchActivity2.searchResults.clear();
                    billSearchActivity2.adapter.setList(billSearchActivity2.searchResults);
                }
                int i2 = BillSearchActivity.DEFAULT_TYPE;
                ActivityBillSearchBinding binding3 = this.activity.getBinding();
                if (this.activity.searchResults.isEmpty()) {
                    binding3.layoutNot.setVisibility(0);
                    binding3.notHint.setText(new StringBuilder().append("暂时没有数据呢，试着记一笔吧～"));
                    binding3.notSubmit.setVisibility(0);
                    binding3.layoutMoney.setVisibility(8);
                } else {
                    binding3.layoutNot.setVisibility(8);
                    // Unlike the kind 0 path, a successful load also makes the money summary
                    // visible again.
                    binding3.layoutMoney.setVisibility(0);
                }
                return Unit.INSTANCE;
            default:
                // The clicked view is only null-checked; the click itself just closes the screen.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
