package app.sdk;

import app.sdk.BG;
import app.sdk.dA;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * poolSize is fixed once, when the class is first initialised; changing the property afterwards
 * has no effect.
 */
public abstract class JsonPoolConfig {
    public static final int poolSize;

    // Read the pool size from the system property, falling back to the default when it is missing or invalid
    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            result = BG.P(property);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Integer parsed = (Integer) (result instanceof dA ? null : result);
        poolSize = parsed != null ? parsed.intValue() : 2097152;
    }
}
