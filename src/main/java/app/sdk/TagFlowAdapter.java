/*
 * Feeds a FlowLayout with one tag view per label in the list given at construction. Each view
 * shows the label's name and is styled as the trailing "+" add entry, a checked label, or an
 * unchecked label. A tap on a tag is passed to IndexedClickListener together with the position,
 * and callers refresh the views through notifyChange after changing the labels.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.widget.FlowLayout;
import com.pribero.bill.anxin.widget.FlowLayoutBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TagFlowAdapter extends FlowLayoutBaseAdapter {
    /**
     * Starts as null and is assigned from outside this class.
     */
    public ItemSelectListener listener = null;
    /**
     * Holds only the view created by the latest createView call and is overwritten for every
     * position.
     */
    public View itemView;
    /**
     * May be null, in which case getItemCount reports 0, but getItem does not check for null.
     */
    public final List items;

    public TagFlowAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final View createView(Context context, FlowLayout flowLayout, int i) {
        View inflate = View.inflate(context, R.layout.item_dialog_tag, null);
        this.itemView = inflate;
        TextView textView = (TextView) inflate.findViewById(R.id.txt_content);
        View view = this.itemView;
        ImageView imageView = (ImageView) view.findViewById(R.id.img_check);
        List list = this.items;
        textView.setText(((TypeList.Label) list.get(i)).getName());
        // Id -101 marks the trailing "+" entry for adding a tag
        if (((TypeList.Label) list.get(i)).getId() == -101) {
            // The add entry uses larger 16sp text and hides the check mark (8 is View.GONE).
            textView.setTextSize(16.0f);
            textView.setTextColor(context.getResources().getColor(R.color.theme_color));
            textView.setBackgroundResource(R.drawable.shape_fr_theme_4);
            imageView.setVisibility(8);
        } else if (((TypeList.Label) list.get(i)).isChecked()) {
            // A checked label keeps 13sp text in the theme color and shows the check mark (0 is
            // View.VISIBLE).
            textView.setTextSize(13.0f);
            textView.setTextColor(context.getResources().getColor(R.color.theme_color));
            textView.setBackgroundResource(R.drawable.shape_fr_theme_4);
            imageView.setVisibility(0);
        } else {
            // An unchecked label uses black text, the alternate background, and no check mark.
            textView.setTextSize(13.0f);
            textView.setTextColor(context.getResources().getColor(R.color.txt_black));
            textView.setBackgroundResource(R.drawable.shape_fr_theme_4_);
            imageView.setVisibility(8);
        }
        // The listener is bound to this adapter and to position i, so the tap reports which label
        // was hit.
        textView.setOnClickListener(new IndexedClickListener(this, i, 1));
        return view;
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final int getItemCount() {
        List<?> list = this.items;
        // A null list yields 0 views instead of failing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
