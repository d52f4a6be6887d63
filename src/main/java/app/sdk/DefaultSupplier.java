/*
 * Zero-argument Kotlin function that returns the JsonNull singleton on every call; INSTANCE is a
 * shared instance for callers to reuse.
 */
package app.sdk;

import kotlinx.serialization.json.JsonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSupplier extends Lambda implements Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier(0);

    public DefaultSupplier(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return JsonNull.INSTANCE;
    }
}
