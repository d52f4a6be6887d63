/*
 * Handles four clicks on the import screen, chosen by kind. Kind 0 closes the activity. Kind 1
 * opens the activity's file picker with a list of spreadsheet and CSV MIME types. Kind 2 dismisses
 * sourceDialog, and any other kind dismisses bookDialog. Each dialog is dismissed only when the
 * activity currently holds one, so a click while the field is null does nothing.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.ImportActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ImportActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final ImportActivity activity;

    public ImportActivityClickListener(ImportActivity importActivity, int i2) {
        this.kind = i2;
        this.activity = importActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ImportActivity importActivity = this.activity;
        switch (kind) {
            case 0: {
                int i2 = ImportActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(importActivity, "this$0");
                importActivity.finish();
                return;
            }
            case 1: {
                int i3 = ImportActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(importActivity, "this$0");
                // Spreadsheet and CSV types accepted by the file picker
                String[] mimeTypes = {"application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv",
                        "application/csv", "text/comma-separated-values", "application/octet-stream"};
                // The whole array is handed to the picker launcher. Including
                // application/octet-stream lets files reported with only a generic binary type
                // still be selected.
                importActivity.getFilePicker().launch(mimeTypes);
                return;
            }
            case 2: {
                int i4 = ImportActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(importActivity, "this$0");
                // The field is copied to a local before the null check, and that same reference is
                // the one dismissed.
                Dialog dialog = importActivity.sourceDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // Any kind other than 0, 1 or 2 targets bookDialog, not sourceDialog.
            default: {
                int i5 = ImportActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(importActivity, "this$0");
                Dialog dialog2 = importActivity.bookDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            }
        }
    }
}
