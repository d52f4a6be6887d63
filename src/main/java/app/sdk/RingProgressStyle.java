/*
 * Holds the settings and slice values for a ring chart. createDefault fills in a preset, while
 * applyProgress and finish, overriding ChartBase, update each slice from its target.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.List;

public final class RingProgressStyle extends ChartBase {

    public int radius;
    public int strokeWidth;
    public List<SliceValue> values;
    public int segments;
    public int color;
    public int backColor;

    public RingProgressStyle() {
    }

    public static RingProgressStyle createDefault() {
        RingProgressStyle style = new RingProgressStyle();
        style.radius = 42;
        style.strokeWidth = 16;
        style.segments = 2;
        new GE(3);
        style.color = -16777216;
        style.backColor = -16777216;
        // This empty list is replaced a few lines below by the four preset slices 40, 20, 30 and
        // 50.
        style.values = new ArrayList<>();
        List<SliceValue> values = new ArrayList<SliceValue>(4);
        values.add(new SliceValue(40f));
        values.add(new SliceValue(20f));
        values.add(new SliceValue(30f));
        values.add(new SliceValue(50f));
        style.values = values;
        return style;
    }

    @Override
    public void applyProgress(float percent) {
        for (SliceValue value : this.values) {
            // The factor is 0.0F, so any finite percent sets value straight to target; percent 0.5
            // with target 30 gives 30.
            value.value = 0.0F * percent + value.target;
        }
    }

    @Override
    public void finish() {
        for (SliceValue value : this.values) {
            // Writes target into both fields, so value and target agree afterwards.
            value.target = value.value = value.target + 0.0F;
        }
    }
}
