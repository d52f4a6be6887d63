/*
 * Coroutine body that writes a bitmap to a file as PNG and returns the Boolean result of the
 * compress call. create builds a fresh instance for each continuation, and invoke runs it at once
 * with Unit. invokeSuspend performs the blocking write without ever suspending. The output stream
 * is closed on both the success path and the exception path.
 */
package app.sdk;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class BitmapFileSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final File file;

    public BitmapFileSaver(File file2, Bitmap bitmap2, Continuation continuation) {
        super(2, continuation);
        this.file = file2;
        this.bitmap = bitmap2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapFileSaver(this.file, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BitmapFileSaver) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any file is opened.
        ResultKt.throwOnFailure(obj);
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(this.file);
        } catch (FileNotFoundException e) {
            // A missing directory or an unwritable path leaves the coroutine as the undeclared
            // FileNotFoundException.
            throw sneakyThrow(e);
        }
        Bitmap bitmap2 = this.bitmap;
        Boolean compressed;
        try {
            // PNG is lossless, so the quality argument 80 does not change the output.
            compressed = bitmap2.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The stream is closed while the original throwable is still rethrown to the
                // caller.
                CoroutineUtils.closeFinally(fileOutputStream, e);
            }
        }
        CoroutineUtils.closeFinally(fileOutputStream, null);
        return compressed;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
