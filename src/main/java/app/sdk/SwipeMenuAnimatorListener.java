/*
 * Forwards each animation frame to the swipe menu: mode 0 calls the expand update and any other
 * mode, such as 1 or -1, calls the collapse update, passing the menu and animator through.
 */
package app.sdk;

import android.animation.ValueAnimator;

import com.pribero.bill.anxin.widget.MySwipeMenu;

public final class SwipeMenuAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final MySwipeMenu menu;

    public SwipeMenuAnimatorListener(MySwipeMenu swipeMenu, int mode) {
        this.mode = mode;
        this.menu = swipeMenu;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                MySwipeMenu.onExpandAnimationUpdate(this.menu, valueAnimator);
                return;
            default:
                MySwipeMenu.onCollapseAnimationUpdate(this.menu, valueAnimator);
                return;
        }
    }
}
