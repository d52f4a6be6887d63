/*
 * Animates a decaying fling on a SmartRefreshLayout one frame at a time. The constructor records
 * the layout's b as the starting offset and reads the animation clock. Each run lowers the
 * velocity and turns the elapsed time into a distance. It then either moves the layout to the new
 * offset and reposts itself after 10 ms through C0, or stops. The runnable keeps going only while
 * the layout's P0 still refers to it.
 */
package app.sdk;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FlingRunnable implements Runnable {
    public long lastFrameTime;
    public final SmartRefreshLayout refreshLayout;
    public long startTime = 0;
    public float velocity;

    public FlingRunnable(SmartRefreshLayout smartRefreshLayout, float velocity) {
        this.refreshLayout = smartRefreshLayout;
        this.lastFrameTime = AnimationUtils.currentAnimationTimeMillis();
        this.velocity = velocity;
        this.lastOffset = smartRefreshLayout.b;
    }

    public int lastOffset;

    @Override
    public final void run() {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        // Stops without rescheduling when another runnable has replaced this one in P0, or when
        // E0.f is set.
        if (smartRefreshLayout.P0 != this || smartRefreshLayout.E0.f) {
            return;
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        double previousVelocity = this.velocity;
        long elapsed = now - this.lastFrameTime;
        float millisPerSecond = 1000.0f;
        // Velocity decays geometrically with the time passed since startTime.
        float frame = (float) (Math.pow(0.98f, (now - this.startTime) / (1000.0f / 10)) * previousVelocity);
        this.velocity = frame;
        // Distance is velocity times elapsed seconds: 16 ms at 500 px/s gives 0.016 × 500 = 8,
        // which passes the one-pixel threshold below.
        float distance = ((elapsed * 1.0f) / millisPerSecond) * frame;
        if (Math.abs(distance) > 1.0f) {
            this.lastFrameTime = now;
            this.lastOffset = (int) (this.lastOffset + distance);
            // A product at or below zero means the new offset has reached zero or changed sign
            // relative to b. The fling then leaves the layout: the offset is set to 0 and the
            // negated remaining velocity goes to whichever scrollable type the content view is.
            if (smartRefreshLayout.b * this.lastOffset <= 0) {
                smartRefreshLayout.P0 = null;
                smartRefreshLayout.D0.i(0, true);
                int flingVelocity = (int) (-this.velocity);
                View view = smartRefreshLayout.A0.c;
                float hitValue = TouchHitUtil.density;
                if (view instanceof ScrollView) {
                    ((ScrollView) view).fling(flingVelocity);
                } else if (view instanceof AbsListView) {
                    ((AbsListView) view).fling(flingVelocity);
                } else if (view instanceof WebView) {
                    ((WebView) view).flingScroll(0, flingVelocity);
                } else if (view instanceof NestedScrollView) {
                    ((NestedScrollView) view).fling(flingVelocity);
                } else if (view instanceof RecyclerView) {
                    ((RecyclerView) view).fling(0, flingVelocity);
                }
                if (smartRefreshLayout.J0 && distance > 0.0f) {
                    smartRefreshLayout.J0 = false;
                }
            } else {
                smartRefreshLayout.D0.i(this.lastOffset, true);
                smartRefreshLayout.C0.postDelayed(this, 10);
            }
        } else {
            // Movement of one pixel or less ends the fling by clearing P0, without moving the
            // layout.
            smartRefreshLayout.P0 = null;
        }
    }
}
