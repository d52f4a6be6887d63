package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.ui.fragment.BillFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 opens the user page. Any other mode dismisses the bottom dialog.
 */
public final class BillFragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final BillFragment fragment;

    public BillFragmentClickListener(BillFragment billFragment, int i) {
        this.mode = i;
        this.fragment = billFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BillFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateTo("user");
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // bottomDialog may be null, and then the click does nothing.
                Dialog dialog = this$0.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
