/*
 * Lays out, draws and hit-tests a column chart in which column i sits at x = i and holds its
 * subcolumns side by side. One routine, drawColumn, computes each subcolumn rectangle and then
 * acts by mode: 0 paints it, 1 checks it against touchPoint and records a hit in cache, and 2
 * repaints the selected subcolumn wider. draw runs mode 0 over all columns, then mode 2 when the
 * selection is valid, while containsPoint runs mode 1. release copies fillRatio into barScale,
 * then reset rebuilds the viewport from the data when needsRefresh is set.
 */
package app.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

import lecho.lib.hellocharts.model.Viewport;

public class ColumnChartRenderer extends AbstractChartRenderer {
    public final ColumnDataSource dataProvider;
    public final Paint paint = new Paint();
    /**
     * This is 1 dp in pixels. It serves both as the gap between neighbouring subcolumns and as the
     * gap kept off the zero baseline.
     */
    public final int columnSpacing;
    /**
     * This is 4 dp in pixels, added to the left and right of a selected subcolumn in mode 2.
     */
    public final int selectedOutset;
    /**
     * A scratch rectangle shared by every subcolumn. setColumnRect overwrites it before each paint
     * or hit test, so it only holds meaningful values straight after that call.
     */
    public final RectF columnRect = new RectF();
    /**
     * Holds the share of a category slot that a column fills. It stays 0 until release runs, and
     * with 0 computeColumnWidth falls back to its 2 px floor.
     */
    public float barScale;
    /**
     * Stored by containsPoint and read by mode 1 of drawColumn.
     */
    public final PointF touchPoint = new PointF();
    /**
     * Reused by reset as the working viewport, then handed to the computator as the maximum range.
     */
    public final Viewport maxViewport = new Viewport();

