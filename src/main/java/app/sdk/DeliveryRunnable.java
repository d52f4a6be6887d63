/*
 * Hands one FetchTask outcome to one ResourceRequest callback on whichever thread runs it. Mode 0
 * delivers the task's result, and any other mode delivers its resources. Each path prepares the
 * request's helper, takes the request's lock and then the task's monitor, and delivers only if the
 * callback is still registered in the task's items. It then calls finish on the task.
 */
package app.sdk;

public final class DeliveryRunnable implements Runnable {
    /**
     * 0 selects result delivery; every other value selects resource delivery.
     */
    public final int mode;
    public final FetchTask owner;
    public final LoadCallback target;

    public DeliveryRunnable(FetchTask fetchTask, LoadCallback loadCallback, int i) {
        this.mode = i;
        this.owner = fetchTask;
        this.target = loadCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                LoadCallback callback = this.target;
                ResourceRequest request = (ResourceRequest) callback;
                request.helper.prepare();
                // The request lock is taken first, then the task. Both branches keep this order,
                // and any other code taking both locks must match it to avoid deadlock.
                synchronized (request.lock) {
                    synchronized (this.owner) {
                        ListIterable callbacks = this.owner.items;
                        LoadCallback pending = this.target;
                        callbacks.getClass();
                        // A fresh pair of this target and the default executor is looked up by
                        // equality. A callback removed from items before this runs gets nothing
                        // delivered, though finish still runs.
                        if (callbacks.items.contains(new CallbackExecutorPair(pending, ScopeFactory.DEFAULT_EXECUTOR))) {
                            FetchTask task = this.owner;
                            LoadCallback receiver = this.target;
                            task.getClass();
                            try {
                                ((ResourceRequest) receiver).deliverResult(task.result, 5);
                            } catch (Throwable th) {
                                // Any failure during delivery is rethrown wrapped, which also
                                // skips finish below.
                                throw new UnexpectedCodeException(th);
                            }
                        }
                        this.owner.finish();
                    }
                }
                return;
            }
            default: {
                LoadCallback callback = this.target;
                ResourceRequest request = (ResourceRequest) callback;
                request.helper.prepare();
                synchronized (request.lock) {
                    synchronized (this.owner) {
                        ListIterable callbacks = this.owner.items;
                        LoadCallback pending = this.target;
                        callbacks.getClass();
                        if (callbacks.items.contains(new CallbackExecutorPair(pending, ScopeFactory.DEFAULT_EXECUTOR))) {
                            // Resources are retained before the callback sees them and before
                            // onDelivered is told.
                            this.owner.resources.retain();
                            FetchTask task = this.owner;
                            LoadCallback receiver = this.target;
                            task.getClass();
                            try {
                                ((ResourceRequest) receiver).deliverResources(task.resources, task.source, task.flag);
                            } catch (Throwable th) {
                                throw new UnexpectedCodeException(th);
                            }
                            this.owner.onDelivered(this.target);
                        }
                        this.owner.finish();
                    }
                }
                return;
            }
        }
    }
}
