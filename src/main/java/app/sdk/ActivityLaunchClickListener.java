package app.sdk;

import android.view.View;

/**
 * Click listener of an overlay (a guide mask, a progress bar, a tag row while it is shown): it
 * takes the click so that nothing under the overlay receives it. The kind only tells the overlays
 * apart.
 */
public final class ActivityLaunchClickListener implements View.OnClickListener {
    public final int kind;

    public ActivityLaunchClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
