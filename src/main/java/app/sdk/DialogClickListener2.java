/*
 * Click listener shared by several bottom dialogs, with id choosing what a click does. Ids 0 to 3,
 * 6 and 7 simply dismiss the captured dialog. Id 4 hands the dialog and the clicked view to the
 * date picker's cancel helper, id 5 to the date-time dialog's dismiss helper, and any other id to
 * the timing end-time dialog's cancel helper.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.SavingRecordsActivity;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.pribero.bill.anxin.widget.DatePickerYMD;
import com.pribero.bill.anxin.widget.MyDateTimeDialog;
import com.pribero.bill.anxin.widget.TimeEndDialog;
import com.pribero.bill.anxin.widget.TimeStartDialog;
import com.pribero.bill.anxin.widget.TimingEndTimeDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener2 implements View.OnClickListener {
    public final BottomDialog dialog;
    public final int id;

    public DialogClickListener2(BottomDialog bottomDialog, int i) {
        this.id = i;
        this.dialog = bottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomDialog bottomDialog = this.dialog;
        switch (this.id) {
            case 0:
                int code = BaseActivity.DEFAULT_CODE;
                // Throws if the captured dialog is null; the string only names the parameter in
                // the error message.
                Intrinsics.checkNotNullParameter(bottomDialog, "$inviteDialog");
                bottomDialog.dismiss();
                return;
            case 1:
                int requestCode = MainActivity.notificationRequestCode;
                Intrinsics.checkNotNullParameter(bottomDialog, "$infoDialog");
                bottomDialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(bottomDialog, "$setDialog");
                bottomDialog.dismiss();
                return;
            case 3:
                int recordsType = SavingRecordsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(bottomDialog, "$setDialog");
                bottomDialog.dismiss();
                return;
            case 4:
                // This branch leaves any dismissal to the helper and does not call dismiss itself.
                DatePickerYMD.onCancelClick(bottomDialog, view);
                return;
            case 5:
                MyDateTimeDialog.onDismissClick(bottomDialog, view);
                return;
            case 6:
                bottomDialog.dismiss();
                return;
            case 7:
                bottomDialog.dismiss();
                return;
            // The default branch covers 8 and every other id not listed above, including negative
            // ones.
            default:
                TimingEndTimeDialog.onCancelClick(bottomDialog, view);
                return;
        }
    }
}
