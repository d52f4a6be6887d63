/*
 * Wraps a Java Class as a ClassContainer, with equality and hash taken from the wrapped class
 * alone, so two wrappers of the same class are equal and act as one map key.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassReference implements ClassContainer {
    public final Class jClass;

    public JavaClassReference(Class jClass) {
        // Rejects a null class at construction, so the later methods can dereference jClass
        // freely.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof JavaClassReference) && Intrinsics.areEqual(this.jClass, ((JavaClassReference) other).jClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
