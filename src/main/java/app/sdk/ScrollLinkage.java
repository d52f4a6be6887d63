/*
 * Finds the scrollable view under a touch point, moves header, footer or root views by a vertical
 * offset, and scrolls a target during an animation. As an animator listener it scrolls
 * scrollTarget on each frame by the difference between the new animated value and the last one.
 * startScroll seeds scrollOffset and returns this only when the target can move in the requested
 * direction. It should run before the animation starts, because the first frame subtracts
 * scrollOffset.
 */
package app.sdk;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

public final class ScrollLinkage implements ValueAnimator.AnimatorUpdateListener {
    public final View rootView;
    public final TouchTargetNode scrollState = new TouchTargetNode();
    public View scrollTarget;
    public View headerView;
    public View footerView;
    public View currentView;
    public int scrollOffset = 0;
    public boolean bottomEnabled = true;
    public boolean topEnabled = true;

    public ScrollLinkage(View view) {
        this.scrollState.allowOverflow = true;
        this.rootView = view;
        this.currentView = view;
        this.scrollTarget = view;
    }

    /**
     * Children are scanned from last to first, so the topmost drawn child under the point wins. A
     * ViewPager or a non-scrollable child is searched recursively, with the point shifted by the
     * offset isPointInChild returned and then shifted back so the caller's point is unchanged. A
     * scrollable hit is returned as is, and view2 is the fallback when nothing is hit.
     */
    public static View findTouchTarget(View view, PointF pointF, View view2) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF pointF2 = new PointF();
            while (childCount > 0) {
                View childAt = viewGroup.getChildAt(childCount - 1);
                if (TouchHitUtil.isPointInChild(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
                    if ((childAt instanceof ViewPager) || !TouchHitUtil.isScrollableView(childAt)) {
                        pointF.offset(pointF2.x, pointF2.y);
                        childAt = findTouchTarget(childAt, pointF, view2);
                        pointF.offset(-pointF2.x, -pointF2.y);
                    }
                    return childAt;
                }
                childCount--;
            }
        }
        return view2;
    }

    public final boolean canScrollTop() {
        return topEnabled && scrollState.hitTest(currentView);
    }

    public final boolean canScrollBottom() {
        return bottomEnabled && scrollState.hitTestRect(currentView);
    }

    public final void applyTranslation(int translationY, int headerId, int footerId) {
        boolean hasScrolledHeader = false;
        View rootView = this.rootView;
        // -1 means there is no header id. The header takes positive offsets, and once the offset
        // is no longer positive any leftover positive translation is reset to 0.
        View headerView = (headerId != -1) ? rootView.findViewById(headerId) : null;
        if (headerView != null) {
            if (translationY > 0) {
                headerView.setTranslationY(translationY);
                hasScrolledHeader = true;
            } else if (headerView.getTranslationY() > 0.0f) {
                headerView.setTranslationY(0.0f);
            }
        }

        View footerView = (footerId != -1) ? rootView.findViewById(footerId) : null;
        // A negative offset moves the footer and keeps the root at 0. Otherwise the root moves
        // unless the header took the offset: 30 with a header puts the header at 30 and the root
        // at 0, while without a header the root goes to 30.
        if (footerView != null && translationY < 0) {
            footerView.setTranslationY(translationY);
            rootView.setTranslationY(0.0f);
        } else {
            if (footerView != null && footerView.getTranslationY() < 0.0f) {
                footerView.setTranslationY(0.0f);
            }
            if (!hasScrolledHeader) {
                rootView.setTranslationY(translationY);
            } else {
                rootView.setTranslationY(0.0f);
            }
        }

        // The stored views are clamped separately, so an offset of -20 leaves headerView at 0 and
        // footerView at -20.
        if (this.headerView != null) {
            this.headerView.setTranslationY(Math.max(0, translationY));
        }

        if (this.footerView != null) {
            this.footerView.setTranslationY(Math.min(0, translationY));
        }
    }

    public final ScrollLinkage startScroll(int scrollDistance) {
        // A negative distance needs room to scroll down (direction 1), and a positive one needs
        // room to scroll up (-1). A zero distance or no room returns null and leaves scrollOffset
        // unchanged.
        if (scrollTarget != null && scrollDistance != 0 && ((scrollDistance < 0 && scrollTarget.canScrollVertically(1)) || (scrollDistance > 0 && scrollTarget.canScrollVertically(-1)))) {
            this.scrollOffset = scrollDistance;
            return this;
        }
        return null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int scrollY = (Integer) animation.getAnimatedValue();
        try {
            // The scroll is the change since the last frame, scaled by scaleY. With offset 10, an
            // animated value of 25 and scale 1, it scrolls by 15, and scrollOffset then becomes
            // 25.
            int i = (int) ((scrollY - this.scrollOffset) * this.scrollTarget.getScaleY());
            View view2 = this.scrollTarget;
            if (view2 instanceof AbsListView) {
                AbsListView absListView = (AbsListView) view2;
                float f = TouchHitUtil.density;
                absListView.scrollListBy(i);
            } else {
                view2.scrollBy(0, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.scrollOffset = scrollY;
    }
}
