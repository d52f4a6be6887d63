/*
 * Line chart model holding data sets of points, whose finish and animate hooks place each point
 * relative to its stored origin, plus a factory for a one-series sample chart.
 */
package app.sdk;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineChartData extends ChartBase {
    public List dataSets = new ArrayList();

    @Override
    public final void finish() {
        Iterator it2 = this.dataSets.iterator();
        while (it2.hasNext()) {
            for (PointValue p0 : (List<PointValue>) ((LineDataSet) it2.next()).points) {
                float f = p0.originX + 0.0f;
                float f2 = p0.originY + 0.0f;
                p0.x = f;
                p0.y = f2;
                p0.originX = f;
                p0.originY = f2;
            }
        }
    }

    @Override
    public final void animate(float f) {
        Iterator it2 = this.dataSets.iterator();
        while (it2.hasNext()) {
            for (PointValue p0 : (List<PointValue>) ((LineDataSet) it2.next()).points) {
                float f2 = 0.0f * f;
                p0.x = p0.originX + f2;
                p0.y = p0.originY + f2;
            }
        }
    }

    /**
     * Builds four points (0,2), (1,4), (2,3), (3,4) in one data set with lines and points drawn,
     * line width 3 and point radius 6.
     */
    public static LineChartData createDefault() {
        LineChartData lineChartData = new LineChartData();
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new PointValue(0.0f, 2.0f));
        arrayList.add(new PointValue(1.0f, 4.0f));
        arrayList.add(new PointValue(2.0f, 3.0f));
        arrayList.add(new PointValue(3.0f, 4.0f));
        LineDataSet lineDataSet = new LineDataSet();
        lineDataSet.color = ChartUtils.DEFAULT_COLOR;
        lineDataSet.filledColor = ChartUtils.DEFAULT_DARK_COLOR;
        lineDataSet.lineWidth = 3;
        lineDataSet.pointRadius = 6;
        lineDataSet.hasLines = true;
        lineDataSet.hasPoints = true;
        lineDataSet.shape = 1;
        NumberFormat numberFormat = NumberFormat.getInstance();
        if (numberFormat instanceof DecimalFormat) {
            ((DecimalFormat) numberFormat).getDecimalFormatSymbols().getDecimalSeparator();
        }
        new ArrayList();
        lineDataSet.points = arrayList;
        ArrayList arrayList2 = new ArrayList(1);
        lineChartData.dataSets = arrayList2;
        arrayList2.add(lineDataSet);
        return lineChartData;
    }
}
