/*
 * Job that can produce a value either directly or with a coroutine continuation.
 */
package app.sdk;

import kotlin.coroutines.Continuation;

public interface ValueFactory extends Job {
    Object createValue();

    Object createWithContext(Continuation continuation);
}
