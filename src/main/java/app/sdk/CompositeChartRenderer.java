/*
 * Chart renderer that stacks child renderers and forwards drawing, lifecycle and touch calls to
 * them. Children draw in list order, so later ones paint over earlier ones, while hit testing
 * walks the list backwards so the topmost child containing a point wins. reset merges the
 * children's maximum viewports into one union that becomes both the maximum and the current
 * viewport of this renderer's computator.
 */
package app.sdk;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;

import lecho.lib.hellocharts.model.Viewport;

public final class CompositeChartRenderer extends AbstractChartRenderer {
    /**
     * Child renderers in drawing order; each entry is cast to both DrawableTarget and
     * AbstractChartRenderer, so it must be both.
     */
    public ArrayList children;
    /**
     * Scratch viewport reused across reset calls to hold the union of the children's maximum
     * viewports.
     */
    public Viewport unionViewport;

    @Override
    public final boolean containsPoint(float f, float f2) {
        // The shared selection is cleared first, so a miss leaves it invalid and the method
        // returns false.
        SelectedValue cache = this.cache;
        cache.reset();
        int i = this.children.size();
        while (true) {
            i--;
            if (i < 0) {
                break;
            }
            DrawableTarget renderer = (DrawableTarget) this.children.get(i);
            if (renderer.containsPoint(f, f2)) {
                // Copies the hit child's selection into this renderer's cache.
                cache.copyFrom(((AbstractChartRenderer) renderer).cache);
                break;
            }
        }
        // Continues from the hit index downward, calling start on each child below it; after a
        // miss i is already -1 and nothing runs.
        while (true) {
            i--;
            if (i >= 0) {
                ((DrawableTarget) this.children.get(i)).start();
            } else {
                return cache.isValid();
            }
        }
    }

    public CompositeChartRenderer(Context context, ChartView chartView) {
        super(context, chartView);
        this.children = new ArrayList();
        this.unionViewport = new Viewport();
    }

    @Override
    public final void reset() {
        // Skips recomputing the union unless a refresh was requested.
        if (!this.needsRefresh) {
            return;
        }
        Iterator it = this.children.iterator();
        int i = 0;
        while (it.hasNext()) {
            DrawableTarget renderer = (DrawableTarget) it.next();
            renderer.reset();
            // The first child's viewport seeds the union, so whatever unionViewport held before is
            // discarded.
            if (i == 0) {
                this.unionViewport.set(((AbstractChartRenderer) renderer).computator.maxViewport);
            } else {
                Viewport union = this.unionViewport;
                Viewport viewport = ((AbstractChartRenderer) renderer).computator.maxViewport;
                float f = viewport.left;
                float f2 = viewport.top;
                float f3 = viewport.right;
                float f4 = viewport.bottom;
                // An empty viewport leaves the union unchanged
                if (f < f3 && f4 < f2) {
                    // Viewports have top above bottom; an empty union is replaced outright,
                    // otherwise each edge only widens. E.g. union (left 0, top 10, right 5, bottom
                    // 0) and child (2, 12, 8, -1) give (0, 12, 8, -1).
                    if (union.left >= union.right || union.bottom >= union.top) {
                        union.left = f;
                        union.top = f2;
                        union.right = f3;
                        union.bottom = f4;
                    } else {
                        float f5 = union.left;
                        if (f5 > f) {
                            union.left = f;
                        }
                        float f6 = union.top;
                        if (f6 < f2) {
                            union.top = f2;
                        }
                        float f7 = union.right;
                        if (f7 < f3) {
                            union.right = f3;
                        }
                        float f8 = union.bottom;
                        if (f8 > f4) {
                            union.bottom = f4;
                        }
                    }
                }
            }
            i++;
        }
        this.computator.setMaxViewport(this.unionViewport);
        this.computator.setCurrentViewport(this.unionViewport);
    }

    @Override
    public final void start() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((DrawableTarget) it.next()).start();
        }
        this.cache.reset();
    }

    @Override
    public final void drawContent(Canvas canvas) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((DrawableTarget) it.next()).drawContent(canvas);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((DrawableTarget) it.next()).draw(canvas);
        }
    }

    @Override
    public final void attach() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((DrawableTarget) it.next()).attach();
        }
    }

    @Override
    public final void release() {
        super.release();
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((DrawableTarget) it.next()).release();
        }
        // Recomputes the union after the children are released, subject to the same needsRefresh
        // check.
        reset();
    }
}
