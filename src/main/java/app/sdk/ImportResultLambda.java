/*
 * View click handler tied to an import result dialog. It closes the dialog, then either opens the
 * email screen for the import or shows a failure toast, and it returns the shared unit value.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pribero.bill.anxin.ui.activity.DerivedEmailActivity;
import com.pribero.bill.anxin.ui.activity.ImportActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImportResultLambda extends Lambda implements Function1 {
    public final AlertDialog dialog;
    public final long importId;
    public final ImportActivity importActivity;

    public ImportResultLambda(AlertDialog alertDialog, long importId, ImportActivity activity) {
        super(1);
        this.dialog = alertDialog;
        this.importId = importId;
        this.importActivity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;

        Intrinsics.checkNotNullParameter(it, "it");
        dialog.dismiss();
        long id = importId;
        ImportActivity importActivity = this.importActivity;
        // -1 marks an import that has no id; any other value is passed on as a string extra, so 42
        // becomes "42".
        if (id != -1) {
            Intent intent = new Intent(importActivity.getActivity(), DerivedEmailActivity.class);
            intent.putExtra("importId", String.valueOf(id));
            importActivity.startActivity(intent);
        } else {
            AppUtils.showToastBottom(importActivity, "账单获取失败！", 0, 6);
        }
        return UnitValue.instance;
    }
}
