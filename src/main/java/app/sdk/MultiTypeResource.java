/*
 * Wraps one value as a Resource, with typeTag telling each method how to read it: 0 a Bitmap, 1 a
 * byte array, 2 an AnimatedImageDrawable, and any other tag a plain object. The byte-array and
 * File constructors fix tags 1 and 3 and pass the argument to Preconditions.o. The two-argument
 * constructor stores any pair, so the value must match the tag or the casts in get, getSize and
 * recycle throw ClassCastException.
 */
package app.sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class MultiTypeResource implements Resource {

    public final int typeTag;
    public final Object value;

    public MultiTypeResource(byte[] data) {
        this.typeTag = 1;
        Preconditions.o(data, "Argument must not be null");
        this.value = data;
    }

    public MultiTypeResource(Object value, int typeTag) {
        this.typeTag = typeTag;
        this.value = value;
    }

    public MultiTypeResource(File file) {
        this.typeTag = 3;
        Preconditions.o(file, "Argument must not be null");
        this.value = file;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.typeTag) {
            case 0: return Bitmap.class;
            case 1: return byte[].class;
            case 2: return Drawable.class;
            // For any other tag the class comes from the value itself, so a null value throws
            // NullPointerException here.
            default: return this.value.getClass();
        }
    }

    public final Object get() {
        switch (this.typeTag) {
            case 0: return (Bitmap) this.value;
            case 1: return (byte[]) this.value;
            case 2: return (AnimatedImageDrawable) this.value;
            default: return this.value;
        }
    }

    public final int getSize() {
        switch (this.typeTag) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.value;
                return CollectionUtils.c(bitmap);
            }
            case 1: {
                byte[] bytes = (byte[]) this.value;
                return bytes.length;
            }
            case 2: {
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.value;
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // Example: a 100 by 50 drawable gives 5000 pixels; if CollectionUtils.d returns 4
                // for ARGB_8888, the size is 5000 * 4 * 2 = 40000.
                int pixels = width * height;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                int bytesPerPixel = CollectionUtils.d(config);
                return pixels * bytesPerPixel * 2;
            }
            default: return 1;
        }
    }

    public final void recycle() {
        switch (this.typeTag) {
            // Only the drawable tag has work to release: its animation is stopped and its
            // callbacks cleared; other tags are left untouched.
            case 2: {
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.value;
                drawable.stop();
                drawable.clearAnimationCallbacks();
                break;
            }
            default: {
                break;
            }
        }
    }
}
