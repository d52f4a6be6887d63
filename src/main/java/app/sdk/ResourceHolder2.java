/*
 * A multi-role holder whose kind decides which methods apply and how the untyped slots first,
 * second and third are read. Kinds 2, 3 and 4 wrap an image source (byte buffer, marking stream or
 * file descriptor) and rewind or reopen it before each decode or header probe. Kind 6 keeps a
 * storage context with lazily opened shared preferences. Kind 7 dispatches a callback result and
 * releases a weakly held activity, and kind 10 adapts tasks onto an executor. Each method casts
 * the slots without checking kind, so callers must only use methods that match how the holder was
 * built.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;

import androidx.core.widget.ScrollerCompat;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.a_2;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.byazt.callback.ResultCallback;
import com.ss.android.downloadlib.activity.TTDelegateActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import lecho.lib.hellocharts.model.Viewport;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceHolder2 implements ResultTransformer, ResultCallback, TypedReader {

    // Selects which variant this holder acts as; the meaning of the other fields depends on it.
    public int kind;

    public Object first;

    public Object second;

    public Object third;

    @Override
    public final Type getType() {
        return (Type) this.first;
    }

    @Override
    public final Object adapt(Task task) {
        Executor executor = (Executor) this.second;
        return executor == null ? task : new ExecutorCall(executor, task);
    }

    @Override
    public final void onResult() {
        String str = (String) this.second;
        com.byazt.dispatch.CallbackRegistry.dispatch(str);
        com.byazt.ui.ActivityHelper.release((Activity) ((WeakReference) this.first).get());
    }

    @Override
    public final void onResult(String str) {
        String str2 = (String) this.second;
        com.byazt.dispatch.CallbackRegistry.dispatch(str2, str);
        com.byazt.ui.ActivityHelper.release((Activity) ((WeakReference) this.first).get());
    }

    public ResourceHolder2(Context context) {
        // Kind 9 holds a new Viewport, a Point and a scroller created from the context.
        this.kind = 9;
        this.first = new Viewport();
        this.second = new Point();
        this.third = ScrollerCompat.create(context);
    }

    /**
     * Kind 1 gets only an empty list in second, and kind 6 sets up the storage context and
     * preferences. Any other kind looks up a class by name, then finds a declared (byte[], int,
     * int) method and a declared no-argument method. Both methods are made accessible and kept in
     * second and third. Any failure is printed and leaves the remaining slots null.
     */
    public ResourceHolder2(int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.kind = i;
        if (i != 1) {
            String str = null;
            if (i != 6) {
                try {
                    this.first = Class.forName(SdkHelper.decode(new byte[]{}), true, Object.class.getClassLoader());
                    String methodName = SdkHelper.decode(new byte[]{});
                    Class[] paramTypes = new Class[3];
                    paramTypes[0] = byte[].class;
                    paramTypes[2] = paramTypes[1] = Integer.TYPE;
                    Method declaredMethod = ((Class) this.first).getDeclaredMethod(methodName, paramTypes);
                    declaredMethod.setAccessible(true);
                    this.second = declaredMethod;
                    Method declaredMethod2 = ((Class) this.first).getDeclaredMethod(SdkHelper.decode(new byte[]{}), (Class[]) null);
                    declaredMethod2.setAccessible(true);
                    this.third = declaredMethod2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // This object is the lock getPrefs synchronizes on, so it must exist before any
                // preference access.
                this.third = new Object();
                Context context = PushServiceHolder.service.context;
                // If the service has no context, first stays null, no preferences are opened, and
                // getPrefs keeps returning null.
                if (context != null) {
                    try {
                        // Any failure in this reflective read leaves str null, which is treated as
                        // not file-based.
                        str = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "ro.crypto.type");
                    } catch (Exception ignored) {
                    }
                    // File-based encryption needs device-protected storage to be readable before unlock.
                    boolean equals = "file".equals(str);
                    AppConfig.log("fbeVersion is " + equals);
                    this.first = equals ? context.createDeviceProtectedStorageContext() : context.getApplicationContext();
                }
                Context context2 = (Context) this.first;
                if (context2 != null) {
                    this.second = context2.getSharedPreferences("shared_msg_sdk", 0);
                }
            }
        } else {
            this.second = new ArrayList();
        }
    }

    public ResourceHolder2(Object activity) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The argument is not used; this always builds a kind 6 holder.
        this(6);
    }

    /**
     * Fills the slots as given with no checks. The caller must match the layout that the kind's
     * methods cast to; for example, kind 2 expects a ByteBuffer in first and a parser list in
     * second.
     */
    public ResourceHolder2(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 7: second holds the dispatch key and first a weak reference to the activity, which
     * third also holds strongly.
     */
    public ResourceHolder2(TTDelegateActivity activity, String str) {
        this.kind = 7;
        this.third = activity;
        this.second = str;
        this.first = new WeakReference((TTDelegateActivity) this.third);
    }

    /**
     * Kind 10 layout: the Type in first, an executor that may be null in second, and the factory
     * in third.
     */
    public ResourceHolder2(CallbackExecutorFactory executor, Type type, Executor executor2) {
        this.kind = 10;
        this.third = executor;
        this.first = type;
        this.second = executor2;
    }

    /**
     * Kind 8 stores the arguments rotated: the first method in second, the second in third, the
     * third in first.
     */
    public ResourceHolder2(Method method, Method method2, Method method3) {
        this.kind = 8;
        this.second = method;
        this.third = method2;
        this.first = method3;
    }

    /**
     * Kind 3 wraps the stream together with the timer in first so it can be reset before each
     * read. A null timer or list throws at its check.
     */
    public ResourceHolder2(MyIntervalTimer myIntervalTimer, LimitedInputStream limitedInputStream, List list) {
        this.kind = 3;
        Intrinsics.checkNotNull(myIntervalTimer, "Argument must not be null");
        this.second = myIntervalTimer;
        Intrinsics.checkNotNull(list, "Argument must not be null");
        this.third = (List) list;
        this.first = new a_2(limitedInputStream, myIntervalTimer);
    }

    /**
     * Kind 4 lays out the slots differently from kind 3: the timer in first, the parser list in
     * second and the descriptor wrapper in third.
     */
    public ResourceHolder2(ParcelFileDescriptor parcelFileDescriptor, List list, MyIntervalTimer myIntervalTimer) {
        this.kind = 4;
        Intrinsics.checkNotNull(myIntervalTimer, "Argument must not be null");
        this.first = myIntervalTimer;
        Intrinsics.checkNotNull(list, "Argument must not be null");
        this.second = (List) list;
        this.third = new a_2(parcelFileDescriptor);
    }

    @Override
    public final HeldResource transform(HeldResource resource, DecodeOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((ResultTransformer) this.second).transform(BitmapWrapper.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapStore) this.first), options);
        } else if (drawable instanceof GifDrawable) {
            return ((ResultTransformer) this.third).transform(resource, options);
        } else {
            return null;
        }
    }

    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Each kind rewinds its source before decoding: kind 2 resets the buffer, kind 3 resets
        // the marking stream, and other kinds decode from the held file descriptor.
        switch (this.kind) {
            case 2:
                return BitmapFactory.decodeStream(new ByteBufferInputStream(FileUtil.resetBuffer((ByteBuffer) this.first)), null, options);
            case 3:
                MarkingInputStream markingInputStream = (MarkingInputStream) ((a_2) this.first).b;
                // Rewinds to the mark so bytes consumed by an earlier read, such as a header
                // probe, are read again.
                markingInputStream.reset();
                return BitmapFactory.decodeStream(markingInputStream, null, options);
            default:
                return BitmapFactory.decodeFileDescriptor(((a_2) this.third).b().getFileDescriptor(), null, options);
        }
    }

    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        // Kinds 2 and 3 rewind their source and delegate to SdkUtils. Other kinds try each parser
        // in list order and return the first type that is not UNKNOWN, so an empty parser list
        // gives UNKNOWN.
        switch (this.kind) {
            case 2:
                return SdkUtils.getTypeFromBuffer((List) this.second, FileUtil.resetBuffer((ByteBuffer) this.first));
            case 3:
                List parsers = (List) this.third;
                MarkingInputStream markingInputStream = (MarkingInputStream) ((a_2) this.first).b;
                markingInputStream.reset();
                return SdkUtils.getTypeFromStream((MyIntervalTimer) this.second, markingInputStream, parsers);
            default:
                List list = (List) this.second;
                a_2 descriptorHolder = (a_2) this.third;
                MyIntervalTimer timer = (MyIntervalTimer) this.first;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    HeaderParser headerParser = (HeaderParser) list.get(i);
                    MarkingInputStream stream = null;
                    ImageHeaderParser.ImageType type;
                    try {
                        // A new stream is built for each parser and released afterwards. If a
                        // parser throws, the stream is still released, the throwable propagates
                        // and later parsers are skipped.
                        stream = new MarkingInputStream(new FileInputStream(descriptorHolder.b().getFileDescriptor()), timer);
                        type = headerParser.getType(stream);
                    } catch (Throwable th) {
                        if (stream != null) {
                            stream.release();
                        }
                        descriptorHolder.b();
                        throw th;
                    }
                    stream.release();
                    descriptorHolder.b();
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    /**
     * Double-checked lazy load: a cached non-null value returns without locking. Otherwise the
     * lock in third guards a recheck, so the preferences are opened at most once, and a null
     * context leaves the result null.
     */
    public final SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.second;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        synchronized (this.third) {
            if (((SharedPreferences) this.second) == null && ((Context) this.first) != null) {
                this.second = ((Context) this.first).getSharedPreferences("shared_msg_sdk", 0);
            }
        }
        return (SharedPreferences) this.second;
    }

    /**
     * The default holder is kind 0, which takes the reflective lookup path.
     */
    public ResourceHolder2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this(0);
    }
}
