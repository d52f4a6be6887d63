/*
 * Bundles several unrelated callbacks in one class, and the int mode picks the behaviour where it
 * matters. For Glide, it turns a GIF drawable's buffer into a byte resource, writes those bytes to
 * a cache file, and builds URL or Uri model loaders that fetch through GlideUrl streams. It also
 * picks a title and size from activity statics by mode, lazily creates the shared VIP status
 * store, and exposes the application instance and a date setter. Apart from onAttach, which starts
 * the tracker, the listener callbacks do nothing.
 */
package app.sdk;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.pribero.bill.anxin.App;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.AiMessageActivity;
import com.pribero.bill.anxin.ui.activity.AiServiceActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class GifBitmapTranscoder implements ModelLoaderFactory, BitmapCallback, Marker6, ResourceEncoder, ResourceTranscoder, AttachListener, SdkMarkerOne, Marker, ResultCallback2 {
    /**
     * Set once by a constructor and read by build, getAiTitleRes and getAiTitle. The no-argument
     * default of 3 falls into the default branch of each of those switches.
     */
    public int mode;

    public GifBitmapTranscoder() {
        this(3);
    }

    public GifBitmapTranscoder(int i) {
        this.mode = i;
    }

    // Modes 21 to 29 are kept as given; any other value falls back to 20.
    public GifBitmapTranscoder(int i, int unused) {
        // For example, (25, x) keeps 25, while (5, x) and (30, x) both become 20; the second
        // argument is never read.
        this((i >= 21 && i <= 29) ? i : 20);
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        byte[] bytes;
        // Takes a read-only view so that the drawable's own buffer keeps its position and limit
        // while the bytes are read here.
        ByteBuffer asReadOnlyBuffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        if (asReadOnlyBuffer.isReadOnly() || !asReadOnlyBuffer.hasArray()) {
            bytes = null;
        } else {
            byte[] array = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            IntPairHolder intPairHolder = new IntPairHolder();
            intPairHolder.extra = array;
            intPairHolder.first = arrayOffset;
            intPairHolder.second = limit;
            bytes = null;
            if (intPairHolder != null && intPairHolder.first == 0 && intPairHolder.second == ((byte[]) intPairHolder.extra).length) {
                bytes = asReadOnlyBuffer.array();
            }
        }
        // When no backing array was reused, the whole content from index 0 up to the limit is
        // copied into a new array, so a 4096-byte GIF buffer gives a 4096-byte result. The second
        // view keeps this rewind from moving the first view.
        if (bytes == null) {
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
            byte[] bArr = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer) asReadOnlyBuffer2).position(0);
            asReadOnlyBuffer2.get(bArr);
            bytes = bArr;
        }
        return new BytesResource(bytes);
    }

    /**
     * Mode 24 reads the bill activity's width constant and mode 25 the message activity's; every
     * other mode, the default 3 included, reads the service activity's.
     */
    public final int getAiTitleRes() {
        switch (this.mode) {
            case 24:
                return AiBillActivity.maxBubbleWidth;
            case 25:
                return AiMessageActivity.maxItemWidth;
            default:
                return AiServiceActivity.maxItemWidth;
        }
    }

    /**
     * Only mode 24 returns the bill activity's sessionId; every other mode, 25 included, returns
     * the service activity's userId2.
     */
    public final String getAiTitle() {
        switch (this.mode) {
            case 24:
                return AiBillActivity.sessionId;
            default:
                return AiServiceActivity.userId2;
        }
    }

    /**
     * Creates the VipStatusStore held in its static field on the first call, and afterwards
     * returns that same instance.
     */
    public final synchronized VipStatusStore getVipStatusStore() {
        if (VipStatusStore.instance == null) {
            VipStatusStore.instance = new VipStatusStore();
        }
        return VipStatusStore.instance;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory registry) {
        // Mode 0 builds the http/https Uri loader and any other mode the URL loader. Both load
        // through GlideUrl to InputStream.
        switch (this.mode) {
            case 0:
                return new UrlUriLoader(registry.build(GlideUrl.class, InputStream.class));
            default:
                return new UrlLoader(registry.build(GlideUrl.class, InputStream.class));
        }
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        // Writes the GIF's original encoded bytes straight to the cache file. If the write throws
        // an IOException, it returns false and logs a warning only when the GifEncoder tag allows
        // level 5, which is Log.WARN.
        GifDrawable gifDrawable = (GifDrawable) ((Resource) obj).get();
        try {
            ByteBufferUtil.toFile(gifDrawable.getBuffer().asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide that the cached data is the undecoded source, which matches encode
        // writing the raw GIF bytes.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final void onAttach(LifecycleCallbacks targetTracker) {
        // Attaching starts the tracker at once, while detaching leaves it as it is.
        targetTracker.onStart();
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, BitmapPool3 arrayPool) {
    }

    @Override
    public final void onDetach(LifecycleCallbacks targetTracker) {
    }

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final void onResult(Object obj) {
    }

    public static void setCachedValue(String str) {
        // A null argument is rejected by the Kotlin null check before MainActivity's static
        // selectedDate is overwritten.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        MainActivity.selectedDate = str;
    }

    public static App getApplication() {
        // Returns App.mainInstance when it is set. Otherwise it throws the Kotlin
        // uninitialised-property exception naming mApplication, so callers must not run before
        // that field is assigned.
        App app = App.mainInstance;
        if (app != null) {
            return app;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mApplication");
        throw null;
    }
}
