/*
 * Adapts two kinds of source to BitmapImageDecoder's decodeSource through the platform
 * ImageDecoder. Mode 0 takes a ByteBuffer directly; any other mode takes an InputStream, has
 * FileUtil read it into a ByteBuffer, and then decodes that buffer. canDecode accepts every source
 * of the type that matches the mode.
 */
package app.sdk;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements Decoder3 {
    public final int mode;
    public final BitmapImageDecoder decoder;

    public ImageDecoderAdapter(int i) {
        this.mode = i;
        if (i == 1) {
            this.decoder = new BitmapImageDecoder();
        } else {
            this.decoder = new BitmapImageDecoder();
        }
    }

    @Override // app.sdk.Decoder3
    public final Resource decode(Object source, int i, int i2, DecodeOptions decodeOption) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                // In mode 0 the caller must pass a ByteBuffer, and otherwise an InputStream; a
                // mismatch throws ClassCastException at the cast.
                return this.decoder.decodeSource(ImageDecoder.createSource(byteBuffer), i, i2, decodeOption);
            default:
                InputStream inputStream = (InputStream) source;
                // The stream is first turned into a ByteBuffer so that ImageDecoder can be given a
                // buffer source.
                return this.decoder.decodeSource(ImageDecoder.createSource(FileUtil.readToByteBuffer(inputStream)), i, i2, decodeOption);
        }
    }

    @Override // app.sdk.Decoder3
    public final boolean canDecode(Object source, DecodeOptions decodeOption) {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                // No check is made on the content; only the cast rejects a source of the wrong
                // type.
                return true;
            default:
                InputStream inputStream = (InputStream) source;
                return true;
        }
    }
}
