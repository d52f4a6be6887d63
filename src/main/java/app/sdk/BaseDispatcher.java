package app.sdk;

public abstract class BaseDispatcher extends CoroutineDispatcher {
    /**
     * Checks the requested parallelism, then returns this same dispatcher whatever the value.
     */
    @Override
    public CoroutineDispatcher limitedParallelism(int i) {
        CoroutineUtils.checkParallelism(i);
        return this;
    }
}
