/*
 * Keeps the visible and full data ranges of a chart and converts between their coordinates and
 * pixels of contentRect. Viewport values grow upward, so top is above bottom, while pixel y grows
 * downward. setMaxViewport stores the full range and derives the minimum visible size from
 * zoomDivisor. The set and pan methods then clamp every new visible range against both, so
 * setMaxViewport and the content rect must be set before viewports are assigned or coordinates
 * converted.
 */
package app.sdk;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import lecho.lib.hellocharts.model.Viewport;

public class ViewportController {

    // ==================== 成员变量 ====================

    public float minViewportHeight;       // 最小可视区域高度（用于边界限制）
    public float minViewportWidth;        // 最小可视区域宽度（用于边界限制）
    public float zoomDivisor = 20.0f;     // 缩放除数（最小视口 = 最大视口 / 除数）
    public final Rect contentRect = new Rect();      // 内边距后的实际内容绘图区域
    public final Rect labelRect = new Rect();
    public final Rect axisRect = new Rect();
    public final Viewport currentViewport = new Viewport(); // 当前可见区域
    public final Viewport maxViewport = new Viewport(); // 最大视口范围
    public Marker9 viewportListener; // 视口变化监听器
    public int scrollX;
    public int scrollY;


    /**
     * Starts with a listener already installed, so viewportListener is non-null before any caller
     * replaces it.
     */
    public ViewportController() {
        this.viewportListener = new PushCallbackHandler(11);
    }

    /**
     * Linear map: the offset from currentViewport.left is scaled by contentRect width divided by
     * currentViewport.width().
     */
    public float viewportXToPixel(float viewportX) {
        Viewport viewport = this.currentViewport;
        float relativeX = viewportX - viewport.left;
        Rect rect = this.contentRect;
        // E.g. left 0, width 10, rect left 50 and width 400 map x = 2.5 to 50 + 40 * 2.5 = 150; a
        // zero-width viewport gives an infinite or NaN result rather than an exception.
        return rect.left + ((rect.width() / viewport.width()) * relativeX);
    }

    /**
     * The offset from viewport.bottom is subtracted from rect.bottom because pixel y runs the
     * other way; e.g. bottom 0, height 10, rect bottom 500 and height 400 put y = 5 at pixel 300.
     */
    public float viewportYToPixel(float viewportY) {
        Viewport viewport = this.currentViewport;
        float relativeY = viewportY - viewport.bottom;
        Rect rect = this.contentRect;
        return rect.bottom - ((rect.height() / viewport.height()) * relativeY);
    }

    /**
     * Pixel size the whole maxViewport would cover at the current zoom, truncated to int. E.g. max
     * width() 100, current width() 25 and width 400 px give x = 1600.
     */
    public final void computeScaledPixels(Point point) {
        float scaledWidth = this.maxViewport.width() * this.contentRect.width();
        Viewport viewport = this.currentViewport;
        int x = (int)(scaledWidth / viewport.width());
        float scaledHeight = this.maxViewport.height() * this.contentRect.height();
        int y = (int)(scaledHeight / viewport.height());
        point.set(x, y);
    }

