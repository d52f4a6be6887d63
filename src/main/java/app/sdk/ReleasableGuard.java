/*
 * Guard whose check throws IllegalStateException once released is set; the flag is volatile so
 * other threads see the change.
 */
package app.sdk;

public final class ReleasableGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
