/*
 * Abstract FutureNode subclass that also implements Callback and makes the future methods final.
 * All of them except isCancelled just call the FutureNode version.
 */
package app.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture extends FutureNode implements Callback {
	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		return super.cancel(mayInterruptIfRunning);
	}

	@Override
	public final boolean isDone() {
		return super.isDone();
	}

	/**
	 * Cancelled is decided by the stored value being a CompletionState instance, not by the
	 * superclass.
	 */
	@Override
	public final boolean isCancelled() {
		return value instanceof CompletionState;
	}

	@Override
	public final void addListener(Runnable listener, Executor executor) {
		super.addListener(listener, executor);
	}

	@Override
	public final Object get() throws InterruptedException {
		return super.get();
	}

	@Override
	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
		return super.get(timeout, unit);
	}
}
