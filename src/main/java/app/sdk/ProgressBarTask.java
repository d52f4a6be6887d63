/*
 * Runnable that applies one of four static ContentLoadingProgressBar helpers, chosen by action, to
 * a stored bar, so that a single class covers several postable tasks.
 */
package app.sdk;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarTask implements Runnable {
    public final int action;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarTask(ContentLoadingProgressBar targetView, int action) {
        this.action = action;
        this.progressBar = targetView;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                ContentLoadingProgressBar.d(progressBar);
                break;
            case 1:
                ContentLoadingProgressBar.c(progressBar);
                break;
            case 2:
                ContentLoadingProgressBar.a(progressBar);
                break;
            // Action 3, and any other value outside 0 to 2, falls through to b.
            default:
                ContentLoadingProgressBar.b(progressBar);
        }
    }
}
