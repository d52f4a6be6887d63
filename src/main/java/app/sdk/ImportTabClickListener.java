/*
 * One click listener class shared by the two tabs of the import screen. The mode chosen at
 * construction decides which tab a click selects. Mode 0 shows the user tab's indicator, bolds its
 * label, puts the activity's bookAdapter on the list and requests ledger page data with type "1".
 * Any other mode does the same for the share tab, using ledgerAdapter and type "2". Both paths use
 * the adapters held by the activity, and both hand the request's outcome to callback objects built
 * around the same activity.
 */
package app.sdk;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.ui.activity.ImportActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

public final class ImportTabClickListener implements View.OnClickListener {

    /**
     * 0 selects the user tab, and any other value selects the share tab.
     */
    public final int mode;
    public final ImageView imgShare;
    public final ImageView imgUser;
    public final TextView txtShare;
    public final TextView txtUser;
    public final RecyclerView recyclerView;
    public final ImportActivity activity;

    public ImportTabClickListener(ImageView imgShare, ImageView imgUser, TextView txtShare, TextView txtUser, RecyclerView recyclerView, ImportActivity activity, int mode) {
        this.mode = mode;
        this.imgShare =  imgShare;
        this.imgUser = imgUser;
        this.txtShare = txtShare;
        this.txtUser = txtUser;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ImportActivity activity = this.activity;
        RecyclerView recyclerView = this.recyclerView;
        TextView txt_user = this.txtUser;
        TextView txt_share = this.txtShare;
        ImageView img_user = this.imgUser;
        ImageView img_share = this.imgShare;
        switch (mode) {
            case 0: {
                int defaultState = ImportActivity.DEFAULT_STATE;
                // Every captured view and the activity are checked before any change, so a null
                // fails the click before the UI is partly switched.
                Intrinsics.checkNotNull(img_share, "$img_share");
                Intrinsics.checkNotNull(img_user, "$img_user");
                Intrinsics.checkNotNull(txt_share, "$txt_share");
                Intrinsics.checkNotNull(txt_user, "$txt_user");
                Intrinsics.checkNotNull(recyclerView, "$recyclerView");
                Intrinsics.checkNotNull(activity, "this$0");
                // INVISIBLE keeps the hidden indicator's layout space, so the tab row does not
                // move when the selection changes.
                img_share.setVisibility(View.INVISIBLE);
                img_user.setVisibility(View.VISIBLE);
                txt_share.setTypeface(null, Typeface.NORMAL);
                txt_user.setTypeface(null, Typeface.BOLD);
                // The list switches adapters at once, before the data request is sent.
                recyclerView.setAdapter(activity.bookAdapter);
                // Only the first argument differs between the branches, "1" here and "2" for the
                // share tab. The other two are the same. ImportActionHandler with code 7 and
                // LedgerLoadCallback2 are passed as the two callbacks.
                activity.getUserModel().ledgerPage("1", "1", "99",
                        new ImportActionHandler(activity, 7),
                        new LedgerLoadCallback2(activity));
                break;
            }
            default: {
                int defaultState = ImportActivity.DEFAULT_STATE;
                Intrinsics.checkNotNull(img_share, "$img_share");
                Intrinsics.checkNotNull(img_user, "$img_user");
                Intrinsics.checkNotNull(txt_share, "$txt_share");
                Intrinsics.checkNotNull(txt_user, "$txt_user");
                Intrinsics.checkNotNull(recyclerView, "$recyclerView");
                Intrinsics.checkNotNull(activity, "this$0");
                // Mirror of the user branch: the share indicator and label become the active ones.
                img_share.setVisibility(View.VISIBLE);
                img_user.setVisibility(View.INVISIBLE);
                txt_share.setTypeface(null, Typeface.BOLD);
                txt_user.setTypeface(null, Typeface.NORMAL);
                recyclerView.setAdapter(activity.ledgerAdapter);
                // Same request, with type "2", action code 6 and ImportLedgerLoadCallback as the
                // callbacks.
                activity.getUserModel().ledgerPage(
                        "2","1",
                        "99",
                        new ImportActionHandler(activity, 6),
                        new ImportLedgerLoadCallback(activity));
                break;
            }
        }
    }
}
