/*
 * Fills the monthly bill screen of a BillMonthActivity from one BillMonth result, passed in as a
 * Kotlin one-argument callback. It writes the header totals and sizes the income and expense
 * comparison bars. It then builds the spending donut chart and its legend, the top-three spending
 * ranking, the daily trend line, the last-month comparison rows and six monthly spend bars. It
 * also fills the income breakdown and six monthly income bars. All list state lives in mutable
 * fields on the activity, which are cleared and refilled on each call before being handed to its
 * adapters and charts, so repeated calls replace earlier data instead of adding to it. A null
 * result only shows a failure toast.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.bean.BillMonth;
import com.pribero.bill.anxin.bean.BillMonthPie;
import com.pribero.bill.anxin.databinding.ActivityBillMonthBinding;
import com.pribero.bill.anxin.ui.activity.BillMonthActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda plus Function1, so Kotlin code can call this as a one-argument function whose
 * result is always Unit.
 */
public final class BillMonthBinder extends Lambda implements Function1 {

    /**
     * Owning screen; it supplies the view binding, the adapters, the month keys and every list
     * this binder refills.
     */
    public final BillMonthActivity activity;

    /**
     * Passing 1 to the Lambda constructor declares the arity that matches Function1.
     */
    public BillMonthBinder(BillMonthActivity billMonthActivity) {
        super(1);
        this.activity = billMonthActivity;
    }

