/*
 * Declares drawing, hit testing and attach, release, reset and start steps for an object painted
 * onto a Canvas.
 */
package app.sdk;

import android.graphics.Canvas;

public interface DrawableTarget {

    void draw(Canvas canvas);

    void attach();

    void release();

    /**
     * 检查坐标是否落在控件上
     */
    boolean containsPoint(float x, float y);

    void reset();

    void start();

    void drawContent(Canvas canvas);
}
