/*
 * Animator update listener that forwards each frame to one of two static AppBarLayout handlers,
 * passing the stored layout and shape drawable along with the animator.
 */
package app.sdk;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AppBarLayout appBarLayout;
    public final MaterialShapeDrawable shapeDrawable;

    public AppBarAnimatorListener(AppBarLayout appBarLayout, MaterialShapeDrawable materialShapeDrawable, int i) {
        this.kind = i;
        this.appBarLayout = appBarLayout;
        this.shapeDrawable = materialShapeDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kind 0 goes to AppBarLayout.a; every other kind, negative ones included, goes to
        // AppBarLayout.b, with the same three arguments.
        switch (this.kind) {
            case 0:
                AppBarLayout.a(this.appBarLayout, this.shapeDrawable, valueAnimator);
                break;
            default:
                AppBarLayout.b(this.appBarLayout, this.shapeDrawable, valueAnimator);
                break;
        }
    }
}
