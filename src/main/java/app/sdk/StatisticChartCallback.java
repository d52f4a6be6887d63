package app.sdk;

import com.pribero.bill.anxin.bean.ChartLine;
import com.pribero.bill.anxin.databinding.FragmentStatisticNewBinding;
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The statistics of the period shown: the bars of its days or months (chartValues, the first one
 * selected), the total, the average and the number of bills.
 */
public final class StatisticChartCallback implements Function1<ChartLine, Unit> {
    public final StatisticNewFragment fragment;

    public StatisticChartCallback(StatisticNewFragment fragment) {
        this.fragment = fragment;
    }

    private static String money(BigDecimal amount) {
        return (amount == null ? BigDecimal.ZERO : amount).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    @Override
    public Unit invoke(ChartLine chart) {
        fragment.chartValues.clear();
        BigDecimal max = BigDecimal.ZERO;
        if (chart != null && chart.getBrokenLineList() != null) {
            fragment.chartValues.addAll(chart.getBrokenLineList());
            for (int i = 0; i < fragment.chartValues.size(); i++) {
                ChartLine.BrokenLine line = (ChartLine.BrokenLine) fragment.chartValues.get(i);
                line.setChecked(i == 0);
                if (line.getSumAmount() != null && line.getSumAmount().compareTo(max) > 0) max = line.getSumAmount();
            }
        }
        // The tallest bar is the scale of the chart (StatisticChartAdapter).
        StatisticNewFragment.Companion.setZeroAmount(max);
        fragment.chartAdapter.setList(fragment.chartValues);
        FragmentStatisticNewBinding binding = fragment.getBinding();
        binding.txtMoneyHj.setText(money(chart == null ? null : chart.getAmount()));
        binding.txtMoneyPjz.setText(money(chart == null ? null : chart.getAverage()));
        binding.txtNum.setText(String.valueOf(chart == null || chart.getNum() == null ? 0 : chart.getNum()));
        return Unit.INSTANCE;
    }
}
