package app.sdk;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment;

/**
 * The two tabs of a ledger picker sheet: kind 0 the shared ledgers, 1 the own ledgers. The tapped
 * tab shows its marker and bold text and the list shows that tab's ledgers.
 */
public final class LedgerSwitchClickListener implements View.OnClickListener {
    public final ImageView imgShare;
    public final ImageView imgUser;
    public final TextView txtShare;
    public final TextView txtUser;
    public final RecyclerView recyclerView;
    public final Object host;
    public final int kind;

    public LedgerSwitchClickListener(ImageView imgShare, ImageView imgUser, TextView txtShare, TextView txtUser,
                                     RecyclerView recyclerView, Object host, int kind) {
        this.imgShare = imgShare;
        this.imgUser = imgUser;
        this.txtShare = txtShare;
        this.txtUser = txtUser;
        this.recyclerView = recyclerView;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean share = kind == 0;
        imgShare.setVisibility(share ? View.VISIBLE : View.INVISIBLE);
        imgUser.setVisibility(share ? View.INVISIBLE : View.VISIBLE);
        txtShare.setTypeface((Typeface) null, share ? Typeface.BOLD : Typeface.NORMAL);
        txtUser.setTypeface((Typeface) null, share ? Typeface.NORMAL : Typeface.BOLD);
        if (host instanceof ManualBillActivity) {
            ManualBillActivity activity = (ManualBillActivity) host;
            recyclerView.setAdapter(share ? activity.ledgerAdapter : activity.incomeLedgerAdapter);
        } else {
            CalendarBillFragment fragment = (CalendarBillFragment) host;
            recyclerView.setAdapter(share ? fragment.ledgerAdapter : fragment.ledgerAdapter2);
        }
    }
}
