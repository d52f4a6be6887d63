/*
 * Long-click listener that passes its view holder, adapter and the clicked view to a static
 * handler on one of two adapter classes, picked by a type code fixed at construction, and returns
 * that handler's result as the consumed flag.
 */
package app.sdk;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    public AdapterLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int i) {
        this.type = i;
        this.viewHolder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Type 0 needs a BaseBinderAdapter; any other value casts to BaseProviderMultiAdapter, so
        // a mismatched adapter throws ClassCastException.
        switch (this.type) {
            case 0:
                return BaseBinderAdapter.e(this.viewHolder, (BaseBinderAdapter) this.adapter, view);
            default:
                return BaseProviderMultiAdapter.f(this.viewHolder, (BaseProviderMultiAdapter) this.adapter, view);
        }
    }
}
