/*
 * Keeps a fixed block of channel cells in one atomic array, with each cell's element beside its
 * state. resumeCell swaps a waiting sender or receiver to an interrupted marker through casState,
 * then clears the element. After that it either reports the cancelled receive to the channel or
 * passes the lost element to the channel's undelivered-element handler.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSegment extends LinkedSegment {
    /**
     * Owning channel; it is checked non-null before it is asked about a cancelled receive or for
     * its undelivered-element handler.
     */
    public final Channel channel;
    // Each cell takes two slots: the element at 2 * i, the state at 2 * i + 1.
    public final AtomicReferenceArray cells;

    public ChannelSegment(long j, ChannelSegment channelSegment, Channel channel, int i) {
        super(j, channelSegment, i);
        this.channel = channel;
        this.cells = new AtomicReferenceArray(ChannelSegments.SEGMENT_SIZE * 2);
    }

    @Override // app.sdk.LinkedSegment
    public final int segmentSize() {
        return ChannelSegments.SEGMENT_SIZE;
    }

    /**
     * Indices at or above the segment size address the same cell from the sender side. For
     * example, with a segment size of S, index S + 3 means sender-side cell 3.
     */
    @Override // app.sdk.LinkedSegment
    public final void resumeCell(int i, ContextElement context) {
        // Indices past the segment size mark the sender side.
        boolean z = true;
        if (i < ChannelSegments.SEGMENT_SIZE) {
            z = false;
        }
        if (z) {
            i -= ChannelSegments.SEGMENT_SIZE;
        }
        // The element is read once before the state loop, so the handler later gets the value the
        // cell held on entry even after the cell has been cleared.
        Object obj = this.cells.get(i * 2);
        while (true) {
            Object o = getState(i);
            if (o instanceof EventCallback ? true : o instanceof ExpandBufferWaiter) {
                // A failed swap means the state changed underneath, so the loop reads it again and
                // dispatches on the new value.
                if (casState(i, o, z ? ChannelSegments.INTERRUPTED_SEND : ChannelSegments.INTERRUPTED_RECEIVE)) {
                    setCellLazy(i, null);
                    // Only a receiver-side interrupt (z false) makes cleanup report the cancelled
                    // receive to the channel.
                    cleanup(i, !z);

                    if (z) {
                        Channel channel = this.channel;
                        Intrinsics.checkNotNull(channel);
                        Function1 function1 = channel.onUndeliveredElement;
                        if (function1 != null) {
                            // A failure inside the handler comes back as a value instead of being
                            // thrown, and it is reported through the given context.
                            HttpException x = CoroutineLauncher.invokeUndeliveredHandler(function1, obj, null);
                            if (x != null) {
                                CoroutineLauncher.handleException(context, x);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else {
                // Already interrupted by another path, so leave the loop to clear the element and,
                // for a sender, still hand it to the handler.
                if (o == ChannelSegments.INTERRUPTED_SEND || o == ChannelSegments.INTERRUPTED_RECEIVE) {
                    break;
                }
                if (o == ChannelSegments.RESUMING_BY_EB || o == ChannelSegments.RESUMING_BY_RCV) {
                    // The cell is being resumed concurrently; read its state again.
                }
                else if (o == ChannelSegments.DONE_RCV || o == ChannelSegments.BUFFERED) {
                    // The element was already received or buffered, so there is nothing to undo.
                    return;
                }
                else if (o != ChannelSegments.CHANNEL_CLOSED) {
                    throw new IllegalStateException(("unexpected state: " + o).toString());
                } else {
                    return;
                }
            }
        }
        setCellLazy(i, null);
        if (z) {
            Channel channel = this.channel;
            Intrinsics.checkNotNull(channel);
            Function1 function1 = channel.onUndeliveredElement;
            if (function1 != null) {
                HttpException x = CoroutineLauncher.invokeUndeliveredHandler(function1, obj, null);
                if (x != null) {
                    CoroutineLauncher.handleException(context, x);
                }
            }
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray cells = this.cells;
        boolean z = true;
        int index = (i * 2) + 1;
        // compareAndSet compares references. A failed attempt is retried only while the slot still
        // holds the expected object; any other value makes the result false.
        while (!cells.compareAndSet(index, obj, obj2)) {
            if (cells.get(index) != obj) {
                z = false;
                break;
            }
        }
        return z;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void cleanup(int i, boolean z) {
        if (z) {
            Channel channel = this.channel;
            Intrinsics.checkNotNull(channel);
            // Converts the cell to a channel-wide index: segment id 2 with cell 5 and segment size
            // S gives 2S + 5.
            channel.onCancelledReceive((id * ChannelSegments.SEGMENT_SIZE) + i);
        }
        onSlotCleaned();
    }

    public final void setCellLazy(int i, Object obj) {
        this.cells.lazySet(i * 2, obj);
    }

    public final void setWaiter(int i, Disposable disposable) {
        this.cells.set((i * 2) + 1, disposable);
    }
}
