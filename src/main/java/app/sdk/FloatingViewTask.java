package app.sdk;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Posted after a bill was created from the payment overlay (kind 1): hides the result text and
 * removes the overlay from the window manager.
 */
public final class FloatingViewTask implements Runnable {
    public final TextView textView;
    public final WindowManager windowManager;
    public final View rootView;
    public final int kind;

    public FloatingViewTask(TextView textView, WindowManager windowManager, View rootView, int kind) {
        this.textView = textView;
        this.windowManager = windowManager;
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.textView.setVisibility(View.GONE);
        // The overlay may already be gone (closed by hand); removeView then throws.
        if (this.rootView.isAttachedToWindow()) {
            this.windowManager.removeView(this.rootView);
        }
    }
}
