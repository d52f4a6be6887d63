package app.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 忽略传入的异常，返回 null
public final class NullThrowableFunction extends Lambda implements Function1 {
    public static final NullThrowableFunction INSTANCE = new NullThrowableFunction(1);

    public NullThrowableFunction(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Throwable argument fails the cast. A null argument passes, and null is returned
        // either way.
        Throwable throwable = (Throwable)object;
        return null;
    }
}
