/*
 * Holder with three Paint arrays and a ChartView reference; it has public fields and no logic.
 */
package app.sdk;

import android.graphics.Paint;

public final class PaintHolder {
    public Paint[] borderPaints;
    public ChartView config;
    public Paint[] fillPaints;
    public Paint[] textPaints;
}
