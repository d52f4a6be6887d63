package app.sdk;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

public final class PlayerClickListener implements View.OnClickListener {
    public final int type;
    public final PlayerControlView controlView;

    public PlayerClickListener(PlayerControlView playerControlView, int i) {
        this.type = i;
        this.controlView = playerControlView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Every type value falls to the default branch, so each click goes to PlayerControlView.b
        // with the clicked view.
        switch (this.type) {
            default:
                PlayerControlView.b(this.controlView, it);
                return;
        }
    }
}
