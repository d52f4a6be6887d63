/*
 * Fills the monthly bill screen of a BillMonthActivity from one BillMonth object, passed to invoke
 * as the single argument of a Kotlin one-argument function. A non-null bill has its missing totals
 * replaced by zero. Those totals fill the summary texts and size the expense and income comparison
 * bars. Spend groups, daily points, rankings and month-on-month amounts are then copied into lists
 * owned by the activity, which are cleared and refilled on every call before being handed to its
 * charts and adapters. The spend-only sections are skipped when the spend total is negative. A
 * null bill only shows a toast.
 */
package app.sdk;

import android.view.View;
import android.view.ViewGroup;

import com.pribero.bill.anxin.bean.BillMonth;
import com.pribero.bill.anxin.bean.BillMonthPie;
import com.pribero.bill.anxin.databinding.ActivityBillMonthBinding;
import com.pribero.bill.anxin.ui.activity.BillMonthActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin-style function object: extending Lambda and implementing Function1 lets Kotlin code call
 * it like a lambda taking one argument, while the fields and adapters it writes to live on the
 * activity it holds.
 */
public final class BillMonthRenderer extends Lambda implements Function1 {
    /**
     * Activity whose binding, list fields, adapters, colour list and month fields are read and
     * overwritten on every invocation; it must already have its binding inflated before invoke
     * runs.
     */
    public final BillMonthActivity activity;

    /**
     * Stores the target activity; the 1 passed to Lambda is the function's arity, matching the
     * single BillMonth argument invoke expects.
     */
    public BillMonthRenderer(BillMonthActivity billMonthActivity) {
        super(1);
        this.activity = billMonthActivity;
    }

