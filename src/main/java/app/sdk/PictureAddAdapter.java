package app.sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pribero.bill.anxin.R;

import java.util.List;

/**
 * The bill's picture grid (ManualBillActivity.gridView): one tile per picture URL with a remove
 * button, then an add tile while fewer than MAX_COUNT pictures are held. A tap on the add tile or a
 * picture goes through the grid's item listener (ListItemClickListener); the remove button through
 * ActionClickListener2 to listener's activity.
 */
public final class PictureAddAdapter extends BaseAdapter {
    public static final int TYPE_PICTURE = 0;
    public static final int TYPE_ADD = 1;
    public static final int MAX_COUNT = 9;

    public final Context context;
    public final List<String> images;
    public ActivityHolder listener;

    public PictureAddAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size() < MAX_COUNT ? images.size() + 1 : images.size();
    }

    @Override
    public Object getItem(int position) {
        return position < images.size() ? images.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < images.size() ? TYPE_PICTURE : TYPE_ADD;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_img_add, parent, false);
        }
        ImageView picture = view.findViewById(R.id.img_picture);
        ImageView remove = view.findViewById(R.id.img_remove);
        if (getItemViewType(position) == TYPE_PICTURE) {
            Glide.with(context).load(images.get(position)).placeholder(R.color.img_color).into(picture);
            remove.setVisibility(View.VISIBLE);
            remove.setOnClickListener(new ActionClickListener2(this, position, 4));
        } else {
            picture.setImageResource(R.drawable.bill_img_add);
            remove.setVisibility(View.GONE);
            remove.setOnClickListener(null);
        }
        return view;
    }
}
