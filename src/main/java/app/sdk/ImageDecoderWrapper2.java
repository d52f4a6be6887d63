/*
 * Decoder whose kind decides how target and extra are cast and used in both canDecode and decode.
 * Kind 0 defers to a wrapped decoder and wraps its result with Resources. Kind 1 loads a drawable
 * for a resource URI and renders it to a bitmap of the requested size from a pool. Other kinds
 * wrap the input stream, borrow a buffer object from a shared pool, decode through a
 * StreamDecoder, and then return the buffer and release the wrapper they created.
 */
package app.sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

// kind 0 wraps another decoder's result with Resources, kind 1 turns android.resource URIs into bitmaps,
// any other kind decodes input streams
public final class ImageDecoderWrapper2 implements Decoder3 {
    public final int kind;
    /**
     * Kind 0 holds a Decoder3, kind 1 a UriResourceLoader, other kinds a StreamDecoder; a
     * mismatched object fails at its first cast.
     */
    public final Object target;
    /**
     * Kind 0 holds Resources, kind 1 a BitmapPool3, other kinds a BytePool used for new stream
     * wrappers.
     */
    public final Object extra;

    public ImageDecoderWrapper2(Resources resources, Decoder3 decoder) {
        this.kind = 0;
        this.extra = resources;
        this.target = decoder;
    }

    public ImageDecoderWrapper2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions decodeOptions) throws IOException {
        switch (kind) {
            case 0:
                return ((Decoder3) this.target).canDecode(source, decodeOptions);
            case 1:
                Uri uri = (Uri) source;
                // equals is called on the literal, so a URI with no scheme returns false instead
                // of throwing.
                return "android.resource".equals(uri.getScheme());
            default:
                ((StreamDecoder) this.target).getClass();
                return true;
        }
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions decodeOptions) throws IOException {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                DecodedResource resource = ((Decoder3) target).decode(source, width, height, decodeOptions);
                Resources resources = (Resources) extra;
                // A null from the wrapped decoder passes through unwrapped.
                if (resource == null) {
                    return null;
                }
                return new BitmapBackedResource(resources, resource);
            case 1:
                UriResourceLoader resourceLoader = (UriResourceLoader) target;
                Uri uri = (Uri) source;
                DecodedResource load = resourceLoader.load(uri, decodeOptions);
                if (load == null) {
                    return null;
                }
                // Renders the loaded drawable at the requested width and height, using the pool
                // held in extra.
                return DrawableUtil.createBitmap((BitmapPool3) extra, (Drawable) ((DrawableResourceHolder) load).get(), width, height);
            default:
                MarkingInputStream markingInputStream;
                boolean ownsStream;
                InputStream inputStream = (InputStream) source;
                // A stream that is already a MarkingInputStream is used as it is and left to its
                // caller; only a wrapper made here is owned and released afterwards.
                if (inputStream instanceof MarkingInputStream) {
                    markingInputStream = (MarkingInputStream) inputStream;
                    ownsStream = false;
                } else {
                    ownsStream = true;
                    markingInputStream = new MarkingInputStream(inputStream, (BytePool) extra);
                }
                ArrayDeque arrayDeque = StreamBufferPool.pool;
                StreamBufferPool streamBufferPool;
                // The pool deque is static and shared, so polling and offering are locked on it.
                synchronized (arrayDeque) {
                    streamBufferPool = (StreamBufferPool) arrayDeque.poll();
                }
                // An empty pool yields null, and a new buffer object is made instead.
                if (streamBufferPool == null) {
                    streamBufferPool = new StreamBufferPool();
                }
                streamBufferPool.input = markingInputStream;
                LimitedInputStream limitedInputStream = new LimitedInputStream(streamBufferPool);
                ContextHolder2 contextHolder2 = new ContextHolder2(19, (Object) markingInputStream, (Object) streamBufferPool);
                try {
                    StreamDecoder streamDecoder = (StreamDecoder) target;
                    return streamDecoder.decodeStream(new ResourceHolder2(streamDecoder.bytePool, limitedInputStream, streamDecoder.parsers), width, height, decodeOptions, contextHolder2);
                } finally {
                    // This runs on success and on exceptions: the borrowed object drops its
                    // references to this stream before going back to the pool, so no later user
                    // sees stale data.
                    streamBufferPool.payload = null;
                    streamBufferPool.input = null;
                    ArrayDeque releasePool = StreamBufferPool.pool;
                    synchronized (releasePool) {
                        releasePool.offer(streamBufferPool);
                    }
                    if (ownsStream) {
                        markingInputStream.release();
                    }
                }
        }
    }
}
