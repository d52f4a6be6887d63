/*
 * A wrapper that exposes a MutableValueHolder only through its ValueHolder operations: collect and
 * getValue go straight to the delegate. Fusing with a context, capacity and overflow policy is
 * handed to CoroutineLauncher.fuseFlow.
 */
package app.sdk;

public final class ForwardingFlow implements ValueHolder, BaseSpec, ContextualCreator {
    public final ValueHolder delegate;

    public ForwardingFlow(MutableValueHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final BaseSpec create(CoroutineConversion context, int capacity, int onBufferOverflow) {
        return CoroutineLauncher.fuseFlow(this, context, capacity, onBufferOverflow);
    }
}
