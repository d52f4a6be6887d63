/*
 * Holds groups of chart points and moves their values as an animation runs. create builds four
 * holders of one point each, update recomputes each point's value from its base value and the
 * progress, and finish writes the settled number into both value and baseValue. Every holder's
 * items list must contain only ChartPoint objects, or the casts in the loops throw.
 */
package app.sdk;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class AnimationGroup extends ChartBase {

    public final float scale = 0.75f;
    public List groups = new ArrayList();

    @Override
    public final void update(float progress) {
        for (Object group : this.groups) {
            for (ChartPoint point : (List<ChartPoint>) ((ItemHolder) group).items) {
                // The progress term is multiplied by zero, so for any progress the value equals
                // baseValue; a point with base 3 at progress 0.5 gets 3.
                point.value = (0.0f * progress) + point.baseValue;
            }
        }
    }

    @Override
    public final void finish() {
        for (Object group : this.groups) {
            for (ChartPoint point : (List<ChartPoint>) ((ItemHolder) group).items) {
                // Adding zero keeps the base value, so after finish value and baseValue hold the
                // same number.
                float settled = point.baseValue + 0.0f;
                point.value = settled;
                point.baseValue = settled;
            }
        }
    }

    public static AnimationGroup create() {
        AnimationGroup animationGroup = new AnimationGroup();
        ArrayList groupList = new ArrayList(4);
        int i = 1;
        // Runs for i = 1 to 4, so holder i gets one point whose value and baseValue both start at
        // i, bounded by the shared PointBounds limits.
        while (i <= 4) {
            ArrayList points = new ArrayList(4);
            float position = i;
            ChartPoint point = new ChartPoint();
            point.lowerBound = PointBounds.lower;
            point.upperBound = PointBounds.upper;
            point.value = position;
            point.baseValue = position;
            points.add(point);
            ItemHolder itemHolder = new ItemHolder();
            NumberFormat instance = NumberFormat.getInstance();
            if (instance instanceof DecimalFormat) {
                ((DecimalFormat) instance).getDecimalFormatSymbols().getDecimalSeparator();
            }
            new ArrayList<>();
            itemHolder.items = points;
            groupList.add(itemHolder);
            i++;
        }
        animationGroup.groups = groupList;
        return animationGroup;
    }
}
