/*
 * Gives subclasses a name-based identity: toString returns the Kotlin simple class name, and
 * hashCode hashes that name, so all instances of one subclass share a hash.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedType {
    @Override // java.lang.Object
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        Intrinsics.checkNotNull(simpleName);
        return simpleName;
    }
}
