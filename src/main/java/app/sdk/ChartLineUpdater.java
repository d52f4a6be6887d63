/*
 * Receives a loaded ChartLine and fills the bill chart screen with it, or shows a failure toast
 * when the value is null. It stores the total on the activity and writes income or expense labels
 * depending on billType. It then rebuilds the activity's yearList of point values and monthList of
 * axis labels from the broken-line entries and hands both lists to the line chart. The highest
 * point value is shown last, and every call returns the unit instance.
 */
package app.sdk;

import android.widget.TextView;

import com.pribero.bill.anxin.bean.ChartLine;
import com.pribero.bill.anxin.databinding.ActivityBillChartBinding;
import com.pribero.bill.anxin.ui.activity.BillChartActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartLineUpdater extends Lambda implements Function1 {
    public final BillChartActivity activity;

    public ChartLineUpdater(BillChartActivity billChartActivity) {
        super(1);
        this.activity = billChartActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ChartLine chartLine = (ChartLine) value;
        BillChartActivity billChartActivity = this.activity;
        if (chartLine != null) {
            int i = BillChartActivity.DEFAULT_VALUE;
            ActivityBillChartBinding binding = billChartActivity.getBinding();
            BigDecimal amount = chartLine.getAmount();
            // A null amount becomes zero, so the later signum and stripTrailingZeros calls never
            // see null.
            billChartActivity.totalAmount = amount == null ? BigDecimal.ZERO : amount;
            BigDecimal average = chartLine.getAverage();
            if (average == null) {
                average = BigDecimal.ZERO;
            }
            // billType 1 selects the income wording (总收入, total income; 收入排行榜, income ranking);
            // any other value uses the expense wording.
            if (billChartActivity.billType == 1) {
                TextView textView = binding.txtMoney;
                BigDecimal bigDecimal = billChartActivity.totalAmount;
                // Zero always prints as a plain 0; other values lose trailing zeros, so 12.50
                // shows as 12.5, and toPlainString keeps 100.00 as 100 instead of the 1E+2 form
                // that stripTrailingZeros gives.
                textView.setText(StringBuilders.of("总收入：").append((bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros()).toPlainString()));
                StringBuilder builder = SdkUtils2.setTextAndReset(binding.txtType, StringBuilders.appendLabel(binding.txtHint, new StringBuilder().append("收入排行榜"), "总收入"));
                BigDecimal total = billChartActivity.totalAmount;
                binding.txtExpendAll.setText(builder.append((total.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : total.stripTrailingZeros()).toPlainString()));
            } else {
                TextView textView2 = binding.txtMoney;
                BigDecimal bigDecimal2 = billChartActivity.totalAmount;
                textView2.setText(StringBuilders.of("总支出：").append((bigDecimal2.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal2.stripTrailingZeros()).toPlainString()));
                StringBuilder builder2 = SdkUtils2.setTextAndReset(binding.txtType, StringBuilders.appendLabel(binding.txtHint, new StringBuilder().append("支出排行榜"), "总支出"));
                BigDecimal total2 = billChartActivity.totalAmount;
                binding.txtExpendAll.setText(builder2.append((total2.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : total2.stripTrailingZeros()).toPlainString()));
            }
            binding.txtAverage.setText(StringBuilders.of("平均值：").append((average.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : average.stripTrailingZeros()).toPlainString()));
            // Both lists are cleared first, so a repeat call replaces the points instead of
            // appending to them; the lists stay index-aligned, with one label per value.
            billChartActivity.yearList.clear();
            billChartActivity.monthList.clear();
            List<ChartLine.BrokenLine> brokenLineList = chartLine.getBrokenLineList();
            int i2 = 0;
            for (Object item : brokenLineList == null ? Collections.emptyList() : brokenLineList) {
                int i3 = i2 + 1;
                // Guards the running index against int overflow before it is used.
                if (i2 < 0) {
                    CollectionUtils2.throwIndexOverflow();
                }
                ChartLine.BrokenLine list = (ChartLine.BrokenLine) item;
                BigDecimal sumAmount = list.getSumAmount();
                if (sumAmount == null) {
                    sumAmount = BigDecimal.ZERO;
                }
                String dateStr = list.getDateStr();
                if (dateStr == null) {
                    dateStr = "";
                }
                // A missing sum becomes 0 and a missing date becomes an empty label, so every
                // entry still adds exactly one point and one label.
                billChartActivity.yearList.add(Float.valueOf(sumAmount.floatValue()));
                // in this date mode only every fourth label is shown
                if (billChartActivity.dateType == 2) {
                    // For example, indexes 0, 4 and 8 keep their date, while 1 to 3 and 5 to 7 get
                    // empty labels, so both lists keep the same length.
                    if (i2 % 4 == 0) {
                        billChartActivity.monthList.add(dateStr);
                    } else {
                        billChartActivity.monthList.add("");
                    }
                } else {
                    billChartActivity.monthList.add(dateStr);
                }
                i2 = i3;
            }
            // The chart is given data only when at least one entry was read; for a null or empty
            // list it is not updated here.
            if (!billChartActivity.yearList.isEmpty() && !billChartActivity.monthList.isEmpty()) {
                binding.lineChart.setData(billChartActivity.yearList, billChartActivity.monthList);
            }
            // The maximum of the values is shown as the high value, or 0.0 when max returns null.
            Float max = ListJoiner.max(billChartActivity.yearList);
            binding.txtHigh.setText(new StringBuilder().append((max != null ? max.floatValue() : 0.0f)));
        } else {
            // A null result counts as a failed fetch; the toast reads 账单拉取失败 (bill fetch failed).
            AppUtils.showToastBottom(billChartActivity, "账单拉取失败！", 0, 6);
        }
        return UnitValue.instance;
    }
}
