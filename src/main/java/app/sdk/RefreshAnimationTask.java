/*
 * Runs the end of a SmartRefreshLayout refresh in two passes of the same Runnable, told apart by
 * step. The first pass inspects the RefreshState fields E0 and F0. It then either resets F0, cuts
 * short the animator in Q0, or moves to RefreshState.v and reposts itself through C0 after delay
 * milliseconds with step at 1. The second pass asks y0 for a finish duration. Unless that duration
 * is Integer.MAX_VALUE, it replays pending touch state as synthetic motion events and then calls g
 * toward 0.
 */
package app.sdk;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimationTask implements Runnable {
  public final boolean forceRefresh;
  
  public final int delay;
  
  public final SmartRefreshLayout refreshLayout;
  
  /**
   * Works as a three-way value: TRUE calls t(true) at the end of the first pass, FALSE calls
   * t(false) only when the task reposts itself, and null calls neither.
   */
  public final Boolean finishedFlag;
  
  /**
   * Is 0 on the first run and raised to 1 just before reposting, so the delayed run takes the
   * finish branch.
   */
  public int step;
  
  public RefreshAnimationTask(SmartRefreshLayout refreshLayout, int delay, Boolean finishedFlag, boolean forceRefresh) {
    this.refreshLayout = refreshLayout;
    this.delay = delay;
    this.finishedFlag = finishedFlag;
    this.forceRefresh = forceRefresh;
    this.step = 0;
  }
  
  @Override
  public final void run() {
    if (this.step == 0) {
      RefreshState state = this.refreshLayout.E0;
      RefreshState defaultState = RefreshState.h;
      // When E0 is h and F0 is s, only F0 is reset to h and nothing is reposted.
      if (state == defaultState && this.refreshLayout.F0 == RefreshState.s) {
        this.refreshLayout.F0 = defaultState;
      } else {
        ValueAnimator valueAnimator = this.refreshLayout.Q0;
        // Q0 gets zero duration and is cancelled and dropped. Then p moves to h or k, depending on
        // whether D0.f(0) returns null.
        if (valueAnimator != null && state.a && (state.d || state == RefreshState.q)) {
          valueAnimator.setDuration(0L);
          this.refreshLayout.Q0.cancel();
          this.refreshLayout.Q0 = null;
          if (this.refreshLayout.D0.f(0) == null) {
            this.refreshLayout.p(defaultState);
          } else {
            this.refreshLayout.p(RefreshState.k);
          } 
        } else if (state == RefreshState.s && this.refreshLayout.y0 != null && this.refreshLayout.A0 != null) {
          // Reposting this same object with step at 1 makes the next run, delay ms later, do the
          // finish work.
          this.step++;
          this.refreshLayout.C0.postDelayed(this, this.delay);
          this.refreshLayout.p(RefreshState.v);
          if (this.finishedFlag == Boolean.FALSE)
            this.refreshLayout.t(false); 
        } 
      } 
      if (this.finishedFlag == Boolean.TRUE)
        this.refreshLayout.t(true); 
    } else {
      ScrollLinkage scrollLinkage = null;
      // A return of Integer.MAX_VALUE skips the whole finish step.
      int finishDuration = this.refreshLayout.y0.onFinish(this.refreshLayout, this.forceRefresh);
      if (finishDuration < Integer.MAX_VALUE) {
        if (this.refreshLayout.n || this.refreshLayout.j0) {
          long now = System.currentTimeMillis();
          if (this.refreshLayout.n) {
            SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
            float touchY = smartRefreshLayout.k;
            smartRefreshLayout.i = touchY;
            smartRefreshLayout.d = 0;
            smartRefreshLayout.n = false;
            // Action codes 0 and 2 are ACTION_DOWN and ACTION_MOVE. The down event sits at y = k +
            // b - 2a, and the move goes to k + b.
            SmartRefreshLayout.a(smartRefreshLayout, MotionEvent.obtain(now, now, 0, smartRefreshLayout.j, touchY + smartRefreshLayout.b - (smartRefreshLayout.a * 2), 0));
            smartRefreshLayout = this.refreshLayout;
            SmartRefreshLayout.b(smartRefreshLayout, MotionEvent.obtain(now, now, 2, smartRefreshLayout.j, smartRefreshLayout.k + smartRefreshLayout.b, 0));
          } 
          if (this.refreshLayout.j0) {
            this.refreshLayout.i0 = 0;
            // Action 1 is ACTION_UP at (j, k), and j0 is cleared afterwards.
            SmartRefreshLayout.c(this.refreshLayout, 
                MotionEvent.obtain(now, now, 1, this.refreshLayout.j, this.refreshLayout.k, 0));
            this.refreshLayout.j0 = false;
            this.refreshLayout.d = 0;
          } 
        } 
        int spinner = this.refreshLayout.b;
        // Positive and negative b both call g toward 0 over finishDuration, and only the positive
        // side may attach A0's scroll listener when O is set. Zero b goes straight to the D0 calls
        // with 0 and RefreshState.h.
        if (spinner > 0) {
          ValueAnimator valueAnimator = this.refreshLayout.g(0, finishDuration, this.refreshLayout.z, this.refreshLayout.f);
          if (this.refreshLayout.O)
            scrollLinkage = this.refreshLayout.A0.startScroll(this.refreshLayout.b); 
          if (valueAnimator != null && scrollLinkage != null)
            valueAnimator.addUpdateListener(scrollLinkage); 
        } else if (spinner < 0) {
          this.refreshLayout.g(0, finishDuration, this.refreshLayout.z, this.refreshLayout.f);
        } else {
          this.refreshLayout.D0.i(0, false);
          this.refreshLayout.D0.l(RefreshState.h);
        } 
      } 
    } 
  }
}
