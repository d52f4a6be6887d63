/*
 * Turns a bitmap resource into in-memory JPEG bytes at quality 100 and returns them wrapped in a
 * tJ.
 */
package app.sdk;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.sdk.Lz;
import app.sdk.Yz;
import app.sdk.ow;
import app.sdk.tJ;

public final class JpegTransformer implements Yz {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public JpegTransformer() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
        this.quality = 100;
    }

    // Encodes the bitmap as bytes and releases the source resource
    @Override
    public final Lz h(Lz target, ow options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) target.get();
        // Compression has to finish before target.recycle(), since it still reads the bitmap.
        bitmap.compress(this.format, this.quality, byteArrayOutputStream);
        target.recycle();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return new tJ(byteArray);
    }
}
