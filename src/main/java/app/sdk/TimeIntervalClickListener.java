package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.widget.TimeIntervalDialog;

/**
 * Shared by both dialog buttons. clickType 0 closes the dialog, and any other value confirms it.
 */
public final class TimeIntervalClickListener implements View.OnClickListener {
    public final int clickType;
    public final TimeIntervalDialog dialog;

    public TimeIntervalClickListener(TimeIntervalDialog timeIntervalDialog, int i) {
        this.clickType = i;
        this.dialog = timeIntervalDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                TimeIntervalDialog.onCloseClick(this.dialog, view);
                return;
            default:
                TimeIntervalDialog.onConfirmClick(this.dialog, view);
                return;
        }
    }
}
