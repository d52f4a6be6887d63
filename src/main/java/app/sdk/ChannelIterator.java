/*
 * Receive-side iterator over a segmented channel. hasNext claims the next receiver slot by
 * atomically incrementing the receivers counter, finds the segment that holds that cell and tries
 * to take its element. next then returns the element that hasNext stored in receivedValue. When no
 * element is ready, hasNext registers this iterator as the cell's waiter and parks a cancellable
 * continuation for the channel to resume. On close, hasNext yields FALSE or throws the close
 * cause, and calls must alternate hasNext then next.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ChannelIterator implements EventCallback {
    /**
     * Set only while hasNext is waiting, and cleared once a value or a close result is delivered;
     * onEvent uses it to register cancellation for the waiting cell.
     */
    public CancellableContinuation continuation;
    public final Channel channel;
    /**
     * Holds the element found by hasNext, CHANNEL_CLOSED after a close, or NO_RECEIVE_RESULT once
     * next has consumed the value.
     */
    public Object receivedValue;

    public ChannelIterator(Channel channel2) {
        this.channel = channel2;
        this.receivedValue = ChannelSegments.NO_RECEIVE_RESULT;
    }

    // Returns TRUE or FALSE directly, or the suspension marker while waiting for an element.
    public final Object hasNext(Continuation completion) {
        AtomicReferenceFieldUpdater receiveSegment = Channel.RECEIVE_SEGMENT;
        Channel channel = this.channel;
        BufferSegment segment = (BufferSegment) receiveSegment.get(channel);
        Object result;
        DisposableHandle suspend;
        DisposableHandle failed;
        int index;
        long receiver;
        while (true) {
            // The close check comes before a slot is claimed, so a closed channel never increments
            // the receivers counter here.
            if (channel.isClosed(Channel.SENDERS_AND_CLOSE_STATUS.get(channel), true)) {
                this.receivedValue = ChannelSegments.CHANNEL_CLOSED;
                Throwable cause = channel.getCloseCause();
                if (cause != null) {
                    int recoveryMode = StackTraceRecovery.mode;
                    throw sneakyThrow(cause);
                }
                return Boolean.FALSE;
            }
            // Receiver number r maps to segment r / SEGMENT_SIZE and cell r % SEGMENT_SIZE; if the
            // size were 32, r = 70 would be segment 2, cell 6.
            receiver = Channel.RECEIVERS.getAndIncrement(channel);
            long segmentSize = ChannelSegments.SEGMENT_SIZE;
            long segmentId = receiver / segmentSize;
            index = (int) (receiver % segmentSize);
            if (segment.id != segmentId) {
                BufferSegment found = channel.findSegmentReceive(segmentId, segment);
                // When no segment is returned, the loop retries with a fresh receiver number.
                if (found == null) {
                    continue;
                }
                segment = found;
            }
            // A null waiter only asks for an element that is already there, so SUSPEND cannot come
            // back and is treated as unreachable.
            result = channel.updateCellReceive(segment, index, receiver, null);
            suspend = ChannelSegments.SUSPEND;
            if (result == suspend) {
                throw new IllegalStateException("unreachable".toString());
            }
            failed = ChannelSegments.FAILED;
            // FAILED means this cell gave nothing, so the loop claims the next one, first cleaning
            // earlier segments if senders are already past this receiver.
            if (result != failed) {
                break;
            }
            if (receiver < channel.getSendersCounter()) {
                segment.cleanPrev();
            }
        }
        if (result == ChannelSegments.SUSPEND_NO_WAITER) {
            // No element yet: suspend until a sender delivers one or the channel closes.
            Channel channel1 = this.channel;
            // The intercepted continuation resumes through the caller's dispatcher.
            CancellableContinuation cancellable = CancellableContinuations.getOrCreate(CoroutineUtils.intercepted(completion));
            suspending:
            {
                Object stored;
                try {
                    this.continuation = cancellable;
                    // Second attempt on the same cell, now with this iterator as the waiter;
                    // SUSPEND means the waiter was stored and the coroutine must wait.
                    stored = channel1.updateCellReceive(segment, index, receiver, this);
                    if (stored == suspend) {
                        // Registers cancellation for this cell on the parked continuation.
                        onEvent(segment, index);
                        break suspending;
                    }
                } catch (Throwable e) {
                    cancellable.release();
                    throw sneakyThrow(e);
                }
                CancellationHandler handler = null;
                CoroutineContext context = cancellable.context;
                Function1 onUndelivered = channel1.onUndeliveredElement;
                try {
                    Boolean hasValue;
                    // The cell gave nothing on the second attempt, so the same claim-and-retry
                    // loop runs again, now with the waiter registered.
                    if (stored == failed) {
                        if (receiver < channel1.getSendersCounter()) {
                            segment.cleanPrev();
                        }
                        BufferSegment current = (BufferSegment) Channel.RECEIVE_SEGMENT.get(channel1);
                        Object value;
                        while (true) {
                            if (channel1.isClosed(Channel.SENDERS_AND_CLOSE_STATUS.get(channel1), true)) {
                                CancellableContinuation waiting = this.continuation;
                                this.continuation = null;
                                this.receivedValue = ChannelSegments.CHANNEL_CLOSED;
                                Throwable cause = channel.getCloseCause();
                                if (cause == null) {
                                    // The parked continuation is resumed instead of returning
                                    // directly, because its result is read after the block.
                                    waiting.resumeWith(Boolean.FALSE);
                                    break suspending;
                                }
                                waiting.resumeWith(ResultKt.createFailure(cause));
                                break suspending;
                            }
                            long nextReceiver = Channel.RECEIVERS.getAndIncrement(channel1);
                            long segmentSize = ChannelSegments.SEGMENT_SIZE;
                            long segmentId = nextReceiver / segmentSize;
                            int nextIndex = (int) (nextReceiver % segmentSize);
                            if (current.id != segmentId) {
                                BufferSegment found = channel1.findSegmentReceive(segmentId, current);
                                if (found == null) {
                                    continue;
                                }
                                current = found;
                            }
                            value = channel1.updateCellReceive(current, nextIndex, nextReceiver, this);
                            if (value == ChannelSegments.SUSPEND) {
                                onEvent(current, nextIndex);
                                break suspending;
                            }
                            if (value != ChannelSegments.FAILED) {
                                break;
                            }
                            if (nextReceiver < channel1.getSendersCounter()) {
                                current.cleanPrev();
                            }
                        }
                        // Once a waiter has been supplied, SUSPEND_NO_WAITER is not an accepted
                        // answer.
                        if (value == ChannelSegments.SUSPEND_NO_WAITER) {
                            throw new IllegalStateException("unexpected".toString());
                        }
                        current.cleanPrev();
                        this.receivedValue = value;
                        this.continuation = null;
                        hasValue = Boolean.TRUE;
                        // If the channel has an undelivered-element handler, the resume is bound
                        // to it, so a cancellation after delivery passes the element to that
                        // handler.
                        if (onUndelivered != null) {
                            handler = CoroutineBuilders.bindCancellation(onUndelivered, value, context);
                        }
                    } else {
                        segment.cleanPrev();
                        this.receivedValue = stored;
                        this.continuation = null;
                        hasValue = Boolean.TRUE;
                        if (onUndelivered != null) {
                            handler = CoroutineBuilders.bindCancellation(onUndelivered, stored, context);
                        }
                    }
                    // Resuming before getResult lets a value found immediately be returned without
                    // a real suspension.
                    cancellable.resume(hasValue, handler);
                    break suspending;
                } catch (Throwable e) {
                    cancellable.release();
                    throw sneakyThrow(e);
                }
            }
            // This is either the resumed value or COROUTINE_SUSPENDED while the coroutine is still
            // waiting.
            Object outcome = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return outcome;
        }
        // Fast path for an element that was available on the first attempt.
        segment.cleanPrev();
        this.receivedValue = result;
        return Boolean.TRUE;
    }

    public final Object next() {
        Object obj = this.receivedValue;
        DisposableHandle disposableHandle = ChannelSegments.NO_RECEIVE_RESULT;
        // Resetting to NO_RECEIVE_RESULT makes a second next without a new hasNext throw.
        if (obj != disposableHandle) {
            this.receivedValue = disposableHandle;
            // A closed result is reported by throwing the channel's receive exception instead of
            // returning the sentinel.
            if (obj != ChannelSegments.CHANNEL_CLOSED) {
                return obj;
            }
            Throwable receiveException = this.channel.getReceiveException();
            int recoveryMode = StackTraceRecovery.mode;
            throw sneakyThrow(receiveException);
        }
        throw new IllegalStateException("`hasNext()` has not been invoked".toString());
    }

    /**
     * Receives the cell this iterator waits on, and does nothing when no continuation is parked.
     */
    @Override
    public final void onEvent(Segment segment, int i) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.invokeOnCancellation(segment, i);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
