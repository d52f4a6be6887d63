/*
 * Wraps a CancellableContinuation so it can act as a waiter for a CancellableCoroutine. Context,
 * resumption, callbacks, dispatcher, errors and segment events are passed straight to the
 * continuation. Only postValue and subscribeWith add work: they store requestSignal into the
 * delegate's state through CancellableCoroutine.stateUpdater and attach a ReleaseHandler tied to
 * the delegate and this wrapper.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class CoroutineResumer implements ResumableContinuation, Waiter {
    public final CancellableContinuation continuation;
    public final CancellableCoroutine delegate;
    public final Object requestSignal;

    public CoroutineResumer(CancellableCoroutine delegate, CancellableContinuation continuation) {
        this.continuation = continuation;
        this.delegate = delegate;
        // requestSignal is final and set only here to null, so both state writes below store null.
        this.requestSignal = null;
    }

    @Override
    public final ContextElement getContext() {
        return this.continuation.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override
    public final void emitValue(Object obj) {
        this.continuation.emitValue(obj);
    }

    @Override
    public final void setOnUpdate(Function1 function) {
        this.continuation.setOnUpdate(function);
    }

    @Override
    public final void setDispatcher(CoroutineDispatcher coroutineDispatcher) {
        this.continuation.setDispatcher(coroutineDispatcher);
    }

    @Override
    public final Disposable createError(Throwable th) {
        return this.continuation.createError(th);
    }

    @Override
    public final void postValue(Object obj, Function1 function) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        CancellableCoroutine cancellableCoroutine;
        Object owner;
        UnitValue unitValue = UnitValue.instance;
        // The state is written before the continuation is resumed. obj and function are ignored:
        // the continuation receives UnitValue.instance and a ReleaseHandler built with 0 as its
        // last argument.
        atomicReferenceFieldUpdater = CancellableCoroutine.stateUpdater;
        owner = this.requestSignal;
        cancellableCoroutine = this.delegate;
        atomicReferenceFieldUpdater.set(cancellableCoroutine, owner);
        ReleaseHandler releaseHandler = new ReleaseHandler(cancellableCoroutine, this, 0);
        this.continuation.postValue(unitValue, releaseHandler);
    }

    @Override
    public final void onEvent(QueueSegment segment, int event) {
        this.continuation.onEvent(segment, event);
    }

    @Override
    public final Disposable subscribeWith(Object obj, Function1 function) {
        Disposable disposable;
        UnitValue unitValue = (UnitValue) obj;
        CancellableCoroutine cancellableCoroutine = this.delegate;
        ReleaseHandler releaseHandler = new ReleaseHandler(cancellableCoroutine, this, 1);
        disposable = this.continuation.tryResume(unitValue, releaseHandler);
        // The state is written only when tryResume returns a non-null disposable, and after the
        // attempt rather than before it.
        if (disposable != null) {
            CancellableCoroutine.stateUpdater.set(cancellableCoroutine, this.requestSignal);
        }
        return disposable;
    }
}
