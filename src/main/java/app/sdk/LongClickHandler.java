/*
 * Forwards a long click on an adapter item to one of two static BaseQuickAdapter methods chosen by
 * kind: 0 calls a, any other value calls b, each given the holder, the adapter and the clicked
 * view. The returned boolean is passed back unchanged as the listener's consumed flag.
 */
package app.sdk;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public LongClickHandler(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int i) {
        this.kind = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return BaseQuickAdapter.a(this.holder, this.adapter, view);
            default:
                return BaseQuickAdapter.b(this.holder, this.adapter, view);
        }
    }
}
