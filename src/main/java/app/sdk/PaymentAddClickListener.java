/*
 * Click listener for PaymentAddActivity whose kind selects one of three actions: close the screen,
 * dismiss its dialog, or dismiss the dialog and call the UserModel's accountDelete for the
 * activity's typeId. The delete reports back through two PaymentAddCallback instances bound to the
 * same activity, with kinds 2 and 3.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.PaymentAddActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAddClickListener implements View.OnClickListener {

    public final int kind;
    public final PaymentAddActivity activity;

    public PaymentAddClickListener(PaymentAddActivity paymentAddActivity, int i) {
        this.kind = i;
        this.activity = paymentAddActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PaymentAddActivity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = PaymentAddActivity.DEFAULT_VALUE;
                // checkNotNullParameter throws if the captured activity is null, before finish is
                // reached.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                int defaultValue = PaymentAddActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog = activity.dialog;
                // The dialog field may not hold a dialog, so the dismiss is guarded and a null
                // dialog makes this click do nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                int defaultValue = PaymentAddActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog2 = activity.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // The model comes from userModel.getValue() and typeId is read at click time, so
                // the delete uses the activity's current typeId.
                UserModel userModel = (UserModel) activity.userModel.getValue();
                final int typeId = activity.typeId;
                // Kinds 2 and 3 of PaymentAddCallback become the two result handlers passed to
                // accountDelete, named successCallback and errorCallback.
                final PaymentAddCallback successCallback = new PaymentAddCallback(activity, 2);
                final PaymentAddCallback errorCallback = new PaymentAddCallback(activity, 3);
                userModel.accountDelete(
                        typeId,
                        successCallback,
                        errorCallback);
                return;
            }
        }
    }
}
