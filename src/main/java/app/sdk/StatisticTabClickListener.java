/*
 * Switches the statistics fragment between two tabs that share one RecyclerView. Type 0 marks the
 * share tab as active, shows the fragment's ledgerSwitchAdapter and requests ledger pages with "2"
 * as the first argument. Any other type marks the user tab as active, shows categorySwitchAdapter
 * and requests with "1". Each request passes a StatisticCallback built with 11 or 12, plus a
 * separate second handler.
 */
package app.sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticTabClickListener implements View.OnClickListener {
    public final int type;
    public final StatisticNewFragment fragment;
    public final TextView txtShare;
    public final RecyclerView recyclerView;
    public final TextView txtUser;
    public final ImageView imgShare;
    public final ImageView imgUser;

    public StatisticTabClickListener(ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, RecyclerView recyclerView, StatisticNewFragment statisticNewFragment, int i) {
        this.type = i;
        this.imgShare = imageView;
        this.imgUser = imageView2;
        this.txtShare = textView;
        this.txtUser = textView2;
        this.recyclerView = recyclerView;
        this.fragment = statisticNewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        StatisticNewFragment statisticNewFragment = this.fragment;
        RecyclerView recyclerView = this.recyclerView;
        TextView textView = this.txtUser;
        TextView textView2 = this.txtShare;
        ImageView imageView = this.imgUser;
        ImageView imageView2 = this.imgShare;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(imageView2, "$img_share");
                Intrinsics.checkNotNullParameter(imageView, "$img_user");
                Intrinsics.checkNotNullParameter(textView2, "$txt_share");
                Intrinsics.checkNotNullParameter(textView, "$txt_user");
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                Intrinsics.checkNotNullParameter(statisticNewFragment, "this$0");
                // Only one indicator is visible (0), while the other is made invisible (4) and
                // keeps its space; the active label becomes bold (1) and the other normal (0).
                imageView2.setVisibility(0);
                imageView.setVisibility(4);
                textView2.setTypeface(null, 1);
                textView.setTypeface(null, 0);
                // Setting a different adapter on the shared RecyclerView replaces the whole list
                // that is shown.
                recyclerView.setAdapter(statisticNewFragment.ledgerSwitchAdapter);
                // The arguments "1" and "99" match the other tab's; only the first argument, the
                // callback's 11 and the LedgerErrorHandler differ.
                statisticNewFragment.getUserViewModel().ledgerPage("2", "1", "99", new StatisticCallback(statisticNewFragment, 11), new LedgerErrorHandler(statisticNewFragment));
                return;
            default:
                Intrinsics.checkNotNullParameter(imageView2, "$img_share");
                Intrinsics.checkNotNullParameter(imageView, "$img_user");
                Intrinsics.checkNotNullParameter(textView2, "$txt_share");
                Intrinsics.checkNotNullParameter(textView, "$txt_user");
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                Intrinsics.checkNotNullParameter(statisticNewFragment, "this$0");
                // This is the reverse of the share branch: the user indicator becomes visible and
                // its label bold, while the share indicator becomes invisible and its label
                // normal.
                imageView2.setVisibility(4);
                imageView.setVisibility(0);
                textView2.setTypeface(null, 0);
                textView.setTypeface(null, 1);
                recyclerView.setAdapter(statisticNewFragment.categorySwitchAdapter);
                // Mirrors the share branch, with "1" as the first argument, 12 for the callback
                // and LedgerPageCallback2 as the second handler.
                statisticNewFragment.getUserViewModel().ledgerPage("1", "1", "99", new StatisticCallback(statisticNewFragment, 12), new LedgerPageCallback2(statisticNewFragment));
                return;
        }
    }
}
