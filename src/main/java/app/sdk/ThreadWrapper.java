/*
 * Holds one Thread and returns it from f.
 */
package app.sdk;

public final class ThreadWrapper extends pi {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread f() {
        return this.thread;
    }
}
