/*
 * Flow collector that passes each emitted value, cast to String, to a callback and returns Unit
 * without suspending.
 */
package app.sdk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function1;

public final class ConsumerCollector implements FlowCollector {
    public final Function1 action;

    public ConsumerCollector(Function1 function1) {
        this.action = function1;
    }

    @Override // app.sdk.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A non-String value throws ClassCastException.
        this.action.invoke((String) obj);
        return UnitValue.instance;
    }
}
