/*
 * Adds a type check to the inherited equality, so only instances of this class can compare equal,
 * while hashing stays unchanged.
 */
package app.sdk;

public final class EqualityWrapper extends ImageOptions {
    @Override
    public final boolean equals(Object object) {
        return object instanceof EqualityWrapper && super.equals(object);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
