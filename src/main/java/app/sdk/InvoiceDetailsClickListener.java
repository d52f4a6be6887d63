/*
 * One click listener class for three controls on the invoice details screen, chosen by action
 * code. Code 0 closes the activity. Code 1 dismisses the activity's dialog. Any other code
 * dismisses the dialog and then asks the user view model to delete the invoice with the activity's
 * invoiceId, passing InvoiceDetailsLambda callbacks with codes 3 and 4.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.InvoiceDetailsActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDetailsClickListener implements View.OnClickListener {

    public final int action;
    public final InvoiceDetailsActivity activity;

    public InvoiceDetailsClickListener(InvoiceDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InvoiceDetailsActivity activity = this.activity;
        int DEFAULT_ID = InvoiceDetailsActivity.DEFAULT_ID;
        switch (action) {
          case 0: {
              Intrinsics.checkNotNull(activity, "this$0");
              activity.finish();
              break;
          }
          case 1: {
              Intrinsics.checkNotNull(activity, "this$0");
              AppCompatDialog appCompatDialog = activity.dialog;
              // The dialog field may be null, for example if the dialog was never created, so
              // dismissal only happens when it exists.
              if (appCompatDialog != null) {
                  appCompatDialog.dismiss();
              }
              break;
          }
          default:
              Intrinsics.checkNotNull(activity, "this$0");
              AppCompatDialog it = activity.dialog;
              if (it!=null) {
                  it.dismiss();
              }
              // The delete request is sent whether or not a dialog was there to dismiss.
              activity.getUserViewModel().invoiceDelete(activity.invoiceId,
                      new InvoiceDetailsLambda(activity, 3),
                      new InvoiceDetailsLambda(activity, 4));
      }
    }
}
