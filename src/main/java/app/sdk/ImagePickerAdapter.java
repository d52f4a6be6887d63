package app.sdk;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;

import java.util.ArrayList;
import java.util.List;

public final class ImagePickerAdapter extends BaseAdapter {
    public final Context context;
    public ImageItemHolder currentHolder;
    public final List images;
    public final LayoutInflater inflater;
    public EventListener listener;
    // 用于限制最大显示的图片数量
    public final int maxCount = 10;

    @Override
    public long getItemId(int i) {
        // getItemId and getItem return fixed values; only the position is used.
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
        // The extra slot is the trailing add tile. A null list gives 1, so only the add tile
        // shows. Example: 8 images give 9 slots; 9 images make 10, which hits the cap, so only the
        // 9 images show and the add tile drops.
        int count = (list == null ? 0 : list.size()) + 1;

        return count >= this.maxCount ? this.images.size() : count;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Recycled rows reuse their holder from the view tag, so findViewById runs only once per
        // inflated row.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_img_add, viewGroup, false);
            this.currentHolder = new ImageItemHolder();
            this.currentHolder.picture = (ShapeableImageView) view.findViewById(R.id.img_picture);
            this.currentHolder.removeButton = (ImageView) view.findViewById(R.id.img_remove);
            view.setTag(this.currentHolder);
        } else {
            this.currentHolder = (ImageItemHolder) view.getTag();
        }
        Context context = this.context;
        CacheStrategy cacheStrategy = CacheStrategies.DEFAULT;
        // Positions inside the list show a picture with a remove button; the position just past
        // the end shows the add tile.
        if (this.images != null && i < this.images.size()) {
            this.currentHolder.picture.setPadding(2, 2, 2, 2);
            String imagePath = (String) this.images.get(i);
            ImageOptionsBase options = new ImageOptions();
            ImageOptionsBase transformed = (ImageOptions) options.transformed();
            transformed.getClass();
            ((ImageOptions) ((ImageOptions) transformed.set(ImageDecodeOptions.ENABLE_OPTION, Boolean.TRUE))
                    .cacheStrategy(cacheStrategy)).placeholder(R.color.img_color);
            com.bumptech.glide.a_2.e(context).l(imagePath).a(options).C(this.currentHolder.picture);
            Log.e("anxin", "\u56fe\u7247\u9009\u62e9\u5c55\u793a stringImg " + imagePath);
            // 0 is View.VISIBLE. The click listener holds position i, so it must be reset on every
            // bind.
            this.currentHolder.removeButton.setVisibility(0);
            this.currentHolder.removeButton.setOnClickListener(new ImageRemoveClick(this, i, 0));
        } else {
            ImageOptionsBase options = new ImageOptions();
            ImageOptionsBase prioritized = (ImageOptions) ((ImageOptions) options.transformed()).priority(LoadPriority.HIGH);
            prioritized.getClass();
            ((ImageOptions) prioritized.set(ImageDecodeOptions.ENABLE_OPTION, Boolean.TRUE)).cacheStrategy(cacheStrategy);
            com.bumptech.glide.a_2.e(context).k(R.drawable.bill_img_add).a(options).C(this.currentHolder.picture);
            this.currentHolder.picture.setScaleType(ImageView.ScaleType.FIT_XY);
            // 8 is View.GONE, so the add tile takes no space for a remove button.
            this.currentHolder.removeButton.setVisibility(8);
        }
        return view;
    }
}
