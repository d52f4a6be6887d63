/*
 * When a header view's animation ends, this starts header.e and, unless the animation had zero
 * duration, clears layout.Q0. If layout.y0 is set it moves the kernel to fz.m and calls
 * setStateRefreshing with the inverse of refreshing; otherwise it moves the kernel to fz.h.
 */
package app.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.header.material.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimatorEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final MaterialHeader header;
    public final boolean refreshing;

    public RefreshAnimatorEndListener(MaterialHeader header, CircleImageView view, boolean refreshing) {
        this.header = header;
        this.view = view;
        this.refreshing = refreshing;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching the listener first keeps later animations on the same view from running this
        // callback again.
        this.view.animate().setListener(null);
        MaterialHeader header = this.header;
        header.e.start();
        MQ kernel = (MQ) header.d;
        // A zero-duration animation returns right after header.e starts, leaving the layout state
        // untouched; a null animator goes on.
        if (animator != null && animator.getDuration() == 0L) {
            return;
        }
        SmartRefreshLayout layout = (SmartRefreshLayout) kernel.b;
        layout.Q0 = null;
        if (layout.y0 != null) {
            fz state = layout.E0;
            fz refreshingState = fz.m;
            // The transition is skipped when layout.E0 already equals fz.m.
            if (state != refreshingState) {
                kernel.l(refreshingState);
            }
            ((SmartRefreshLayout) kernel.b).setStateRefreshing(!this.refreshing);
        } else {
            kernel.l(fz.h);
        }
    }
}
