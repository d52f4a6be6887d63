/*
 * A view click listener that forwards the click, with its view holder and adapter, to
 * BaseQuickAdapter.c when action is 0 and to BaseQuickAdapter.d for any other action.
 */
package app.sdk;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class QuickAdapterClickListener implements View.OnClickListener {

    public final int action;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public QuickAdapterClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int i) {
        this.action = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        BaseViewHolder baseViewHolder = this.holder;
        // Both calls take the same three arguments; only the static target changes with action.
        switch (i) {
            case 0:
                BaseQuickAdapter.c(baseViewHolder, baseQuickAdapter, view);
                return;
            default:
                BaseQuickAdapter.d(baseViewHolder, baseQuickAdapter, view);
                return;
        }
    }
}
