package app.sdk;

public final class CollectContinuation extends SuspendLambdaBase {
    public int label;
    public CatchingFlow collector;
    public CollectorState collectorState;
    public final CatchingFlow flow;
    public Object result;

    public CollectContinuation(CatchingFlow catchingFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = catchingFlow;
    }

    /**
     * Saves the resumed value, sets label's sign bit, and re-enters collect with this continuation
     * and a null collector.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
