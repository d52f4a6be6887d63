/*
 * Holds no state and renders as an empty string through toString.
 */
package app.sdk;

public final class EmptyDescriptor {
    @Override
    public final String toString() {
        return "";
    }
}
