/*
 * Forwards an exception to the platform's uncaught-exception pre-handler, but only on API levels
 * 26 and 27; on other levels handleException does nothing. The pre-handler accessor is found once
 * through reflection on Thread and cached.
 */
package app.sdk;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlingUncaughtHandler extends AbstractContextElement implements ProviderSpi {
    /**
     * Holds this as a not-yet-looked-up marker, then the resolved Method or null after the first
     * lookup, so later calls reuse that result.
     */
    private volatile Object _preHandler;

    public PreHandlingUncaughtHandler() {
        super(DefaultInstance.INSTANCE);
        this._preHandler = this;
    }

    // On API 26-27 the exception is also passed to the platform's uncaught-exception pre-handler
    @Override
    public void handleException(ContextElement context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object obj = null;
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {
            Object cached = this._preHandler;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, since it is invoked with a null
                    // receiver; any other result or any lookup failure caches null.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable th) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object invoke = method != null ? method.invoke((Object) null) : null;
            // The invoke result is used only if it is an UncaughtExceptionHandler; exceptions
            // thrown by invoke propagate to the caller.
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                obj = invoke;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
