package app.sdk;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.ui.adapter.BillImgAdapter;

/**
 * A tapped bill image, in a BillContentAdapter row (kind 0) or a BillNewContentAdapter row
 * (kind 1), is posted on MAIN_BILL_PICTURE, where MainActivity shows it in its picture layer.
 */
public final class ImageItemClickListener implements OnItemClickListener {
    public final BillImgAdapter adapter;
    public final int kind;

    public ImageItemClickListener(BillImgAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Both kinds post the tapped item, a String source; MainObserver ignores a blank one.
        LiveEventBus.get("MAIN_BILL_PICTURE").post(this.adapter.getItem(position));
    }
}
