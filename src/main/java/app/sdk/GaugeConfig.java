package app.sdk;

import java.util.ArrayList;
import java.util.List;

public final class GaugeConfig extends ChartBase {
    public int lineWidth;
    public float scale;
    public List points;

    @Override
    public final void applyProgress(float progress) {
        // Each offset is 0.0f * progress, so x, y and size always equal their targets, whatever
        // the progress.
        for (BubbleValue bubbleValue : (List<BubbleValue>) this.points) {
            float f = bubbleValue.targetX;
            float f2 = 0.0f * progress;
            bubbleValue.x = f + f2;
            bubbleValue.y = bubbleValue.targetY + f2;
            bubbleValue.size = bubbleValue.targetSize + f2;
        }
    }

    @Override
    public final void finish() {
        // Adding 0.0f leaves the targets as they are. Current values are snapped to the targets,
        // and the targets are rewritten with the same values.
        for (BubbleValue bubbleValue : (List<BubbleValue>) this.points) {
            float f = bubbleValue.targetX + 0.0f;
            float f2 = bubbleValue.targetY + 0.0f;
            float f3 = bubbleValue.targetSize + 0.0f;
            bubbleValue.x = f;
            bubbleValue.y = f2;
            bubbleValue.size = f3;
            bubbleValue.targetX = f;
            bubbleValue.targetY = f2;
            bubbleValue.targetSize = f3;
        }
    }

    /**
     * Builds a config with line width 6, scale 1 and five sample bubbles. The list made with
     * capacity 4 grows on the fifth add.
     */
    public static GaugeConfig createDefault() {
        GaugeConfig gaugeConfig = new GaugeConfig();
        new LocaleSeparatorProbe(0);
        gaugeConfig.lineWidth = 6;
        gaugeConfig.scale = 1.0f;
        gaugeConfig.points = new ArrayList();
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new BubbleValue(0.0f, 20.0f, 15000.0f));
        arrayList.add(new BubbleValue(3.0f, 22.0f, 20000.0f));
        arrayList.add(new BubbleValue(5.0f, 25.0f, 5000.0f));
        arrayList.add(new BubbleValue(7.0f, 30.0f, 30000.0f));
        arrayList.add(new BubbleValue(11.0f, 22.0f, 10.0f));
        gaugeConfig.points = arrayList;
        return gaugeConfig;
    }
}
