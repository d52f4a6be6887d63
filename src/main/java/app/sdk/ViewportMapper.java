/*
 * Chart coordinate mapper that scales both axes from the maximum viewport onto the content
 * rectangle, and reports that maximum viewport as the current one.
 */
package app.sdk;

import android.graphics.Rect;

import lecho.lib.hellocharts.model.Viewport;

// Maps values to pixels against the maximum viewport instead of the visible one.
public final class ViewportMapper extends ViewportController {

    @Override
    public final float viewportXToPixel(float xPos) {
        Viewport viewport = this.maxViewport;
        float offset = xPos - viewport.left;
        Rect rect = this.contentRect;
        // Example: with a max viewport of left 0 and width 10, and a content rect of left 20 and
        // width 200, x 5 maps to 20 + 20 * 5 = 120.
        float pixelOffset = rect.width() / viewport.width() * offset;
        return rect.left + pixelOffset;
    }

    @Override
    public final float viewportYToPixel(float yPos) {
        Viewport viewport = this.maxViewport;
        float offset = yPos - viewport.bottom;
        Rect rect = this.contentRect;
        float pixelOffset = rect.height() / viewport.height() * offset;
        // Subtracted from the bottom edge because screen y grows downward while chart y grows
        // upward.
        return rect.bottom - pixelOffset;
    }

    @Override
    public final void setCurrentViewportClamped(float left, float top, float right, float bottom) {
        super.setCurrentViewportClamped(left, top, right, bottom);
    }

    @Override
    public final Viewport getCurrentViewport() {
        return this.maxViewport;
    }
}
