package app.sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * kind selects the input type: 0 Bitmap, 1 Drawable, any other value File. canDecode always
 * returns true, so a wrong type only shows up as a ClassCastException.
 */
public final class TypedResourceDecoder implements Decoder3 {
    public final int kind;

    public TypedResourceDecoder(int n) {
        this.kind = n;
    }

    @Override
    public final boolean canDecode(Object object, DecodeOptions decodeOptions) {
        switch (this.kind) {
            default: {
                File file = (File)object;
                return true;
            }
            case 1: {
                Drawable drawable = (Drawable)object;
                return true;
            }
            case 0:
        }
        Bitmap bitmap = (Bitmap)object;
        return true;
    }

    /**
     * width and height are not used.
     */
    @Override
    public final Resource decode(Object object, int width, int height, DecodeOptions decodeOptions) {
        switch (this.kind) {
            default: {
                File file = (File)object;
                return new MultiTypeResource(file);
            }
            case 1: {
                Drawable drawable = (Drawable)object;
                // A null Drawable gives a null resource.
                return drawable == null ? null : new DrawableResource2(drawable, 0);
            }
            case 0:
        }
        Bitmap bitmap = (Bitmap)object;
        return new MultiTypeResource(bitmap, 0);
    }
}
