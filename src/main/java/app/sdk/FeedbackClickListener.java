/*
 * Handles clicks on the feedback screen by action code: code 0 closes the activity, and the others
 * write a status value into the activity and redraw its buttons.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.ui.activity.FeedbackActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    /** Selects what a click does: 0 closes the screen, 1 to 3 set the status. */
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0, 1 or 2 falls to the default and writes status 3, so the status
        // is always set to 1, 2 or 3.
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.status = 1;
                // Must run after the status write so that the buttons redraw from the new value.
                activity.updateButtons();
                return;
            case 2:
                activity.status = 2;
                activity.updateButtons();
                return;
            default:
                activity.status = 3;
                activity.updateButtons();
                return;
        }
    }
}
