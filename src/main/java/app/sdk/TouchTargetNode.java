/*
 * Forms a chain of hit-test nodes in which only the root's bounds and overflow flag count. Both
 * tests follow parent links up to the node with no parent and test the view there.
 */
package app.sdk;

import android.graphics.PointF;
import android.view.View;

public final class TouchTargetNode {
    public boolean allowOverflow;
    public PointF bounds;
    public TouchTargetNode parent;

    // Delegates to the parent node when one is set.
    public final boolean hitTest(View view) {
        TouchTargetNode touchTargetNode = this.parent;
        if (touchTargetNode == null) {
            return TouchHitUtil.hitTestBounds(view, this.bounds, this.allowOverflow);
        }
        return touchTargetNode.hitTest(view);
    }

    /**
     * Works like hitTest, but the root's rectangle test is given only the bounds, so allowOverflow
     * plays no part.
     */
    public final boolean hitTestRect(View view) {
        TouchTargetNode touchTargetNode = this.parent;
        if (touchTargetNode == null) {
            return TouchHitUtil.hitTestRectangle(view, this.bounds);
        }
        return touchTargetNode.hitTestRect(view);
    }
}
