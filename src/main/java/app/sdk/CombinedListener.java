/*
 * Interface joining ValueHolder, BaseSpec and FlowCollector into one type, adding nothing.
 */
package app.sdk;

import kotlinx.coroutines.flow.FlowCollector;

public interface CombinedListener extends ValueHolder, BaseSpec, FlowCollector {
}
