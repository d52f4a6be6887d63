/*
 * A grid adapter for picked images. It shows one cell per image path plus a trailing add-image
 * tile, and drops the tile once the cell count reaches maxCount. Each cell is drawn with Glide: a
 * photo cell shows its delete button and attaches an ImageRemoveClick for its position, while the
 * tile shows the add drawable with the button hidden. Views are recycled through a
 * PictureViewHolder stored in the view tag. currentHolder is overwritten by every getView call.
 */
package app.sdk;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pribero.bill.anxin.R;

import java.util.ArrayList;
import java.util.List;

public final class ImagePickerAdapter extends BaseAdapter {
    public final Context context;
    public PictureViewHolder currentHolder;
    public final List images;
    public final LayoutInflater inflater;
    public EventListener listener;
    // 用于限制最大显示的图片数量
    public final int maxCount = 10;

    /**
     * Items have no ids or objects here; callers must read the images list directly.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    public ImagePickerAdapter(Context context, ArrayList arrayList) {
        this.images = arrayList;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        List list = this.images;
        // Adds one slot for the add tile, then caps it. For example, 8 images give 9 cells with
        // the tile. 9 images give 10, which meets maxCount, so only 9 photo cells are shown. A
        // null list gives 1 cell, the tile alone.
        int count = (list == null ? 0 : list.size()) + 1;

        return count >= this.maxCount ? this.images.size() : count;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new view gets a holder stored in its tag. A recycled view reuses the holder from its
        // tag, so the tag must always hold a PictureViewHolder.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_img_add, viewGroup, false);
            this.currentHolder = new PictureViewHolder(view);
            view.setTag(this.currentHolder);
        } else {
            this.currentHolder = (PictureViewHolder) view.getTag();
        }
        Context context = this.context;
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;
        // Positions inside the list are photos. The one position past the end, or any position
        // when the list is null, is the add tile.
        if (this.images != null && i < this.images.size()) {
            this.currentHolder.picture.setPadding(2, 2, 2, 2);
            String imagePath = (String) this.images.get(i);
            RequestOptions options = new RequestOptions();
            // Glide option calls change this same RequestOptions object, so options carries the
            // crop, no-animation, cache and placeholder settings when it is applied.
            RequestOptions transformed = options.centerCrop();
            transformed.getClass();
            transformed.dontAnimate()
                    .diskCacheStrategy(cacheStrategy).placeholder(R.color.img_color);
            Glide.with(context).load(imagePath).apply(options).into(this.currentHolder.picture);
            Log.e("anxin", "\u56fe\u7247\u9009\u62e9\u5c55\u793a stringImg " + imagePath);
            // 0 is View.VISIBLE, so the delete button shows for photos. Below, 8 is View.GONE,
            // which hides it on the add tile.
            this.currentHolder.remover.setVisibility(0);
            this.currentHolder.remover.setOnClickListener(new ImageRemoveClick(this, i, 0));
        } else {
            RequestOptions options = new RequestOptions();
            RequestOptions prioritized = options.centerCrop().priority(Priority.HIGH);
            prioritized.getClass();
            prioritized.dontAnimate().diskCacheStrategy(cacheStrategy);
            Glide.with(context).load(R.drawable.bill_img_add).apply(options).into(this.currentHolder.picture);
            this.currentHolder.picture.setScaleType(ImageView.ScaleType.FIT_XY);
            this.currentHolder.remover.setVisibility(8);
        }
        return view;
    }
}
