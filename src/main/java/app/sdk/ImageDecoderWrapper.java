/*
 * Decodes animated WebP images through Android's ImageDecoder. Kind 0 takes a ByteBuffer, and any
 * other kind takes an InputStream that is first read fully into a ByteBuffer. canDecode accepts
 * input only when the helper's header parsers report ANIMATED_WEBP. decode passes the source, the
 * target width and height, and the options to ContextHolder2.decodeSource. The input object must
 * match the kind, or the casts throw ClassCastException.
 */
package app.sdk;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageDecoderWrapper implements Decoder3 {
    public final int kind;
    public final ContextHolder2 helper;

    public ImageDecoderWrapper(ContextHolder2 contextHolder2, int i) {
        this.kind = i;
        this.helper = contextHolder2;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        int i3 = this.kind;
        ContextHolder2 contextHolder2 = this.helper;
        switch (i3) {
            case 0:
                ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) obj);
                // decodeSource is static, so getClass() only serves to throw NullPointerException
                // early if the helper is null.
                contextHolder2.getClass();
                return ContextHolder2.decodeSource(createSource, i, i2, decodeOptions);
            default:
                // The whole stream is converted to a buffer before a source is created, because
                // this path builds its source from a ByteBuffer.
                ImageDecoder.Source createSource2 = ImageDecoder.createSource(FileUtil.toByteBuffer((InputStream) obj));
                contextHolder2.getClass();
                return ContextHolder2.decodeSource(createSource2, i, i2, decodeOptions);
        }
    }

    @Override
    public final boolean canDecode(Object obj, DecodeOptions decodeOptions) throws IOException {
        boolean z = true;
        switch (this.kind) {
            case 0:
                List list = (List) this.helper.parsers;
                // Only ANIMATED_WEBP passes; other types, including still WebP, are refused so
                // that other decoders can handle them.
                if (Intrinsics.getTypeFromBuffer(list, (ByteBuffer) obj) != ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    z = false;
                }
                return z;
            default:
                InputStream inputStream = (InputStream) obj;
                List list2 = (List) this.helper.parsers;
                ByteArrayPool byteArrayPool = (ByteArrayPool) this.helper.byteArrayPool;
                // Stream detection also uses the helper's byte array pool when reading the header.
                if (Intrinsics.getTypeFromStream(byteArrayPool, inputStream, list2) != ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    z = false;
                }
                return z;
        }
    }
}
