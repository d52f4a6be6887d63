/*
 * Runnable that either passes its view to BottomAppBar's static method a (mode 0) or sets the view
 * to GONE (any other mode), so one class can serve several posted actions.
 */
package app.sdk;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewAnimationRunnable implements Runnable {
    public final int mode;
    public final View view;

    public ViewAnimationRunnable(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        View view = this.view;
        // Modes 1 to 4 and the default branch all do the same thing; any value but 0, negatives
        // included, hides the view.
        switch (i) {
            case 0:
                BottomAppBar.a(view);
                return;
            case 1:
                view.setVisibility(8);
                return;
            case 2:
                view.setVisibility(8);
                return;
            case 3:
                view.setVisibility(8);
                return;
            case 4:
                view.setVisibility(8);
                return;
            default:
                view.setVisibility(8);
                return;
        }
    }
}
