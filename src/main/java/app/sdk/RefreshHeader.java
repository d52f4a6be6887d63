/*
 * Contract for a pull-to-refresh header. It supplies its view and spinner style and receives calls
 * when it is initialized, while it moves, when it is released, when its animation starts and when
 * refresh finishes. It can also handle horizontal drag and take theme colours.
 */
package app.sdk;

import android.view.View;

public interface RefreshHeader extends PlayerStateListener {
    AnchorInfo getSpinnerStyle();

    View getView();

    boolean isSupportHorizontalDrag();

    int onFinish(LayoutHolder refreshLayout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onInitialized(Marker5 kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(LayoutHolder refreshLayout, int height, int maxDragHeight);

    void onStartAnimator(LayoutHolder refreshLayout, int height, int maxDragHeight);

    void setPrimaryColors(int... colors);
}
