package app.sdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.UserDrug;
import com.pribero.bill.anxin.widget.FlowLayout;
import com.pribero.bill.anxin.widget.FlowLayoutBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Flow layout adapter of a contact's medicines on the contact edit screen: one chip per UserDrug
 * of items, showing its name. A tap hands the position to the item click callback, a long press
 * to the long-click callback; the caller then changes items and calls notifyChange.
 */
public final class ObservableList extends FlowLayoutBaseAdapter {
    public List items = new ArrayList();
    private Function1 itemClick;
    private Function1 itemLongClick;

    public void setDebouncedOnItemClickListener(Function1 listener) {
        this.itemClick = listener;
    }

    public void setOnDebouncedItemLongClickListener(Function1 listener) {
        this.itemLongClick = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public View createView(Context context, FlowLayout flowLayout, int position) {
        View view = View.inflate(context, R.layout.item_dialog_tag, null);
        TextView textView = view.findViewById(R.id.txt_content);
        String name = ((UserDrug) items.get(position)).getName();
        textView.setText(name == null ? "" : name);
        AppUtils.setDebouncedClickListener(view, v -> {
            if (itemClick != null) itemClick.invoke(position);
            return Unit.INSTANCE;
        });
        view.setOnLongClickListener(v -> {
            if (itemLongClick != null) itemLongClick.invoke(position);
            return true;
        });
        return view;
    }
}
