/*
 * Click handler that switches a DerivedBillActivity between two ledger tabs, chosen by a code
 * fixed at construction. Each branch shows one indicator image and hides the other, and bolds one
 * label while setting the other plain. It also swaps the RecyclerView adapter and requests ledger
 * pages through the view model with its own callbacks. Code 0 highlights the user side with
 * otherLedgerAdapter and first argument "1". Every other code highlights the share side with
 * ledgerAdapter and first argument "2".
 */
package app.sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

public final class TabSwitchListener implements View.OnClickListener {
    public final int type;
    public final ImageView imgShare;
    public final ImageView imgUser;
    public final RecyclerView recyclerView;
    public final DerivedBillActivity activity;
    public final TextView txtShare;
    public final TextView txtUser;

    public TabSwitchListener(ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, RecyclerView recyclerView, DerivedBillActivity derivedBillActivity, int i) {
        this.type = i;
        this.imgShare = imageView;
        this.imgUser = imageView2;
        this.txtShare = textView;
        this.txtUser = textView2;
        this.recyclerView = recyclerView;
        this.activity = derivedBillActivity;
    }

    @Override
    public final void onClick(View view) {
        DerivedBillActivity derivedBillActivity = this.activity;
        RecyclerView recyclerView = this.recyclerView;
        ImageView imageView = this.imgShare;
        ImageView imageView2 = this.imgUser;
        TextView textView = this.txtShare;
        int i2 = this.type;
        TextView textView2 = this.txtUser;
        switch (i2) {
            case 0:
                int i3 = DerivedBillActivity.INITIAL_STATE;
                // The null checks run before any view is touched, so a null label, RecyclerView or
                // activity throws with nothing changed.
                Intrinsics.checkNotNullParameter(textView, "$txt_share");
                Intrinsics.checkNotNullParameter(textView2, "$txt_user");
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                Intrinsics.checkNotNullParameter(derivedBillActivity, "this$0");
                // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden indicator
                // still takes up its layout space.
                imageView.setVisibility(4);
                imageView2.setVisibility(0);
                // Style 0 is Typeface.NORMAL and 1 is Typeface.BOLD; a null typeface applies the
                // style to the default one.
                textView.setTypeface(null, 0);
                textView2.setTypeface(null, 1);
                recyclerView.setAdapter(derivedBillActivity.otherLedgerAdapter);
                UserModel viewModelValue = derivedBillActivity.getUserViewModel();
                // Only the first argument and the callbacks differ between branches; "1" and "99"
                // are the same in both.
                viewModelValue.ledgerPage("1", "1", "99", new DerivedBillClickListener(derivedBillActivity, 5), new DerivedBillLedgerCallback(derivedBillActivity));
                return;
            default:
                int i4 = DerivedBillActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(textView, "$txt_share");
                Intrinsics.checkNotNullParameter(textView2, "$txt_user");
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                Intrinsics.checkNotNullParameter(derivedBillActivity, "this$0");
                // Mirrors the first branch: imgShare is visible and txtShare bold, while imgUser
                // is hidden and txtUser plain.
                imageView.setVisibility(0);
                imageView2.setVisibility(4);
                textView.setTypeface(null, 1);
                textView2.setTypeface(null, 0);
                recyclerView.setAdapter(derivedBillActivity.ledgerAdapter);
                UserModel viewModelValue2 = derivedBillActivity.getUserViewModel();
                // Uses DerivedBillClickListener code 4 and BillListCallback where the other branch
                // uses code 5 and DerivedBillLedgerCallback.
                viewModelValue2.ledgerPage("2", "1", "99", new DerivedBillClickListener(derivedBillActivity, 4), new BillListCallback(derivedBillActivity));
                return;
        }
    }
}
