/*
 * Both methods always end by throwing a NullPointerException, from throw null.
 */
package app.sdk;

public final class ThrowingErrorHandler extends ErrorHandler {
    @Override
    public final void onError(Throwable th) {
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        throw null;
    }
}
