/*
 * Declares one collect method in the Kotlin suspending shape: a flow collector plus its
 * continuation.
 */
package app.sdk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface BaseSpec {
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