    /**
     * A range narrower than the minimum is widened to exactly the minimum and shifted to stay
     * inside maxViewport, then every edge is clamped. E.g. minWidth 5, left 98, right 99 and
     * maxViewport.right 100 give left 95, right 100.
     */
    public void setCurrentViewportClamped(float left, float top, float right, float bottom) {
        float minWidth = this.minViewportWidth;
        Viewport maxViewport = this.maxViewport;
        float right1 = right;
        float left1 = left;
        if (right - left < minWidth) {
            right1 = left + minWidth;
            left1 = left;
            if (left < maxViewport.left) {
                left1 = maxViewport.left;
                right1 = left1 + minWidth;
            } else {
                left1 = left;
                if (right1 > maxViewport.right) {
                    left1 = maxViewport.right - minWidth;
                    right1 = maxViewport.right;
                }
            }
        }
        float top1 = top;
        float bottom1 = bottom;
        // The vertical rule mirrors the horizontal one with top above bottom: a too-short range
        // keeps top, or is pinned to maxViewport.top or maxViewport.bottom; e.g. minHeight 2, top
        // 1, bottom 0.5 and max bottom 0 give bottom 0, top 2.
        if (top - bottom < this.minViewportHeight) {
            bottom1 = top - this.minViewportHeight;
            top1 = top;
            if (top > maxViewport.top) {
                top1 = maxViewport.top;
                bottom1 = top1 - this.minViewportHeight;
            } else {
                top1 = top;
                if (bottom1 < maxViewport.bottom) {
                    bottom1 = maxViewport.bottom;
                    top1 = bottom1 + this.minViewportHeight;
                }
            }
        }
        Viewport currentViewport = this.currentViewport;
        // The final clamp keeps every edge inside maxViewport, which shrinks a widened range again
        // when maxViewport itself is smaller than the minimum size.
        currentViewport.left = Math.max(maxViewport.left, left1);
        currentViewport.top = Math.min(maxViewport.top, top1);
        currentViewport.right = Math.min(maxViewport.right, right1);
        currentViewport.bottom = Math.max(maxViewport.bottom, bottom1);
        this.viewportListener.getClass();
    }

    public Viewport getCurrentViewport() {
        return this.currentViewport;
    }

    /**
     * Margins accumulate: each call shrinks contentRect further, e.g. 0,0,500,400 inset by 10 on
     * every side becomes 10,10,490,390, and a second call gives 20,20,480,380.
     */
    public final void insetContentRect(int left, int top, int right, int bottom) {
        this.contentRect.left += left;
        this.contentRect.top += top;
        this.contentRect.right -= right;
        this.contentRect.bottom -= bottom;
    }

    public final boolean pixelToViewportPoint(float x, float y, PointF out) {
        // Coordinates are truncated to int, and Rect.contains excludes the right and bottom edges,
        // so a point on those edges returns false and leaves out unchanged.
        boolean inside = this.contentRect.contains((int)x, (int)y);
        boolean result = false;
        if (inside) {
            // Inverse of the two mapping methods above; with the numbers from viewportYToPixel, y
            // = 300 maps back to 0 + (-200 * 10 / -400) = 5.
            float viewportX = this.currentViewport.left + ((x - this.contentRect.left) * this.currentViewport.width() / this.contentRect.width());
            float viewportY = this.currentViewport.bottom + ((y - this.contentRect.bottom) * this.currentViewport.height() / -this.contentRect.height());
            out.set(viewportX, viewportY);
            result = true;
        }
        return result;
    }

    public final void setCurrentViewport(Viewport viewport) {
        // Goes through the clamped setter, so the stored viewport can differ from the argument.
        this.setCurrentViewportClamped(viewport.left, viewport.top, viewport.right, viewport.bottom);
    }

    /**
     * Also recomputes the minimum size. With zoomDivisor 20, a max width() of 100 gives
     * minViewportWidth 5, so change zoomDivisor before calling this.
     */
    public final void setMaxViewport(Viewport viewport) {
        float left = viewport.left;
        float top = viewport.top;
        float right = viewport.right;
        float bottom = viewport.bottom;
        Viewport maxViewport = this.maxViewport;
        maxViewport.set(left, top, right, bottom);
        // Only the size bounds are recomputed; currentViewport is not clamped again until the next
        // set or pan.
        this.minViewportWidth = maxViewport.width() / this.zoomDivisor;
        this.minViewportHeight = this.maxViewport.height() / this.zoomDivisor;
    }

    public final void panViewport(float left, float top) {
        Viewport current = this.currentViewport;
        float width = current.width();
        float height = current.height();
        Viewport max = this.maxViewport;
        // Panning keeps width and height and slides the window inside maxViewport; e.g. max 0 to
        // 100, width 20 and left 90 give newLeft 80 and right 100. When width exceeds the max
        // width, the outer Math.max lets max.left win.
        float newLeft = Math.max(max.left, Math.min(left, max.right - width));
        float newTop = Math.max(max.bottom + height, Math.min(top, max.top));
        this.setCurrentViewportClamped(newLeft, newTop, newLeft + width, newTop - height);
    }
}
