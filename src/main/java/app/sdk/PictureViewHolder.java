/*
 * Looks up the picture and remove views once from an item view. A missing id fails at construction
 * with NullPointerException, and a view of the wrong type fails with ClassCastException.
 */
package app.sdk;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;
import kotlin.jvm.internal.Intrinsics;

public final class PictureViewHolder {
    public final ShapeableImageView picture;
    public final ImageView remover;

    public PictureViewHolder(View view) {
        View m = view.findViewById(R.id.img_picture);
        Intrinsics.checkNotNullExpressionValue(m, "findViewById(...)");
        this.picture = (ShapeableImageView) m;
        View m2 = view.findViewById(R.id.img_remove);
        Intrinsics.checkNotNullExpressionValue(m2, "findViewById(...)");
        this.remover = (ImageView) m2;
    }
}