    /**
     * Takes the loaded BillMonth (or null) and returns Unit.INSTANCE on both paths, so Kotlin
     * callers get the expected Unit result.
     */
    @Override
    public final Object invoke(Object o) {
        // The unchecked cast means any argument that is neither null nor a BillMonth throws
        // ClassCastException before any view is touched.
        BillMonth entity = (BillMonth) o;
        if (entity != null) {

            // 固定头部布局
            ActivityBillMonthBinding binding = activity.getBinding();
            // Null amounts become zero so the later compareTo, multiply and String.valueOf calls
            // always get a number; the same applies to the next five values.
            BigDecimal incomeAmount = entity.getIncomeAmount() == null ? BigDecimal.ZERO : entity.getIncomeAmount(); //总收入=当月收入
            BigDecimal spendAmount = entity.getSpendAmount() == null ? BigDecimal.ZERO : entity.getSpendAmount();    //总支出=当月支出
            BigDecimal drzczg = entity.getSpendMaxByDay() == null ? BigDecimal.ZERO : entity.getSpendMaxByDay();
            BigDecimal rjzzc = entity.getSpendAverage() == null ? BigDecimal.ZERO : entity.getSpendAverage();
            BigDecimal byjy = entity.getBalance() == null ? BigDecimal.ZERO : entity.getBalance();
            BigDecimal syjy = entity.getBalanceByLastMonth() == null ? BigDecimal.ZERO : entity.getBalanceByLastMonth();
            binding.txtByjy.setText(String.valueOf(byjy));
            binding.txtSyjy.setText(String.valueOf(syjy));
            // 头部文案赋值
            binding.txtExpend.setText(String.valueOf(spendAmount));
            binding.txtIncome.setText(String.valueOf(incomeAmount));
            binding.txtDrzczg.setText(String.valueOf(drzczg));
            binding.txtRjzc.setText(String.valueOf(rjzzc));
            // The month's spend and income totals are each shown in two places: the header pair
            // above and the summary fields here.
            binding.txtByzc.setText(String.valueOf(spendAmount));
            binding.txtIncomeAll.setText(String.valueOf(incomeAmount));
            // 头部纵向占比柱状图
            //   1.收入和支出都有数字：收入和支出同步缩放（按照大额200dp对比计算）
            //   2.收入和支出都是0 ：收入和支出都为5dp
            //   3.收入有数字 支出是0： 支出为5dp
            //   4.支出有数字 收入是0： 收入为5dp
            BigDecimal bigA = new BigDecimal("200"); // dp
            // Pixel sizes for the full 200dp bar and the 5dp stub, reused by the four width cases
            // below.
            int bigWidth = AppUtils.dpToPx(activity, 200.0F);
            int smallWidth = AppUtils.dpToPx(activity, 5.0F);
            android.view.ViewGroup.LayoutParams  layoutParamsExpend = binding.viewExpend.getLayoutParams();
            android.view.ViewGroup.LayoutParams  layoutParamsIncome = binding.viewIncome.getLayoutParams();
            // Four cases depend on the 0.01 checks of both totals; each case sets both widths, so
            // neither view keeps a width from an earlier call.
            if (JsonUtils.compareDecimal("0.01",incomeAmount) >= 0 && JsonUtils.compareDecimal("0.01",spendAmount) >= 0) { // 收入和支出都有值
                // Only when income is strictly larger is the expense bar scaled; equal totals fall
                // to the else branch, where income is scaled against spend.
                if (incomeAmount.compareTo(spendAmount)>0) { // 支出按比例显示
                    // 支出缩放
                    kotlin.Pair<BigDecimal, BigDecimal> mPairs = BillMonthActivity.Companion.calcPercent(spendAmount, incomeAmount);
                    BigDecimal percentOld = mPairs.getFirst();   // 旧值百分比
                    BigDecimal percentNew = mPairs.getSecond();  // 新值百分比
                    // The smaller bar's width is 200dp times the first value of calcPercent. For
                    // example, a first value of 0.5 gives 200 × 0.5 = 100dp, while the larger bar
                    // stays at the full 200dp.
                    layoutParamsExpend.width = AppUtils.dpToPx(activity,bigA.multiply(percentOld).floatValue());
                    layoutParamsIncome.width = bigWidth;
                } else { // 收入按比例显示
                    // 收入缩放
                    kotlin.Pair<BigDecimal, BigDecimal> mPairs = BillMonthActivity.Companion.calcPercent(incomeAmount, spendAmount);
                    BigDecimal percentOld = mPairs.getFirst();   // 旧值百分比
                    BigDecimal percentNew = mPairs.getSecond();  // 新值百分比
                    // This mirrors the branch above with the roles swapped: income gets the scaled
                    // width and expense keeps the full 200dp.
                    BigDecimal scaledWidth = bigA.multiply(percentOld);
                    layoutParamsExpend.width = bigWidth;
                    layoutParamsIncome.width = AppUtils.dpToPx(activity,scaledWidth.floatValue());
                }
            } else if (JsonUtils.compareDecimal("0.01",incomeAmount) < 0 && JsonUtils.compareDecimal("0.01",spendAmount) >= 0) { // 收入是0，支出有值
                // The total that fails the 0.01 check gets the 5dp stub, so its bar stays visible
                // next to the full-width one.
                layoutParamsExpend.width = bigWidth;
                layoutParamsIncome.width = smallWidth;
            } else if (JsonUtils.compareDecimal("0.01",incomeAmount) >= 0 && JsonUtils.compareDecimal("0.01",spendAmount) < 0) { // 收入有值，支出是0
                layoutParamsExpend.width = smallWidth;
                layoutParamsIncome.width = bigWidth;
            } else { // 收入和支出都是0
                layoutParamsExpend.width = smallWidth;
                layoutParamsIncome.width = smallWidth;
            }
            // The width changes take effect only once the params are set back on each view.
            binding.viewExpend.setLayoutParams(layoutParamsExpend);
            binding.viewIncome.setLayoutParams(layoutParamsIncome);

            // 支出：动态布局
            boolean layoutExpend = spendAmount.compareTo(new BigDecimal("0.01")) >= 0; // 支出不为零
            // The expense check uses BigDecimal.compareTo directly, so it is true only for spend ≥
            // 0.01. Without it, the distribution, trend and comparison sections are hidden, and
            // none of their lists or charts are updated on this call.
            if (!layoutExpend) {
                // 当月支出全部为0
                binding.layoutExpendDb.setVisibility(View.GONE);
                binding.layoutExpendQs.setVisibility(View.GONE);
                binding.layoutExpendTb.setVisibility(View.GONE);
            } else {
                binding.layoutExpendDb.setVisibility(View.VISIBLE);
                binding.layoutExpendQs.setVisibility(View.VISIBLE);
                binding.layoutExpendTb.setVisibility(View.VISIBLE);
                // 支出分布饼状图
                activity.pieItems.clear();
                // pieItems keeps every spend group; pieValues, built next, is what the donut and
                // legend actually show.
                activity.pieItems.addAll(entity.getSpendGroup());

                // 超过8项时截取前7项，剩下的合并到其他中
                activity.pieValues.clear();
                // Nine or more groups are cut to the first seven plus one merged entry, so the
                // chart never has more than eight slices; exactly eight groups are shown as they
                // are.
                if (activity.pieItems.size() > 8) {
                    activity.pieValues.addAll(activity.pieItems.subList(0, 7));
                    // 合并其他
                    BigDecimal amountTotal = BigDecimal.ZERO;
                    BigDecimal percentageTotal = BigDecimal.ZERO;
                    for (BillMonth.SpendGroup item : activity.pieValues) {
                        BigDecimal amount = item.getAmount() == null ? BigDecimal.ZERO : item.getAmount();
                        BigDecimal percentage = item.getPercentage() == null ? BigDecimal.ZERO : item.getPercentage();
                        amountTotal = amountTotal.add(amount);
                        percentageTotal = percentageTotal.add(percentage);
                    }
                    // The merged amount is the month's spend minus the first seven. For example,
                    // if the first seven add up to 800 of a spend of 1000, the merged slice is
                    // 200.
                    BigDecimal totalAmount = spendAmount.subtract(amountTotal);
                    // Percentages are treated as fractions of 1. For example, if the first seven
                    // add up to 0.85, the merged slice gets 0.15.
                    BigDecimal otherPercentage = new BigDecimal("1").subtract(percentageTotal);
                    BillMonth.SpendGroup other = new BillMonth.SpendGroup(totalAmount, -1, "", -1, false, "其他", otherPercentage);
                    activity.pieValues.add(other);
                } else {
                    // 填充饼状图和消费排行数据（无需合并）
                    activity.pieValues.addAll(activity.pieItems);
                }

                // 绘制饼状图
                // 准备饼图数据
                activity.pieAmounts.clear();
                // Each slice's float amount is taken in pieValues order, so slice i, color i and
                // legend row i all refer to the same group.
                for (BillMonth.SpendGroup item : activity.pieValues) {
                    BigDecimal amount = item.getAmount() == null ? BigDecimal.ZERO : item.getAmount();
                    activity.pieAmounts.add(amount.floatValue());
                }
                activity.pieColors.clear();
                // Takes one color per slice from the start of donutColors. That list must hold at
                // least as many colors as there are slices (up to eight here), or subList throws.
                if (activity.pieAmounts.size() > 0) activity.pieColors.addAll(activity.donutColors.subList(0, activity.pieAmounts.size()));
                binding.donutChart.setData(activity.pieAmounts, activity.pieColors);
                // 饼图colors对应item
                activity.pieDatas.clear();
                if (activity.pieValues.size() > 0) {
                    for (int x = 0; x < activity.pieValues.size(); x++) {
                        BillMonth.SpendGroup item = activity.pieValues.get(x);
                        // pieColors has the same size as pieValues, so get(x) always pairs a
                        // legend row with its slice's color; null percentages and amounts are
                        // shown as zero.
                        BillMonthPie itemPie = new BillMonthPie(activity.pieColors.get(x), item.getName(), item.getPercentage() == null ? BigDecimal.ZERO : item.getPercentage(), item.getAmount() == null ? BigDecimal.ZERO : item.getAmount());
                        activity.pieDatas.add(itemPie);
                    }
                }

                // The adapter receives the activity's own list, so it shows whatever pieDatas
                // holds after this refill.
                activity.pieAdapter.setList(activity.pieDatas);

                // 消费排行
                List<BillMonth.Spend> spendList = entity.getSpendList();
                // A missing spend list counts as empty. It gives an empty ranking instead of
                // failing, and only the first three entries are kept.
                if (spendList == null) spendList = new ArrayList<BillMonth.Spend>();

                activity.rankingItems.clear();
                // 消费排行只展示前3项数据
                if (spendList.size() > 3)
                    activity.rankingItems.addAll(spendList.subList(0, 3));
                else activity.rankingItems.addAll(spendList);
                activity.rankingAdapter.setList(activity.rankingItems);

                // 当月消费趋势折线图
                activity.checkItems.clear();
                activity.checkItems.addAll(entity.getSpendBrokenLine());
                activity.valueLabels.clear();
                activity.percentages.clear();
                int index = 0;
                // The trend values and the axis labels grow together, one entry per point, and
                // every fourth point gets its date. For example, 30 points label indexes 0, 4, 8
                // and so on up to 28, with empty strings in between.
                for (BillMonth.SpendBrokenLine item : activity.checkItems) {
                    BigDecimal amount = item.getSumAmount() == null ? BigDecimal.ZERO : item.getSumAmount();
                    activity.valueLabels.add(amount.floatValue());
                    // 每4个点显示一个日期
                    if (index % 4 == 0) (activity.percentages).add(item.getDateStr());
                    else (activity.percentages).add("");
                    index++;
                }
                // Both lists are filled in the same loop, so this skips setData only when there
                // are no trend points; in that case the chart keeps its previous data.
                if (!activity.valueLabels.isEmpty() && !activity.percentages.isEmpty())
                binding.lineChart.setData(activity.valueLabels,activity.percentages);

                // 与上月对比
                List<BillMonth.SpendSLastMonthCompare> comapreList = entity.getSpendSLastMonthCompare();
                // As with the ranking, a null comparison list is treated as empty and is cut to
                // three rows.
                if (comapreList == null) comapreList = new ArrayList<BillMonth.SpendSLastMonthCompare>();
                activity.checkValues.clear();
                if (comapreList.size() > 3)
                    activity.checkValues.addAll(comapreList.subList(0, 3));
                else activity.checkValues.addAll(comapreList);
                activity.checkAdapter.setList(activity.checkValues);

                // The comparison heading is shown only when at least one comparison row exists.
                if (activity.checkValues.size() > 0) binding.txtTimeDbbh.setVisibility(View.VISIBLE);
                else binding.txtTimeDbbh.setVisibility(View.GONE);

                //近半年支出
                Map<String, BigDecimal> spendOnMonth = entity.getSpendMonthOnMonth();
                // An empty map skips the whole six-month chart, leaving its labels and bar heights
                // as they were set before.
                if (!spendOnMonth.isEmpty())
                {
                    BigDecimal month5 = BigDecimal.ZERO;
                    BigDecimal month4 = BigDecimal.ZERO;
                    BigDecimal month3 = BigDecimal.ZERO;
                    BigDecimal month2 = BigDecimal.ZERO;
                    BigDecimal month1 = BigDecimal.ZERO;
                    BigDecimal month0 = BigDecimal.ZERO;
                    // Each key is matched against the activity's six month values as strings; keys
                    // that match none are ignored, and months with no key stay at zero.
                    for (Map.Entry<String,BigDecimal> item: spendOnMonth.entrySet())
                    {
                        String key = item.getKey();
                        BigDecimal value = item.getValue();
                        if (key.equals(String.valueOf(activity.prevMonth5)))
                            month5 = value;
                        else if (key.equals(String.valueOf(activity.prevMonth4)))
                            month4 = value;
                        else if (key.equals(String.valueOf(activity.prevMonth3)))
                            month3 = value;
                        else if (key.equals(String.valueOf(activity.prevMonth2)))
                            month2 = value;
                        else if (key.equals(String.valueOf(activity.prevMonth)))
                            month1 = value;
                        else if (key.equals(String.valueOf(activity.currentMonth)))
                            month0 = value;
                    }
                    // 文案
                    binding.chartZcAmountA.setText(AppUtils.formatAmount(month5));
                    // Bars A to F run from five months ago to the current month, each label
                    // showing the formatted amount for its month.
                    binding.chartZcAmountB.setText(AppUtils.formatAmount(month4));
                    binding.chartZcAmountC.setText(AppUtils.formatAmount(month3));
                    binding.chartZcAmountD.setText(AppUtils.formatAmount(month2));
                    binding.chartZcAmountE.setText(AppUtils.formatAmount(month1));
                    binding.chartZcAmountF.setText(AppUtils.formatAmount(month0));

                    // 绘制图形 支出
                    // 按照各个月份相比于6个月最高值的比例绘制，基准值200dp；结果小于0.01的显示5dp
                    // 1.获得近六个月支出的最大值：
                    BigDecimal maxValue = BillMonthActivity.maxOf(month5,month4,month3,month2,month1,month0);
                    // 2.按照各个月份相比于6个月最高值的大小进行绘制，按百分比计算。
                    BigDecimal baseHeight    = new BigDecimal("200"); // dp
                    BigDecimal baseMinHeight = new BigDecimal("5");   // dp
                    android.view.ViewGroup.LayoutParams spendLayoutParamsA = binding.chartZcViewA.getLayoutParams();
                    android.view.ViewGroup.LayoutParams spendLayoutParamsB = binding.chartZcViewB.getLayoutParams();
                    android.view.ViewGroup.LayoutParams spendLayoutParamsC = binding.chartZcViewC.getLayoutParams();
                    android.view.ViewGroup.LayoutParams spendLayoutParamsD = binding.chartZcViewD.getLayoutParams();
                    android.view.ViewGroup.LayoutParams spendLayoutParamsE = binding.chartZcViewE.getLayoutParams();
                    android.view.ViewGroup.LayoutParams spendLayoutParamsF = binding.chartZcViewF.getLayoutParams();
                    // Each bar's height is 200dp times the first value of calcPercent(month,
                    // maxValue). For example, a first value of 0.25 gives a height of 50dp.
                    BigDecimal spendHeightA = baseHeight.multiply((BillMonthActivity.calcPercent(month5, maxValue)).getFirst());
                    BigDecimal spendHeightB = baseHeight.multiply((BillMonthActivity.calcPercent(month4, maxValue)).getFirst());
                    BigDecimal spendHeightC = baseHeight.multiply((BillMonthActivity.calcPercent(month3, maxValue)).getFirst());
                    BigDecimal spendHeightD = baseHeight.multiply((BillMonthActivity.calcPercent(month2, maxValue)).getFirst());
                    BigDecimal spendHeightE = baseHeight.multiply((BillMonthActivity.calcPercent(month1, maxValue)).getFirst());
                    BigDecimal spendHeightF = baseHeight.multiply((BillMonthActivity.calcPercent(month0, maxValue)).getFirst());

                    // A computed height of 0 becomes 5dp, so a month with no spend still shows a
                    // stub bar.
                    if (JsonUtils.compareDecimal("0.01",spendHeightA) < 0) spendHeightA = baseMinHeight;
                    if (JsonUtils.compareDecimal("0.01",spendHeightB) < 0) spendHeightB = baseMinHeight;
                    if (JsonUtils.compareDecimal("0.01",spendHeightC) < 0) spendHeightC = baseMinHeight;
                    if (JsonUtils.compareDecimal("0.01",spendHeightD) < 0) spendHeightD = baseMinHeight;
                    if (JsonUtils.compareDecimal("0.01",spendHeightE) < 0) spendHeightE = baseMinHeight;
                    if (JsonUtils.compareDecimal("0.01",spendHeightF) < 0) spendHeightF = baseMinHeight;

                    // These verbose logs record the final dp heights, after any 5dp replacement,
                    // before they are converted to pixels.
                    AppUtils.logVerbose("spendHeightA " +spendHeightA);
                    AppUtils.logVerbose("spendHeightB " +spendHeightB);
                    AppUtils.logVerbose("spendHeightC " +spendHeightC);
                    AppUtils.logVerbose("spendHeightD " +spendHeightD);
                    AppUtils.logVerbose("spendHeightE " +spendHeightE);
                    AppUtils.logVerbose("spendHeightF " +spendHeightF);

                    // dp heights are converted to pixels here; until each params object is set
                    // back on its view below, the bars do not change.
                    spendLayoutParamsA.height = AppUtils.dpToPx(activity,spendHeightA.floatValue());
                    spendLayoutParamsB.height = AppUtils.dpToPx(activity,spendHeightB.floatValue());
                    spendLayoutParamsC.height = AppUtils.dpToPx(activity,spendHeightC.floatValue());
                    spendLayoutParamsD.height = AppUtils.dpToPx(activity,spendHeightD.floatValue());
                    spendLayoutParamsE.height = AppUtils.dpToPx(activity,spendHeightE.floatValue());
                    spendLayoutParamsF.height = AppUtils.dpToPx(activity,spendHeightF.floatValue());
                    binding.chartZcViewA.setLayoutParams(spendLayoutParamsA);
                    binding.chartZcViewB.setLayoutParams(spendLayoutParamsB);
                    binding.chartZcViewC.setLayoutParams(spendLayoutParamsC);
                    binding.chartZcViewD.setLayoutParams(spendLayoutParamsD);
                    binding.chartZcViewE.setLayoutParams(spendLayoutParamsE);
                    binding.chartZcViewF.setLayoutParams(spendLayoutParamsF);
                }
            }

            // 收入：动态布局
            boolean layoutIncome = JsonUtils.compareDecimal("0.01",incomeAmount) >= 0; // 收入不为零
            // Income visibility depends on the JsonUtils 0.01 check of the month's income. When it
            // fails, the whole income section is hidden and its list and bars are left as they
            // were.
            if (!layoutIncome) {
                // 当月收入全部为0
                binding.layoutIncome.setVisibility(View.GONE);
            } else {
                binding.layoutIncome.setVisibility(View.VISIBLE);
                // 填充收入分布数据
                List<BillMonth.IncomeGroup> list = entity.getIncomeGroup();
                // A null income group list is treated as empty, which shows no rows.
                if (list == null) list = new ArrayList<BillMonth.IncomeGroup>();
                activity.incomeItems.clear();

                // 超过5项时收入分布取前四项，其余合并到其他中
                if (list.size() > 5)
                {
                    // Six or more income groups are cut to the first four plus one merged "其他"
                    // row, five rows in all; exactly five groups are shown unchanged.
                    activity.incomeItems.addAll(list.subList(0, 4));
                    BigDecimal amountTotal = BigDecimal.ZERO;
                    BigDecimal percentageTotal = BigDecimal.ZERO;
                    for (BillMonth.IncomeGroup item: activity.incomeItems)
                    {
                        BigDecimal amount = item.getAmount() == null ? BigDecimal.ZERO : item.getAmount();
                        BigDecimal percentage = item.getPercentage() == null ? BigDecimal.ZERO : item.getPercentage();
                        amountTotal = amountTotal.add(amount);
                        percentageTotal = percentageTotal.add(percentage);
                    }
                    // The merged amount is the month's income minus the first four groups, and its
                    // percentage is 1 minus their sum. For example, 3000 income with 2400 in the
                    // first four gives a merged row of 600.
                    BigDecimal totalAmount = incomeAmount.subtract(amountTotal);
                    BigDecimal otherPercentage = new BigDecimal("1").subtract(percentageTotal);
                    BillMonth.IncomeGroup other = new BillMonth.IncomeGroup(totalAmount, -1, "", -1, false, "其他", otherPercentage);
                    activity.incomeItems.add(other);
                }
                else
                {
                    activity.incomeItems.addAll(list);
                }

                // The income adapter receives the activity's incomeItems list, just as the spend
                // adapters receive their lists.
                activity.incomeAdapter.setList(activity.incomeItems);
                // 绘制图形
                // 近半年收入
                Map<String, BigDecimal> incomeOnMonth = entity.getIncomeMonthOnMonth();
                // This repeats the spend bar logic for income: an empty map leaves the six income
                // bars untouched.
                if (!incomeOnMonth.isEmpty())
                {
                    BigDecimal month5 = BigDecimal.ZERO;
                    BigDecimal month4 = BigDecimal.ZERO;
                    BigDecimal month3 = BigDecimal.ZERO;
                    BigDecimal month2 = BigDecimal.ZERO;
                    BigDecimal month1 = BigDecimal.ZERO;
                    BigDecimal month0 = BigDecimal.ZERO;
                    // Month keys are matched exactly as in the spend loop; each bar without a
                    // matching key shows zero.
                    for (Map.Entry<String,BigDecimal> item: incomeOnMonth.entrySet())
                    {
                        String key = item.getKey();
                        BigDecimal value = item.getValue();
                        if (key.equals(String.valueOf(activity.prevMonth5)))
                            month5 = value;
                        else if (key.equals(String.valueOf(activity.prevMonth4)))
                            month4 = value;
                        else if (key.equals(String.valueOf(activity.prevMonth3)))
                            month3 = value;
                        else if (key.equals(String.valueOf(activity.prevMonth2)))
                            month2 = value;
                        else if (key.equals(String.valueOf(activity.prevMonth)))
                            month1 = value;
                        else if (key.equals(String.valueOf(activity.currentMonth)))
                            month0 = value;
                    }

                    // Income bars A to F follow the same order as the spend bars, from five months
                    // ago to the current month.
                    binding.chartSrAmountA.setText(AppUtils.formatAmount(month5));
                    binding.chartSrAmountB.setText(AppUtils.formatAmount(month4));
                    binding.chartSrAmountC.setText(AppUtils.formatAmount(month3));
                    binding.chartSrAmountD.setText(AppUtils.formatAmount(month2));
                    binding.chartSrAmountE.setText(AppUtils.formatAmount(month1));
                    binding.chartSrAmountF.setText(AppUtils.formatAmount(month0));

                    // 绘制图形 收入
                    // 按照各个月份相比于6个月最高值的比例绘制，基准值200dp；结果小于0.01的显示5dp
                    // 1.获得近六个月收入的最大值：
                    BigDecimal maxValue = BillMonthActivity.maxOf(month5,month4,month3,month2,month1,month0);
                    // 2.按照各个月份相比于6个月最高值的大小进行绘制，按百分比计算。
                    BigDecimal baseHeight    = new BigDecimal("200"); // dp
                    BigDecimal baseMinHeight = new BigDecimal("5");   // dp
                    android.view.ViewGroup.LayoutParams spendLayoutParamsA = binding.chartSrViewA.getLayoutParams();
                    android.view.ViewGroup.LayoutParams spendLayoutParamsB = binding.chartSrViewB.getLayoutParams();
                    android.view.ViewGroup.LayoutParams spendLayoutParamsC = binding.chartSrViewC.getLayoutParams();
                    android.view.ViewGroup.LayoutParams spendLayoutParamsD = binding.chartSrViewD.getLayoutParams();
                    android.view.ViewGroup.LayoutParams spendLayoutParamsE = binding.chartSrViewE.getLayoutParams();
                    android.view.ViewGroup.LayoutParams spendLayoutParamsF = binding.chartSrViewF.getLayoutParams();
                    // Heights are scaled against the largest of the six income months, just as the
                    // spend bars are scaled against their own maximum; the spend-named variables
                    // here hold income values.
                    BigDecimal spendHeightA = baseHeight.multiply((BillMonthActivity.calcPercent(month5, maxValue)).getFirst());
                    BigDecimal spendHeightB = baseHeight.multiply((BillMonthActivity.calcPercent(month4, maxValue)).getFirst());
                    BigDecimal spendHeightC = baseHeight.multiply((BillMonthActivity.calcPercent(month3, maxValue)).getFirst());
                    BigDecimal spendHeightD = baseHeight.multiply((BillMonthActivity.calcPercent(month2, maxValue)).getFirst());
                    BigDecimal spendHeightE = baseHeight.multiply((BillMonthActivity.calcPercent(month1, maxValue)).getFirst());
                    BigDecimal spendHeightF = baseHeight.multiply((BillMonthActivity.calcPercent(month0, maxValue)).getFirst());

                    // Income heights that fail the 0.01 check are raised to the 5dp stub.
                    if (JsonUtils.compareDecimal("0.01",spendHeightA) < 0) spendHeightA = baseMinHeight;
                    if (JsonUtils.compareDecimal("0.01",spendHeightB) < 0) spendHeightB = baseMinHeight;
                    if (JsonUtils.compareDecimal("0.01",spendHeightC) < 0) spendHeightC = baseMinHeight;
                    if (JsonUtils.compareDecimal("0.01",spendHeightD) < 0) spendHeightD = baseMinHeight;
                    if (JsonUtils.compareDecimal("0.01",spendHeightE) < 0) spendHeightE = baseMinHeight;
                    if (JsonUtils.compareDecimal("0.01",spendHeightF) < 0) spendHeightF = baseMinHeight;

                    AppUtils.logVerbose("收入数据 spendHeightA " +spendHeightA);
                    AppUtils.logVerbose("收入数据 spendHeightB " +spendHeightB);
                    AppUtils.logVerbose("收入数据 spendHeightC " +spendHeightC);
                    AppUtils.logVerbose("收入数据 spendHeightD " +spendHeightD);
                    AppUtils.logVerbose("收入数据 spendHeightE " +spendHeightE);
                    AppUtils.logVerbose("收入数据 spendHeightF " +spendHeightF);

                    // The income bar heights are converted from dp to pixels and applied to their
                    // views in the same way as the spend bars.
                    spendLayoutParamsA.height = AppUtils.dpToPx(activity,spendHeightA.floatValue());
                    spendLayoutParamsB.height = AppUtils.dpToPx(activity,spendHeightB.floatValue());
                    spendLayoutParamsC.height = AppUtils.dpToPx(activity,spendHeightC.floatValue());
                    spendLayoutParamsD.height = AppUtils.dpToPx(activity,spendHeightD.floatValue());
                    spendLayoutParamsE.height = AppUtils.dpToPx(activity,spendHeightE.floatValue());
                    spendLayoutParamsF.height = AppUtils.dpToPx(activity,spendHeightF.floatValue());
                    binding.chartSrViewA.setLayoutParams(spendLayoutParamsA);
                    binding.chartSrViewB.setLayoutParams(spendLayoutParamsB);
                    binding.chartSrViewC.setLayoutParams(spendLayoutParamsC);
                    binding.chartSrViewD.setLayoutParams(spendLayoutParamsD);
                    binding.chartSrViewE.setLayoutParams(spendLayoutParamsE);
                    binding.chartSrViewF.setLayoutParams(spendLayoutParamsF);
                }
            }
        }
        else AppUtils.showToast(activity, "账单拉取失败！", 0, 6);
        // Returns Kotlin's Unit singleton, whether the bill loaded or the toast was shown.
        return Unit.INSTANCE;
    }
}
