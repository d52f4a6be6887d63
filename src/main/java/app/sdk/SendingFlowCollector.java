/*
 * Makes a flow collector out of a channel send: each emitted value is passed to the sink.
 */
package app.sdk;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SendingFlowCollector implements ValueCollector {
    public final ChannelSink sink;

    public SendingFlowCollector(ChannelSink sink) {
        this.sink = sink;
    }

    @Override
    public final Object emit(Object obj, TaskContinuation continuation) {
        Object result = this.sink.send(obj, continuation);
        // The suspended marker is passed through so the caller suspends while send waits; any
        // other result becomes the Unit instance.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.instance;
    }
}
