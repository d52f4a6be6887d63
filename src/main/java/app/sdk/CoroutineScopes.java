package app.sdk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;

/**
 * kotlinx.coroutines' scope builders under the names that the app's Java code calls them by: a
 * CoroutineScope(context) of its own Job, or the GlobalScope (INSTANCE). ScopeFactory and vd are
 * this class under other names.
 */
public class CoroutineScopes {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    public static CoroutineScope withJobContext(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope of(CoroutineContext context) {
        return withJobContext(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return withJobContext(context);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return withJobContext(context);
    }

    public static CoroutineScope E(CoroutineContext context) {
        return withJobContext(context);
    }
}
