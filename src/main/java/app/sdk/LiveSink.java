/*
 * Declares, on top of fc, methods that take Function1 handlers, one that maps a Throwable to a
 * ResumeToken, and two setters.
 */
package app.sdk;

import kotlin.jvm.functions.Function1;

public interface LiveSink extends fc {
    ResumeToken observeForever(Object value, Function1 handler);

    void removeObserver(Function1 handler);

    ResumeToken identity(Throwable error);

    void map(Object value, Function1 handler);

    void setChildren(tc dispatcher);

    void setSegments(Object token);
}
