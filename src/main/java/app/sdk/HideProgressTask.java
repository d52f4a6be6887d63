/*
 * Runnable that hides a progress bar by setting it to GONE (8), for posting to run later, such as
 * on the UI thread. Every kind does the same.
 */
package app.sdk;

import android.view.View;
import android.widget.ProgressBar;

import com.pribero.bill.anxin.base.BaseActivity;

public final class HideProgressTask implements Runnable {
    public final int kind;
    public final BaseActivity activity;
    public final ProgressBar progress;

    public HideProgressTask(BaseActivity baseActivity, ProgressBar progressBar, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
        this.progress = progressBar;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // The progress bar must be non-null here, since the constructor does not check it.
        View progressBar = this.progress;
        switch (kind) {
            case 0:
                progressBar.setVisibility(8);
                return;
            default:
                progressBar.setVisibility(8);
                return;
        }
    }
}
