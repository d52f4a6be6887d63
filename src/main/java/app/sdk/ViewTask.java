package app.sdk;

import android.view.View;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;

/**
 * kind 0 requires target to be a DefaultTimeBar and any other kind a PlayerControlView, or the
 * cast throws.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final View target;

    public ViewTask(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                break;
            default:
                PlayerControlView.c((PlayerControlView) this.target);
                break;
        }
    }
}
