package app.sdk;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.ui.fragment.BillFragment;

/**
 * Switches between two ledger tabs. Tab 0 selects the share side and any other value selects the
 * user side. Each click swaps the indicator, the bold text and the adapter, then calls ledgerPage
 * with "2" for tab 0 and "1" otherwise.
 */
public final class BillTabClickListener implements View.OnClickListener {
    public final int tab;
    public final ImageView imgShare;
    public final ImageView imgUser;
    public final TextView txtShare;
    public final TextView txtUser;
    public final RecyclerView recyclerView;
    public final BillFragment fragment;

    public BillTabClickListener(ImageView imgShare, ImageView imgUser, TextView txtShare, TextView txtUser, RecyclerView recyclerView, BillFragment fragment, int tab) {
        this.tab = tab;
        this.imgShare = imgShare;
        this.imgUser = imgUser;
        this.txtShare = txtShare;
        this.txtUser = txtUser;
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (tab) {
            case 0:
                this.imgShare.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the hidden indicator's space, so the tab row does not shift when
                // switching.
                this.imgUser.setVisibility(View.INVISIBLE);
                this.txtShare.setTypeface(null, Typeface.BOLD);
                this.txtUser.setTypeface(null, Typeface.NORMAL);
                // The adapter is swapped before the ledger request is sent.
                this.recyclerView.setAdapter(this.fragment.ledgerAdapter);
                this.fragment.getModel().ledgerPage("2", "1", "99", new BillFragmentHandler(this.fragment, 15), new ShareLedgerPageHandler(this.fragment));
                return;
            default:
                this.imgShare.setVisibility(View.INVISIBLE);
                this.imgUser.setVisibility(View.VISIBLE);
                this.txtShare.setTypeface(null, Typeface.NORMAL);
                this.txtUser.setTypeface(null, Typeface.BOLD);
                this.recyclerView.setAdapter(this.fragment.ledgerAdapter2);
                this.fragment.getModel().ledgerPage("1", "1", "99", new BillFragmentHandler(this.fragment, 16), new LedgerPageHandler(this.fragment));
                return;
        }
    }
}
