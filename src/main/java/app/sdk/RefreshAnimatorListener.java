/*
 * Does end-of-animation bookkeeping for a SmartRefreshLayout, with the type given at construction
 * choosing how the target is read. Type 0 treats it as the layout itself, and any other type as a
 * RefreshHolder whose owner is a RefreshOwner holding the layout. Both branches act only when the
 * animation is null or has a nonzero duration. They then may settle the layout's state through p
 * or setViceState.
 */
package app.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int type;

    public RefreshAnimatorListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Object obj = this.target;
        int i = this.type;
        switch (i) {
            case 0:
                // a duration of 0 means the animation was cancelled
                if (animation == null || animation.getDuration() != 0) {
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) obj;
                    smartRefreshLayout.Q0 = null;
                    // When b is 0 and E0 is neither h nor flagged e or d, the layout is moved to h
                    // through p and the vice-state sync below is skipped.
                    if (smartRefreshLayout.b == 0) {
                        RefreshState refreshState = smartRefreshLayout.E0;
                        RefreshState refreshState2 = RefreshState.h;
                        if (!(refreshState == refreshState2 || refreshState.e || refreshState.d)) {
                            smartRefreshLayout.p(refreshState2);
                            return;
                        }
                    }
                    // Otherwise E0 is copied into the vice state only when it differs from F0;
                    // equal states need no call.
                    RefreshState refreshState3 = ((SmartRefreshLayout) obj).E0;
                    RefreshState refreshState4 = ((SmartRefreshLayout) obj).F0;
                    if (refreshState3 != refreshState4) {
                        ((SmartRefreshLayout) obj).setViceState(refreshState3);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (animation == null || animation.getDuration() != 0) {
                    RefreshOwner refreshOwner = (RefreshOwner) ((RefreshHolder) obj).owner;
                    SmartRefreshLayout smartRefreshLayout2 = refreshOwner.refreshLayout;
                    // J0 is cleared first, and t(true) then runs only while the owner is active.
                    smartRefreshLayout2.J0 = false;
                    if (refreshOwner.active) {
                        smartRefreshLayout2.t(true);
                    }
                    // A layout left in state w is returned to h through p; any other state is left
                    // as is.
                    if (((RefreshOwner) ((RefreshHolder) obj).owner).refreshLayout.E0 == RefreshState.w) {
                        ((RefreshOwner) ((RefreshHolder) obj).owner).refreshLayout.p(RefreshState.h);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
