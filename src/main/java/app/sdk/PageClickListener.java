package app.sdk;

import android.app.Activity;
import android.view.View;

/**
 * Click on a page's title bar. action 25 (the back button of LoansDetailsActivity) closes the page.
 */
public final class PageClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;

    public PageClickListener(Activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        if (this.action == 25) {
            this.activity.finish();
        }
    }
}
