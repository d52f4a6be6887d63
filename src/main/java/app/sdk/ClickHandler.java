/*
 * Click listener that branches on mode. Modes 0 and 1 pass the target to ExceptionHelper.raise,
 * while any other mode casts the target to a_2 and posts a ClickRunnable to its UI thread.
 */
package app.sdk;

import android.view.KeyEvent;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final KeyEvent.Callback callback;

    public ClickHandler(Object activity, KeyEvent.Callback viewByName, int i) {
        this.mode = i;
        this.target = activity;
        this.callback = viewByName;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (mode) {
            case 0:
                ExceptionHelper.raise(target);
                // If raise returns, throw null raises a NullPointerException, so this branch never
                // completes normally.
                throw null;
            case 1:
                ExceptionHelper.raise(target);
                throw null;
            default:
                ((com.baidu.oauth.sdkbqt.view.a_2) target).runOnUiThread(new ClickRunnable(this, 0));
                break;
        }
    }
}
