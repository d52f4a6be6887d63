/*
 * Caches a value behind a SoftReference and rebuilds it with the given function when none exists
 * or the garbage collector cleared it; synchronized, so concurrent callers share one build.
 */
package app.sdk;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class SoftLazyHolder {
    public volatile SoftReference reference;

    public final synchronized Object getOrCreate(Function0 function0) {
        Object obj;
        obj = this.reference != null ? this.reference.get() : null;
        if (obj == null) {
            obj = function0.invoke();
            this.reference = new SoftReference(obj);
        }
        return obj;
    }
}