    public ColumnChartRenderer(Context context, ChartView chart, ColumnDataSource dataProvider) {
        super(context, chart);
        this.dataProvider = dataProvider;
        this.columnSpacing = ChartUtils.dpToPx(this.density, 1);
        this.selectedOutset = ChartUtils.dpToPx(this.density, 4);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    @Override
    public final void draw(Canvas canvas) {
        // getClass throws NullPointerException at once if the provider returns no data.
        this.dataProvider.getColumnChartData().getClass();
        AnimationGroup columnChartData = this.dataProvider.getColumnChartData();
        float columnWidth = this.computeColumnWidth();
        int columnIndex = 0;
        // The running index doubles as the column's x position in viewport units.
        for (ItemHolder columnValue : (List<ItemHolder>) columnChartData.columns) {
            this.drawColumn(canvas, columnValue, columnWidth, columnIndex++, 0);
        }
        // The selected subcolumn is painted last so that it lies on top of the neighbours drawn in
        // the loop above.
        SelectedValue selectedValue = this.cache;
        if (selectedValue.isValid()) {
            AnimationGroup columnChartData2 = this.dataProvider.getColumnChartData();
            float columnWidth2 = computeColumnWidth();
            // firstIndex picks the column, and drawSelectedColumn then matches secondIndex against
            // each subcolumn.
            this.drawColumn(canvas, (ItemHolder) columnChartData2.columns.get(selectedValue.firstIndex), columnWidth2, selectedValue.firstIndex, 2);
        }
    }

    @Override // app.sdk.AbstractChartRenderer
    public void drawContent(Canvas canvas) {
    }

    @Override // app.sdk.AbstractChartRenderer
    public final boolean containsPoint(float x, float y) {
        SelectedValue selectedValue = this.cache;
        // Clearing any earlier selection first means isValid below reflects only this touch.
        selectedValue.reset();
        this.dataProvider.getColumnChartData().getClass();
        this.touchPoint.x = x;
        this.touchPoint.y = y;
        AnimationGroup columnChartData = this.dataProvider.getColumnChartData();
        float columnWidth = this.computeColumnWidth();
        int columnIndex = 0;
        for (ItemHolder columnValue : (List<ItemHolder>) columnChartData.columns) {
            // Mode 1 never touches the canvas, so passing null is allowed here.
            this.drawColumn(null, columnValue, columnWidth, columnIndex++, 1);
        }
        // The result is true only if some subcolumn rectangle contained the point, and cache then
        // holds that hit.
        return selectedValue.isValid();
    }

    @Override // app.sdk.AbstractChartRenderer
    public final void attach() {
    }

    @Override // app.sdk.AbstractChartRenderer
    public final void release() {
        super.release();
        // barScale is set here from fillRatio. draw and containsPoint read it through
        // computeColumnWidth.
        this.barScale = this.dataProvider.getColumnChartData().fillRatio;
        reset();
    }

    @Override // app.sdk.AbstractChartRenderer
    public final void reset() {
        // Without needsRefresh, neither the max nor the current viewport is changed.
        if (this.needsRefresh) {
            AnimationGroup columnChartData = this.dataProvider.getColumnChartData();
            // Column i is centred on x = i, so the range reaches half a unit past each end. With 3
            // columns it runs from -0.5 to 2.5.
            float size2 = ((float) columnChartData.columns.size()) - 0.5f;
            Viewport viewport2 = this.maxViewport;
            // Top and bottom both start at 0. Values 5, 2 and -3 leave top at 5 and bottom at -3.
            viewport2.set(-0.5f, 0.0f, size2, 0.0f);
            for (ItemHolder column : (List<ItemHolder>) columnChartData.columns) {
                List values = column.items;
                for (int valueIndex = 0; valueIndex < values.size(); valueIndex += 1) {
                    float subcolumnValue = ((ColumnEntry) values.get(valueIndex)).value;
                    // Non-negative values can only raise top and negative values can only lower bottom,
                    // so zero always stays between them.
                    if (subcolumnValue >= 0.0f && subcolumnValue > viewport2.top) {
                        viewport2.top = subcolumnValue;
                    }
                    if (subcolumnValue < 0.0f && subcolumnValue < viewport2.bottom) {
                        viewport2.bottom = subcolumnValue;
                    }
                }
            }
            this.computator.setMaxViewport(viewport2);
            ViewportController computator = this.computator;
            // After the maximum changes, the visible range is reset to the whole of it.
            computator.setCurrentViewport(computator.maxViewport);
        }
    }

    public final float computeColumnWidth() {
        // Example: barScale 0.75, content width 600 and width() of 3 give 150 px. Results are floored
        // at 2 px so a column never vanishes.
        float width = this.barScale * this.computator.contentRect.width() / this.computator.getCurrentViewport().width();
        if (width < 2.0f) {
            return 2.0f;
        }
        return width;
    }

    /**
     * The fourth argument becomes the right edge. For a value of 0 or more, the rectangle runs
     * from the value's pixel down to columnSpacing above the baseline. With baseline 400, value
     * pixel 250 and spacing 3, that gives top 250 and bottom 397. A negative value runs from
     * columnSpacing below the baseline down to its own pixel.
     */
    public final void setColumnRect(ColumnEntry subcolumnValue, float rawX, float widthX, float rawY, float pixelY) {
        this.columnRect.left = rawX;
        this.columnRect.right = widthX;
        if (subcolumnValue.value >= 0.0f) {
            this.columnRect.top = pixelY;
            this.columnRect.bottom = rawY - ((float) this.columnSpacing);
            return;
        }
        this.columnRect.bottom = pixelY;
        this.columnRect.top = ((float) this.columnSpacing) + rawY;
    }

    public final void drawSelectedColumn(Canvas canvas, ItemHolder column, ColumnEntry subcolumnValue, int subcolumnIndex) {
        SelectedValue selectedValue = this.cache;
        // Only the subcolumn whose index equals secondIndex is repainted, in its selectedColor.
        if (selectedValue.secondIndex == subcolumnIndex) {
            this.paint.setColor(subcolumnValue.selectedColor);
            RectF rectF = this.columnRect;
            float outset = (float) this.selectedOutset;
            // The rectangle grows only sideways. Top and bottom stay as setColumnRect left them.
            canvas.drawRect(rectF.left - outset, rectF.top, rectF.right + outset, rectF.bottom, this.paint);
            column.getClass();
        }
    }

    public final void drawColumn(Canvas canvas, ItemHolder column, float columnWidth, int columnIndex, int mode) {
        // n subcolumns have n-1 gaps between them. With a column 150 px wide, 3 subcolumns and a
        // spacing of 3, this is 6, and each subcolumn is (150-6)/3 = 48 px.
        float itemSpacing = (float) ((column.items.size() - 1) * this.columnSpacing);
        int subcolumnCount = column.items.size();
        // Each subcolumn is floored at 1 px. With no items the loop below never runs, so nothing
        // is drawn or hit.
        float subcolumnWidth = Math.max(1.0f, (columnWidth - itemSpacing) / ((float) subcolumnCount));
        float rawX = this.computator.viewportXToPixel(columnIndex);
        // This holds half the column width, not a position. The column spans rawX ± this value.
        float widthX = columnWidth / 2.0f;
        // Pixel y of the value 0, which serves as the baseline for positive and negative bars
        // alike.
        float rawY = this.computator.viewportYToPixel(0.0f);
        Iterator it = column.items.iterator();
        // Subcolumns are laid out left to right starting at the column's left edge
        float subcolumnX = rawX - widthX;
        int subcolumnIndex = 0;
        while (it.hasNext()) {
            ColumnEntry subcolumnValue = (ColumnEntry) it.next();
            this.paint.setColor(subcolumnValue.color);
            // Stops once a subcolumn would start past the column's right edge. This can happen
            // when the 1 px floor makes the subcolumns wider than the column.
            if (subcolumnX > widthX + rawX) {
                return;
            }
            setColumnRect(subcolumnValue, subcolumnX, subcolumnX + subcolumnWidth, rawY, this.computator.viewportYToPixel(subcolumnValue.value));
            switch (mode) {
                case 0:
                    canvas.drawRect(this.columnRect, this.paint);
                    break;
                case 1:
                    if (this.columnRect.contains(this.touchPoint.x, this.touchPoint.y)) {
                        // Stores the column, the subcolumn and 3 in cache. If rectangles overlap,
                        // a later hit overwrites an earlier one, so the last match wins.
                        this.cache.set(columnIndex, subcolumnIndex, 3);
                        break;
                    }
                    break;
                case 2:
                    drawSelectedColumn(canvas, column, subcolumnValue, subcolumnIndex);
                    break;
                default:
                    // Only modes 0, 1 and 2 are handled, and any other value throws.
                    throw new IllegalStateException(BillInfoFormatter.format("Cannot process column in mode: ", mode));
            }
            // The next subcolumn starts one width plus one spacing further right.
            subcolumnX = ((float) this.columnSpacing) + subcolumnWidth + subcolumnX;
            subcolumnIndex += 1;
        }
    }
}