    /**
     * Casts the argument to BillMonth and renders it in top-down order: summary texts, bar widths,
     * spend sections, then income sections. It always returns Unit.INSTANCE, so callers get no
     * result and the effect is only on the activity's views and lists.
     */
    @Override
    public final Object invoke(Object obj) {
        BillMonth billMonth = (BillMonth) obj;
        BillMonthActivity activity = this.activity;
        if (billMonth != null) {
            ActivityBillMonthBinding binding = activity.getBinding();
            // Every amount read from the bill is defaulted to BigDecimal.ZERO when null, so later
            // compareTo, multiply and String.valueOf calls never see null and the text views show
            // "0" for missing data.
            BigDecimal incomeAmount = billMonth.getIncomeAmount();
            if (incomeAmount == null) {
                incomeAmount = BigDecimal.ZERO;
            }
            BigDecimal spendAmount = billMonth.getSpendAmount();
            if (spendAmount == null) {
                spendAmount = BigDecimal.ZERO;
            }
            BigDecimal spendMaxByDay = billMonth.getSpendMaxByDay();
            BigDecimal maxDay = spendMaxByDay == null ? BigDecimal.ZERO : spendMaxByDay;
            BigDecimal spendAverage = billMonth.getSpendAverage();
            if (spendAverage == null) {
                spendAverage = BigDecimal.ZERO;
            }
            BigDecimal monthAverage = spendAverage;
            BigDecimal balance = billMonth.getBalance();
            if (balance == null) {
                balance = BigDecimal.ZERO;
            }
            BigDecimal total = balance;
            BigDecimal balanceByLastMonth = billMonth.getBalanceByLastMonth();
            BigDecimal lastBalance = balanceByLastMonth == null ? BigDecimal.ZERO : balanceByLastMonth;
            // Each helper call shows the built text in the view and hands back a fresh builder for the next one
            binding.txtByjy.setText(new StringBuilder().append(String.valueOf(total)));
            StringBuilder lastBalanceText = new StringBuilder().append(String.valueOf(lastBalance));
            StringBuilder spendText = JsonUtils.setTextAndReset(binding.txtSyjy, lastBalanceText).append(String.valueOf(spendAmount));
            StringBuilder incomeText = JsonUtils.setTextAndReset(binding.txtExpend, spendText).append(String.valueOf(incomeAmount));
            StringBuilder maxDayText = JsonUtils.setTextAndReset(binding.txtIncome, incomeText).append(String.valueOf(maxDay));
            StringBuilder averageText = JsonUtils.setTextAndReset(binding.txtDrzczg, maxDayText).append(String.valueOf(monthAverage));
            StringBuilder spendSummaryText = JsonUtils.setTextAndReset(binding.txtRjzc, averageText).append(String.valueOf(spendAmount));
            StringBuilder incomeSummaryText = JsonUtils.setTextAndReset(binding.txtByzc, spendSummaryText).append(String.valueOf(incomeAmount));
            binding.txtIncomeAll.setText(incomeSummaryText);
            // chartMaxWidth is the 200dp full bar length as a BigDecimal, used to scale the
            // shorter bar; dpMaxWidth and dpMinWidth are the same 200dp and a 5dp stub already
            // converted to pixels for the fixed cases.
            BigDecimal chartMaxWidth = new BigDecimal("200");
            int dpMaxWidth = AppUtils.dpToPx(activity, 200.0f);
            int dpMinWidth = AppUtils.dpToPx(activity, 5.0f);
            View chartThing = binding.viewExpend;
            ViewGroup.LayoutParams expendParams = chartThing.getLayoutParams();
            View chartFill = binding.viewIncome;
            ViewGroup.LayoutParams incomeParams = chartFill.getLayoutParams();
            // Both amounts pass the compareDecimal check against "0.00" (result >= 0): the larger
            // amount's bar gets the full 200dp and the smaller one is scaled by the first element
            // of calcPercent.
            if (JsonUtils.compareDecimal("0.00", incomeAmount) >= 0 && JsonUtils.compareDecimal("0.00", spendAmount) >= 0) {
                if (incomeAmount.compareTo(spendAmount) > 0) {
                    // Income is larger, so spend is scaled against income. Example: if calcPercent
                    // returns 0.25 as its first element, the expense bar becomes dpToPx(200 ×
                    // 0.25) = dpToPx(50) while the income bar stays at the full width.
                    kotlin.Pair pair = BillMonthActivity.calcPercent(spendAmount, incomeAmount);
                    BigDecimal ratio = (BigDecimal) pair.getFirst();
                    BigDecimal rest = (BigDecimal) pair.getSecond();
                    expendParams.width = AppUtils.dpToPx(activity, chartMaxWidth.multiply(ratio).floatValue());
                    incomeParams.width = dpMaxWidth;
                } else {
                    // Spend is larger or equal, so income is scaled against spend and the expense
                    // bar takes the full width; equal amounts land here too.
                    kotlin.Pair pair2 = BillMonthActivity.calcPercent(incomeAmount, spendAmount);
                    BigDecimal ratio2 = (BigDecimal) pair2.getFirst();
                    BigDecimal rest2 = (BigDecimal) pair2.getSecond();
                    BigDecimal incomeWidth = chartMaxWidth.multiply(ratio2);
                    expendParams.width = dpMaxWidth;
                    incomeParams.width = AppUtils.dpToPx(activity, incomeWidth.floatValue());
                }
            } else if (JsonUtils.compareDecimal("0.00", incomeAmount) >= 0 || JsonUtils.compareDecimal("0.00", spendAmount) < 0) {
                if (JsonUtils.compareDecimal("0.00", incomeAmount) >= 0 && JsonUtils.compareDecimal("0.00", spendAmount) < 0) {
                    expendParams.width = dpMinWidth;
                    incomeParams.width = dpMaxWidth;
                } else {
                    expendParams.width = dpMinWidth;
                    incomeParams.width = dpMinWidth;
                }
            } else {
                // Remaining combination of the two checks: expense bar at full width, income bar
                // at the 5dp stub.
                expendParams.width = dpMaxWidth;
                incomeParams.width = dpMinWidth;
            }
            // The widths were written into the LayoutParams objects; passing them back with
            // setLayoutParams is what makes Android re-measure the two views with the new sizes.
            chartThing.setLayoutParams(expendParams);
            chartFill.setLayoutParams(incomeParams);
            // A spend total below zero hides the three expense sections (8 is View.GONE) and skips
            // every spend chart below, so the activity's spend lists keep whatever the previous
            // call left in them. Nothing in the else branch changes these layouts' visibility.
            if (spendAmount.compareTo(new BigDecimal("0.00")) < 0) {
                binding.layoutExpendDb.setVisibility(8);
                binding.layoutExpendQs.setVisibility(8);
                binding.layoutExpendTb.setVisibility(8);
            } else {
                // pieItems is refilled with the raw spend groups, and pieValues is rebuilt from it
                // as the slice list actually drawn.
                List pieItems = activity.pieItems;
                pieItems.clear();
                pieItems.addAll(billMonth.getSpendGroup());
                List pieValues = activity.pieValues;
                pieValues.clear();
                // More than 8 groups: keep the first 7 and merge the rest into one "other" group
                if (pieItems.size() > 8) {
                    // With more than 8 groups the pie ends with 8 slices: the first 7 plus one
                    // merged slice, so the donut never needs more than 8 colours.
                    pieValues.addAll(pieItems.subList(0, 7));
                    // topAmount and pieTotal sum the amounts and percentages of only the 7 kept
                    // slices; null values count as zero.
                    BigDecimal topAmount = BigDecimal.ZERO;
                    BigDecimal pieTotal = BigDecimal.ZERO;
                    for (Object item : pieValues) {
                        BillMonth.SpendGroup spendGroup = (BillMonth.SpendGroup) item;
                        BigDecimal amount = spendGroup.getAmount();
                        if (amount == null) {
                            amount = BigDecimal.ZERO;
                        }
                        BigDecimal percentage = spendGroup.getPercentage();
                        if (percentage == null) {
                            percentage = BigDecimal.ZERO;
                        }
                        topAmount = topAmount.add(amount);
                        pieTotal = pieTotal.add(percentage);
                    }
                    // The merged slice gets what the kept slices leave over. Example: spendAmount
                    // 1000, kept amounts 900, kept percentages 0.85 gives an "其他" slice of 100 and
                    // 0.15, because percentages are treated as fractions of 1.
                    BigDecimal otherCost = spendAmount.subtract(topAmount);
                    BigDecimal whole = new BigDecimal("1");
                    BigDecimal otherPercentage = whole.subtract(pieTotal);
                    // Synthetic group named "其他" carrying the remainder amount and percentage; it
                    // is appended last, so it takes the eighth colour.
                    pieValues.add(new BillMonth.SpendGroup(otherCost, -1, "", -1, false, "其他", otherPercentage));
                } else {
                    // Eight or fewer groups are drawn unchanged, one slice per group.
                    pieValues.addAll(pieItems);
                }
                // colorResIds (the activity's pieAmounts list) receives each slice's amount as a
                // float in slice order, which is the value list the donut chart draws.
                List colorResIds = activity.pieAmounts;
                colorResIds.clear();
                for (Object item : pieValues) {
                    BigDecimal amount = ((BillMonth.SpendGroup) item).getAmount();
                    if (amount == null) {
                        amount = BigDecimal.ZERO;
                    }
                    colorResIds.add(Float.valueOf(amount.floatValue()));
                }
                List dateLabels = activity.pieColors;
                dateLabels.clear();
                // Takes one colour per slice from the start of donutColors, so slice i always gets
                // colour i. subList throws if donutColors holds fewer entries than there are
                // slices, which can be up to 8.
                if (colorResIds.size() > 0) {
                    dateLabels.addAll(activity.donutColors.subList(0, colorResIds.size()));
                }
                // The donut receives the amounts and colours as two parallel lists of equal
                // length.
                binding.donutChart.setData(colorResIds, dateLabels);
                List pieColors = activity.pieDatas;
                pieColors.clear();
                if (pieValues.size() > 0) {
                    // index walks pieValues and dateLabels in step, pairing each slice's name,
                    // percentage and amount with the colour the donut used for it, so the legend
                    // rows match the chart.
                    int index = 0;
                    for (Object item : pieValues) {
                        BillMonth.SpendGroup spendGroup = (BillMonth.SpendGroup) item;
                        int intValue = ((Number) dateLabels.get(index)).intValue();
                        String name = spendGroup.getName();
                        BigDecimal percentage = spendGroup.getPercentage();
                        if (percentage == null) {
                            percentage = BigDecimal.ZERO;
                        }
                        BigDecimal amount = spendGroup.getAmount();
                        if (amount == null) {
                            amount = BigDecimal.ZERO;
                        }
                        pieColors.add(new BillMonthPie(intValue, name, percentage, amount));
                        index++;
                    }
                }
                // The legend adapter receives the rebuilt pieDatas list after each call.
                activity.pieAdapter.setList(pieColors);
                List<BillMonth.Spend> spendList = billMonth.getSpendList();
                if (spendList == null) {
                    spendList = new ArrayList<>();
                }
                List rankingItems = activity.rankingItems;
                rankingItems.clear();
                // The ranking shows at most the first 3 spend entries in the order the bill
                // supplies them; a null list becomes empty, giving an empty ranking.
                if (spendList.size() > 3) {
                    rankingItems.addAll(spendList.subList(0, 3));
                } else {
                    rankingItems.addAll(spendList);
                }
                activity.rankingAdapter.setList(rankingItems);
                List checkItems = activity.checkItems;
                checkItems.clear();
                // checkItems holds the daily spend points. valueLabels receives their sums as
                // floats, and percentages receives the matching x-axis labels, one per point.
                checkItems.addAll(billMonth.getSpendBrokenLine());
                List valueLabels = activity.valueLabels;
                valueLabels.clear();
                List percentages = activity.percentages;
                percentages.clear();
                int lineIndex = 0;
                for (Object item : checkItems) {
                    BillMonth.SpendBrokenLine line = (BillMonth.SpendBrokenLine) item;
                    BigDecimal sumAmount = line.getSumAmount();
                    if (sumAmount == null) {
                        sumAmount = BigDecimal.ZERO;
                    }
                    valueLabels.add(Float.valueOf(sumAmount.floatValue()));
                    // Only every fourth point gets a date label
                    if (lineIndex % 4 == 0) {
                        percentages.add(line.getDateStr());
                    } else {
                        percentages.add("");
                    }
                    lineIndex++;
                }
                // The line chart is only given data when there is at least one point; with an
                // empty broken line it keeps its previous data.
                if (!valueLabels.isEmpty() && !percentages.isEmpty()) {
                    binding.lineChart.setData(valueLabels, percentages);
                }
                List<BillMonth.SpendSLastMonthCompare> compareList = billMonth.getSpendSLastMonthCompare();
                if (compareList == null) {
                    compareList = new ArrayList<>();
                }
                List checkValues = activity.checkValues;
                checkValues.clear();
                // The last-month comparison list is capped at its first 3 entries, like the
                // ranking.
                if (compareList.size() > 3) {
                    checkValues.addAll(compareList.subList(0, 3));
                } else {
                    checkValues.addAll(compareList);
                }
                activity.checkAdapter.setList(checkValues);
                int size = checkValues.size();
                View compareLayout = binding.txtTimeDbbh;
                // The comparison header is shown (0 is View.VISIBLE) only when at least one
                // comparison row exists, and hidden with GONE otherwise.
                if (size > 0) {
                    compareLayout.setVisibility(0);
                } else {
                    compareLayout.setVisibility(8);
                }
                Map<String, BigDecimal> spendMonthOnMonth = billMonth.getSpendMonthOnMonth();
                // Only runs when the month-on-month map has entries; the six bars and their texts
                // keep their previous state otherwise.
                if (!spendMonthOnMonth.isEmpty()) {
                    // All six month amounts start at zero, so a month missing from the map gets a
                    // zero bar instead of a stale value.
                    BigDecimal amountPrevMonth5 = BigDecimal.ZERO;
                    BigDecimal amountPrevMonth4 = amountPrevMonth5;
                    BigDecimal amountPrevMonth3 = amountPrevMonth4;
                    BigDecimal amountPrevMonth2 = amountPrevMonth3;
                    BigDecimal amountPrevMonth = amountPrevMonth2;
                    BigDecimal amountCurrentMonth = amountPrevMonth;
                    // Each map key is compared with the string form of the activity's six month
                    // fields. Matching keys fill the corresponding slot, later duplicates
                    // overwrite earlier ones, and keys matching no field are ignored.
                    for (Map.Entry<String, BigDecimal> item : spendMonthOnMonth.entrySet()) {
                        String month = item.getKey();
                        BigDecimal money = item.getValue();
                        if (Objects.equals(month, String.valueOf(activity.prevMonth5))) {
                            amountPrevMonth5 = money;
                        } else if (Objects.equals(month, String.valueOf(activity.prevMonth4))) {
                            amountPrevMonth4 = money;
                        } else if (Objects.equals(month, String.valueOf(activity.prevMonth3))) {
                            amountPrevMonth3 = money;
                        } else if (Objects.equals(month, String.valueOf(activity.prevMonth2))) {
                            amountPrevMonth2 = money;
                        } else if (Objects.equals(month, String.valueOf(activity.prevMonth))) {
                            amountPrevMonth = money;
                        } else if (Objects.equals(month, String.valueOf(activity.currentMonth))) {
                            amountCurrentMonth = money;
                        }
                    }
                    // Same chained-builder pattern as the summary texts: the oldest month's text
                    // ends up in chartZcAmountA and each following month in the next view, with
                    // the current month in chartZcAmountF.
                    StringBuilder spendText1 = new StringBuilder().append(AppUtils.formatAmount(amountPrevMonth5));
                    StringBuilder spendText2 = JsonUtils.setTextAndNew(binding.chartZcAmountA, spendText1, amountPrevMonth4, "element").append(AppUtils.formatAmount(amountPrevMonth4));
                    StringBuilder spendText3 = JsonUtils.setTextAndNew(binding.chartZcAmountB, spendText2, amountPrevMonth3, "element").append(AppUtils.formatAmount(amountPrevMonth3));
                    StringBuilder spendText4 = JsonUtils.setTextAndNew(binding.chartZcAmountC, spendText3, amountPrevMonth2, "element").append(AppUtils.formatAmount(amountPrevMonth2));
                    StringBuilder spendText5 = JsonUtils.setTextAndNew(binding.chartZcAmountD, spendText4, amountPrevMonth, "element").append(AppUtils.formatAmount(amountPrevMonth));
                    StringBuilder spendText6 = JsonUtils.setTextAndNew(binding.chartZcAmountE, spendText5, amountCurrentMonth, "element").append(AppUtils.formatAmount(amountCurrentMonth));
                    binding.chartZcAmountF.setText(spendText6);
                    // dMax is the largest of the six amounts and serves as the common scale, so
                    // the tallest month gets the full 200dp height.
                    BigDecimal dMax = BillMonthActivity.maxOf(amountPrevMonth5, amountPrevMonth4, amountPrevMonth3, amountPrevMonth2, amountPrevMonth, amountCurrentMonth);
                    BigDecimal barChartMaxHeight = new BigDecimal("200");
                    BigDecimal barChartMinHeight = new BigDecimal("5");
                    View chartThingTenThousandA = binding.chartZcViewA;
                    ViewGroup.LayoutParams chartThingTenThousandLpA = chartThingTenThousandA.getLayoutParams();
                    View chartThingTenThousandB = binding.chartZcViewB;
                    ViewGroup.LayoutParams chartThingTenThousandLpB = chartThingTenThousandB.getLayoutParams();
                    View chartThingTenThousandC = binding.chartZcViewC;
                    ViewGroup.LayoutParams chartThingTenThousandLpC = chartThingTenThousandC.getLayoutParams();
                    View chartThingTenThousandD = binding.chartZcViewD;
                    ViewGroup.LayoutParams chartThingTenThousandLpD = chartThingTenThousandD.getLayoutParams();
                    View chartThingTenThousandE = binding.chartZcViewE;
                    ViewGroup.LayoutParams chartThingTenThousandLpE = chartThingTenThousandE.getLayoutParams();
                    View chartThingTenThousandF = binding.chartZcViewF;
                    ViewGroup.LayoutParams chartThingTenThousandLpF = chartThingTenThousandF.getLayoutParams();
                    // Only the first element of each calcPercent pair is used, as each month's
                    // ratio against dMax.
                    BigDecimal amountPercentA = (BigDecimal) BillMonthActivity.calcPercent(amountPrevMonth5, dMax).getFirst();
                    BigDecimal amountPercentB = (BigDecimal) BillMonthActivity.calcPercent(amountPrevMonth4, dMax).getFirst();
                    BigDecimal amountPercentC = (BigDecimal) BillMonthActivity.calcPercent(amountPrevMonth3, dMax).getFirst();
                    BigDecimal amountPercentD = (BigDecimal) BillMonthActivity.calcPercent(amountPrevMonth2, dMax).getFirst();
                    BigDecimal amountPercentE = (BigDecimal) BillMonthActivity.calcPercent(amountPrevMonth, dMax).getFirst();
                    BigDecimal amountPercentF = (BigDecimal) BillMonthActivity.calcPercent(amountCurrentMonth, dMax).getFirst();
                    // Each bar height is 200 × the month's ratio when that product passes the
                    // compareDecimal check against "0.01", otherwise the fixed 5dp height.
                    // Example: dMax 800 and a month of 400 giving a ratio of 0.5 yields 100dp
                    // before dpToPx.
                    BigDecimal barHeightA = JsonUtils.compareDecimal("0.01", barChartMaxHeight.multiply(amountPercentA)) >= 0 ? barChartMaxHeight.multiply(amountPercentA) : barChartMinHeight;
                    BigDecimal barHeightB = JsonUtils.compareDecimal("0.01", barChartMaxHeight.multiply(amountPercentB)) >= 0 ? barChartMaxHeight.multiply(amountPercentB) : barChartMinHeight;
                    BigDecimal barHeightC = JsonUtils.compareDecimal("0.01", barChartMaxHeight.multiply(amountPercentC)) >= 0 ? barChartMaxHeight.multiply(amountPercentC) : barChartMinHeight;
                    BigDecimal barHeightD = JsonUtils.compareDecimal("0.01", barChartMaxHeight.multiply(amountPercentD)) >= 0 ? barChartMaxHeight.multiply(amountPercentD) : barChartMinHeight;
                    BigDecimal barHeightE = JsonUtils.compareDecimal("0.01", barChartMaxHeight.multiply(amountPercentE)) >= 0 ? barChartMaxHeight.multiply(amountPercentE) : barChartMinHeight;
                    BigDecimal barHeightF = JsonUtils.compareDecimal("0.01", barChartMaxHeight.multiply(amountPercentF)) >= 0 ? barChartMaxHeight.multiply(amountPercentF) : barChartMinHeight;
                    // Logs the six computed spend bar heights in dp before they are converted to
                    // pixels.
                    AppUtils.logVerbose("spendHeightA " + barHeightA);
                    AppUtils.logVerbose("spendHeightB " + barHeightB);
                    AppUtils.logVerbose("spendHeightC " + barHeightC);
                    AppUtils.logVerbose("spendHeightD " + barHeightD);
                    AppUtils.logVerbose("spendHeightE " + barHeightE);
                    AppUtils.logVerbose("spendHeightF " + barHeightF);
                    // Heights are converted from dp to pixels for the device and written back with
                    // setLayoutParams so each bar is re-measured.
                    chartThingTenThousandLpA.height = AppUtils.dpToPx(activity, barHeightA.floatValue());
                    chartThingTenThousandLpB.height = AppUtils.dpToPx(activity, barHeightB.floatValue());
                    chartThingTenThousandLpC.height = AppUtils.dpToPx(activity, barHeightC.floatValue());
                    chartThingTenThousandLpD.height = AppUtils.dpToPx(activity, barHeightD.floatValue());
                    chartThingTenThousandLpE.height = AppUtils.dpToPx(activity, barHeightE.floatValue());
                    chartThingTenThousandLpF.height = AppUtils.dpToPx(activity, barHeightF.floatValue());
                    chartThingTenThousandA.setLayoutParams(chartThingTenThousandLpA);
                    chartThingTenThousandB.setLayoutParams(chartThingTenThousandLpB);
                    chartThingTenThousandC.setLayoutParams(chartThingTenThousandLpC);
                    chartThingTenThousandD.setLayoutParams(chartThingTenThousandLpD);
                    chartThingTenThousandE.setLayoutParams(chartThingTenThousandLpE);
                    chartThingTenThousandF.setLayoutParams(chartThingTenThousandLpF);
                }
            }
            // The income section is hidden when the income total fails the compareDecimal check
            // against "0.01"; otherwise it is shown and rebuilt. Unlike the spend sections, this
            // branch sets visibility both ways.
            if (JsonUtils.compareDecimal("0.01", incomeAmount) < 0) {
                binding.layoutIncome.setVisibility(8);
            } else {
                binding.layoutIncome.setVisibility(0);
                List<BillMonth.IncomeGroup> incomeGroups = billMonth.getIncomeGroup();
                if (incomeGroups == null) {
                    incomeGroups = new ArrayList<>();
                }
                List incomeItems = activity.incomeItems;
                incomeItems.clear();
                // More than 5 groups: keep the first 4 and merge the rest into one "other" group
                if (incomeGroups.size() > 5) {
                    incomeItems.addAll(incomeGroups.subList(0, 4));
                    BigDecimal topIncome = BigDecimal.ZERO;
                    BigDecimal pieTotal = BigDecimal.ZERO;
                    for (Object item : incomeItems) {
                        BillMonth.IncomeGroup incomeGroup = (BillMonth.IncomeGroup) item;
                        BigDecimal amount = incomeGroup.getAmount();
                        if (amount == null) {
                            amount = BigDecimal.ZERO;
                        }
                        BigDecimal percentage = incomeGroup.getPercentage();
                        if (percentage == null) {
                            percentage = BigDecimal.ZERO;
                        }
                        topIncome = topIncome.add(amount);
                        pieTotal = pieTotal.add(percentage);
                    }
                    // Same remainder rule as the spend pie. Example: income 500 with kept amounts
                    // 450 and kept percentages 0.9 gives a merged row of 50 and 0.1.
                    BigDecimal otherAmount = incomeAmount.subtract(topIncome);
                    BigDecimal whole = new BigDecimal("1");
                    BigDecimal otherPercentage = whole.subtract(pieTotal);
                    incomeItems.add(new BillMonth.IncomeGroup(otherAmount, -1, "", -1, false, "其他", otherPercentage));
                } else {
                    incomeItems.addAll(incomeGroups);
                }
                // The income list has no donut; the adapter draws the rows directly, including any
                // merged row.
                activity.incomeAdapter.setList(incomeItems);
                Map<String, BigDecimal> incomeOnMonth = billMonth.getIncomeMonthOnMonth();
                // Repeats the spend month-on-month logic for income: same key matching against the
                // six month fields, same zero defaults, and same 200dp scale against the largest
                // month, written to the chartSr views.
                if (!incomeOnMonth.isEmpty()) {
                    BigDecimal amountPrevMonth5 = BigDecimal.ZERO;
                    BigDecimal amountPrevMonth4 = amountPrevMonth5;
                    BigDecimal amountPrevMonth3 = amountPrevMonth4;
                    BigDecimal amountPrevMonth2 = amountPrevMonth3;
                    BigDecimal amountPrevMonth = amountPrevMonth2;
                    BigDecimal amountCurrentMonth = amountPrevMonth;
                    for (Map.Entry<String, BigDecimal> entry : incomeOnMonth.entrySet()) {
                        String key = entry.getKey();
                        BigDecimal value = entry.getValue();
                        if (Objects.equals(key, String.valueOf(activity.prevMonth5))) {
                            amountPrevMonth5 = value;
                        } else if (Objects.equals(key, String.valueOf(activity.prevMonth4))) {
                            amountPrevMonth4 = value;
                        } else if (Objects.equals(key, String.valueOf(activity.prevMonth3))) {
                            amountPrevMonth3 = value;
                        } else if (Objects.equals(key, String.valueOf(activity.prevMonth2))) {
                            amountPrevMonth2 = value;
                        } else if (Objects.equals(key, String.valueOf(activity.prevMonth))) {
                            amountPrevMonth = value;
                        } else if (Objects.equals(key, String.valueOf(activity.currentMonth))) {
                            amountCurrentMonth = value;
                        }
                    }
                    // The oldest month's income text ends up in chartSrAmountA and the current
                    // month's in chartSrAmountF through the same chained builders.
                    StringBuilder incomeText1 = new StringBuilder().append(AppUtils.formatAmount(amountPrevMonth5));
                    StringBuilder incomeText2 = JsonUtils.setTextAndNew(binding.chartSrAmountA, incomeText1, amountPrevMonth4, "element").append(AppUtils.formatAmount(amountPrevMonth4));
                    StringBuilder incomeText3 = JsonUtils.setTextAndNew(binding.chartSrAmountB, incomeText2, amountPrevMonth3, "element").append(AppUtils.formatAmount(amountPrevMonth3));
                    StringBuilder incomeText4 = JsonUtils.setTextAndNew(binding.chartSrAmountC, incomeText3, amountPrevMonth2, "element").append(AppUtils.formatAmount(amountPrevMonth2));
                    StringBuilder incomeText5 = JsonUtils.setTextAndNew(binding.chartSrAmountD, incomeText4, amountPrevMonth, "element").append(AppUtils.formatAmount(amountPrevMonth));
                    StringBuilder incomeText6 = JsonUtils.setTextAndNew(binding.chartSrAmountE, incomeText5, amountCurrentMonth, "element").append(AppUtils.formatAmount(amountCurrentMonth));
                    binding.chartSrAmountF.setText(incomeText6);
                    BigDecimal dMax_2 = BillMonthActivity.maxOf(amountPrevMonth5, amountPrevMonth4, amountPrevMonth3, amountPrevMonth2, amountPrevMonth, amountCurrentMonth);
                    BigDecimal barChartMaxHeight_2 = new BigDecimal("200");
                    BigDecimal barChartMinHeight_2 = new BigDecimal("5");
                    View chartThingTenThousandA_2 = binding.chartSrViewA;
                    ViewGroup.LayoutParams chartThingTenThousandLpA_2 = chartThingTenThousandA_2.getLayoutParams();
                    View chartThingTenThousandB_2 = binding.chartSrViewB;
                    ViewGroup.LayoutParams chartThingTenThousandLpB_2 = chartThingTenThousandB_2.getLayoutParams();
                    View chartThingTenThousandC_2 = binding.chartSrViewC;
                    ViewGroup.LayoutParams chartThingTenThousandLpC_2 = chartThingTenThousandC_2.getLayoutParams();
                    View chartThingTenThousandD_2 = binding.chartSrViewD;
                    ViewGroup.LayoutParams chartThingTenThousandLpD_2 = chartThingTenThousandD_2.getLayoutParams();
                    View chartThingTenThousandE_2 = binding.chartSrViewE;
                    ViewGroup.LayoutParams chartThingTenThousandLpE_2 = chartThingTenThousandE_2.getLayoutParams();
                    View chartThingTenThousandF_2 = binding.chartSrViewF;
                    ViewGroup.LayoutParams chartThingTenThousandLpF_2 = chartThingTenThousandF_2.getLayoutParams();
                    BigDecimal amountPercentA_2 = (BigDecimal) BillMonthActivity.calcPercent(amountPrevMonth5, dMax_2).getFirst();
                    BigDecimal amountPercentB_2 = (BigDecimal) BillMonthActivity.calcPercent(amountPrevMonth4, dMax_2).getFirst();
                    BigDecimal amountPercentC_2 = (BigDecimal) BillMonthActivity.calcPercent(amountPrevMonth3, dMax_2).getFirst();
                    BigDecimal amountPercentD_2 = (BigDecimal) BillMonthActivity.calcPercent(amountPrevMonth2, dMax_2).getFirst();
                    BigDecimal amountPercentE_2 = (BigDecimal) BillMonthActivity.calcPercent(amountPrevMonth, dMax_2).getFirst();
                    BigDecimal amountPercentF_2 = (BigDecimal) BillMonthActivity.calcPercent(amountCurrentMonth, dMax_2).getFirst();
                    // Same height rule as the spend bars: 200 × ratio when that product passes the
                    // "0.01" check, otherwise the fixed 5dp height.
                    BigDecimal barHeightA_2 = JsonUtils.compareDecimal("0.01", barChartMaxHeight_2.multiply(amountPercentA_2)) >= 0 ? barChartMaxHeight_2.multiply(amountPercentA_2) : barChartMinHeight_2;
                    BigDecimal barHeightB_2 = JsonUtils.compareDecimal("0.01", barChartMaxHeight_2.multiply(amountPercentB_2)) >= 0 ? barChartMaxHeight_2.multiply(amountPercentB_2) : barChartMinHeight_2;
                    BigDecimal barHeightC_2 = JsonUtils.compareDecimal("0.01", barChartMaxHeight_2.multiply(amountPercentC_2)) >= 0 ? barChartMaxHeight_2.multiply(amountPercentC_2) : barChartMinHeight_2;
                    BigDecimal barHeightD_2 = JsonUtils.compareDecimal("0.01", barChartMaxHeight_2.multiply(amountPercentD_2)) >= 0 ? barChartMaxHeight_2.multiply(amountPercentD_2) : barChartMinHeight_2;
                    BigDecimal barHeightE_2 = JsonUtils.compareDecimal("0.01", barChartMaxHeight_2.multiply(amountPercentE_2)) >= 0 ? barChartMaxHeight_2.multiply(amountPercentE_2) : barChartMinHeight_2;
                    BigDecimal barHeightF_2 = JsonUtils.compareDecimal("0.01", barChartMaxHeight_2.multiply(amountPercentF_2)) >= 0 ? barChartMaxHeight_2.multiply(amountPercentF_2) : barChartMinHeight_2;
                    // Logs the six income bar heights with an income prefix so they can be told
                    // apart from the spend log lines.
                    AppUtils.logVerbose("收入数据 spendHeightA " + barHeightA_2);
                    AppUtils.logVerbose("收入数据 spendHeightB " + barHeightB_2);
                    AppUtils.logVerbose("收入数据 spendHeightC " + barHeightC_2);
                    AppUtils.logVerbose("收入数据 spendHeightD " + barHeightD_2);
                    AppUtils.logVerbose("收入数据 spendHeightE " + barHeightE_2);
                    AppUtils.logVerbose("收入数据 spendHeightF " + barHeightF_2);
                    // Converts the income bar heights to pixels and applies them, the same way as
                    // the spend bars.
                    chartThingTenThousandLpA_2.height = AppUtils.dpToPx(activity, barHeightA_2.floatValue());
                    chartThingTenThousandLpB_2.height = AppUtils.dpToPx(activity, barHeightB_2.floatValue());
                    chartThingTenThousandLpC_2.height = AppUtils.dpToPx(activity, barHeightC_2.floatValue());
                    chartThingTenThousandLpD_2.height = AppUtils.dpToPx(activity, barHeightD_2.floatValue());
                    chartThingTenThousandLpE_2.height = AppUtils.dpToPx(activity, barHeightE_2.floatValue());
                    chartThingTenThousandLpF_2.height = AppUtils.dpToPx(activity, barHeightF_2.floatValue());
                    chartThingTenThousandA_2.setLayoutParams(chartThingTenThousandLpA_2);
                    chartThingTenThousandB_2.setLayoutParams(chartThingTenThousandLpB_2);
                    chartThingTenThousandC_2.setLayoutParams(chartThingTenThousandLpC_2);
                    chartThingTenThousandD_2.setLayoutParams(chartThingTenThousandLpD_2);
                    chartThingTenThousandE_2.setLayoutParams(chartThingTenThousandLpE_2);
                    chartThingTenThousandF_2.setLayoutParams(chartThingTenThousandLpF_2);
                }
            }
        } else {
            // A null bill leaves every view and list as it was and only shows a toast reporting
            // that the bill could not be fetched.
            AppUtils.showToastBottom(activity, "账单拉取失败！", 0, 6);
        }
        // Kotlin's Unit singleton is the required return value of a Function1 that produces
        // nothing.
        return Unit.INSTANCE;
    }
}
