package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.ChartDate;
import com.pribero.bill.anxin.bean.ChartDonutList;
import com.pribero.bill.anxin.bean.ChartRanking;
import com.pribero.bill.anxin.databinding.ActivityBillChartBinding;
import com.pribero.bill.anxin.ui.activity.BillChartActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * BillChartActivity (one category over time): 0 and 1 the failure and result of chartDate, 2 a
 * failed chartLine, 3 and 4 chartRanking, 5 and 6 chartRankingTag, 7 to 9 the year, month and week
 * tabs. The periods arrive with the current one marked isNow; it is chosen and its line, label
 * ranking and bills are loaded, as a tap on a period does (ListenerDispatcher kind 1).
 */
public final class BillChartClickHandler extends Lambda implements Function1 {
    public final BillChartActivity activity;
    public final int kind;

    public BillChartClickHandler(BillChartActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BillChartActivity act = this.activity;
        switch (kind) {
            case 0:
            case 2:
            case 3:
            case 5:
                JSONObject object = (JSONObject) obj;
                String message = object == null ? null : object.getString("msg");
                AppUtils.showToastBottom(act, message == null || message.trim().isEmpty() ? "账单拉取失败！" : message, 0, 6);
                break;
            case 1:
                showDates((List<ChartDate>) obj);
                break;
            case 4:
                showRanking((List<ChartRanking>) obj);
                break;
            case 6:
                act.amountList.clear();
                if (obj != null) {
                    act.amountList.addAll((List) obj);
                }
                // Folded, three bills show; "展开全部" shows them all (ClickDispatcher kind 11).
                act.categoryList.clear();
                act.categoryList.addAll(act.amountList.size() > 3 ? act.amountList.subList(0, 3) : act.amountList);
                act.getBinding().txtFold.setText("展开全部");
                act.typeAdapter.setList(act.categoryList);
                break;
            default:
                int dateType = kind - 6;
                if (act.dateType != dateType) {
                    act.dateType = dateType;
                    act.subtitle = "";
                    act.refreshDateTabs();
                }
                break;
        }
        return UnitValue.instance;
    }

    private void showDates(List<ChartDate> dates) {
        BillChartActivity act = this.activity;
        act.dateList.clear();
        if (dates == null || dates.isEmpty()) {
            act.dateAdapter.setList(act.dateList);
            return;
        }
        act.dateList.addAll(dates);
        int chosen = dates.size() - 1;
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i).isNow()) chosen = i;
        }
        for (int i = 0; i < dates.size(); i++) {
            dates.get(i).setChecked(i == chosen);
        }
        act.dateAdapter.setList(act.dateList);
        act.getBinding().recyclerMonth.scrollToPosition(chosen);
        act.subtitle = dates.get(chosen).getDateStr();
        act.queryDate = act.dateType == 3 ? StringTruncator.truncateToMonth(act.subtitle) : act.subtitle;
        act.getViewModel().chartLine(act.billType, act.dateType, act.queryDate, act.categoryId,
                new BillChartClickHandler(act, 2), new ChartLineUpdater(act));
        act.getViewModel().chartRankingTag(act.billType, act.dateType, act.categoryId, act.queryDate,
                new BillChartClickHandler(act, 5), new BillChartClickHandler(act, 6));
        act.loadRanking();
    }

    /** The category's labels ranked, as a donut and a list. */
    private void showRanking(List<ChartRanking> ranking) {
        BillChartActivity act = this.activity;
        act.rankingList.clear();
        if (ranking != null) {
            act.rankingList.addAll(ranking);
        }
        act.rankingAdapter.setList(act.rankingList);
        List<Float> amounts = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<ChartDonutList> legend = new ArrayList<>();
        for (int i = 0; i < act.rankingList.size(); i++) {
            ChartRanking item = (ChartRanking) act.rankingList.get(i);
            int color = act.chartColors.get(i % act.chartColors.size());
            BigDecimal amount = item.getAmount() == null ? BigDecimal.ZERO : item.getAmount();
            amounts.add(amount.floatValue());
            colors.add(color);
            legend.add(new ChartDonutList(color, item.getName() == null ? "" : item.getName(),
                    item.getPercentage() == null ? BigDecimal.ZERO : item.getPercentage()));
        }
        ActivityBillChartBinding binding = act.getBinding();
        binding.donutChart.setData(amounts, colors);
        act.donutAdapter.setList(legend);
    }
}
