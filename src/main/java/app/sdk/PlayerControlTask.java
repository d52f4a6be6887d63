package app.sdk;

import androidx.media3.ui.LegacyPlayerControlView;

/**
 * Runnable for a LegacyPlayerControlView. Kind 0 calls the view's static a method, and any other
 * kind hides the view.
 */
public final class PlayerControlTask implements Runnable {
    public final int kind;
    public final LegacyPlayerControlView view;

    public PlayerControlTask(LegacyPlayerControlView legacyPlayerControlView, int i) {
        this.kind = i;
        this.view = legacyPlayerControlView;
    }

    @Override
    public final void run() {
        LegacyPlayerControlView view = this.view;
        switch (this.kind) {
            case 0:
                LegacyPlayerControlView.a(view);
                break;
            default:
                view.hide();
                break;
        }
    }
}
