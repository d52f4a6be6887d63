/*
 * Base for a runnable scheduled by a nanosecond deadline inside a TimestampHolder2 heap. Tasks
 * order by that deadline, and each can be disposed once. The _heap field holds either the owning
 * heap or the CoroutineLauncher.DISPOSED marker, and heapIndex records the task's slot in that
 * heap. tryRemoveFrom inserts the task into a heap, and dispose removes it. Both lock the task
 * first and the heap second, and that shared lock order must be kept.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DelayedTask2 implements Runnable, Comparable, Disposable {

  private volatile Object _heap;

  public long nanoTime;

  public int heapIndex;

  public DelayedTask2(long nanoTime) {
    this.nanoTime = nanoTime;
    // A heapIndex of -1 marks a task that occupies no heap slot yet.
    this.heapIndex = -1;
  }

  public final PriorityHeap getHeapNode() {
    Object f = _heap;
    return f instanceof PriorityHeap ? (PriorityHeap) f : null;
  }

  // Returns 0 when added to the queue, 1 when the loop rejects it, 2 when this task is already disposed.
  public final int tryRemoveFrom(long now, TimestampHolder2 delayed, TaskHolder eventLoop2) {
    synchronized (this) {
      if (_heap != CoroutineLauncher.DISPOSED) {
        synchronized (delayed) {
          DelayedTask2[] items = delayed.items;
          DelayedTask2 first;
          if (items != null) {
            first = items[0];
          } else {
            first = null;
          }
          AtomicReferenceFieldUpdater queueUpdater = TaskHolder.queueUpdater;
          // The task is inserted only while completedUpdater reads 0 for the loop; any other value
          // returns 1 without touching the heap.
          if (TaskHolder.completedUpdater.get(eventLoop2) == 0) {
            if (first == null) {
              delayed.timestamp = now;
            } else {
              long firstTime = first.nanoTime;
              // Deadlines are compared by the sign of their difference rather than with <, so the
              // order stays correct across long wraparound. If the queue head is due earlier than
              // now, the head's time is used instead.
              if (firstTime - now < 0L) {
                now = firstTime;
              }
              // The heap timestamp only ever moves forward. For example, with timestamp 150 and
              // now 120 it stays at 150.
              if (now - delayed.timestamp > 0L) {
                delayed.timestamp = now;
              }
            }
            long st = this.nanoTime;
            long ddt = delayed.timestamp;
            // A deadline earlier than the heap timestamp is raised to it. For example, nanoTime
            // 100 with timestamp 150 becomes 150, so no task is queued behind the heap's current
            // time.
            if (st - ddt < 0) this.nanoTime = ddt;
            delayed.add(this);
            return 0;
          }
          return 1;
        }
      }
    }
    return 2;
  }

  @Override
  public int compareTo(Object other) {
    // Uses the sign of the difference for the same overflow reason. For example, deadlines 5 and 9
    // give -1.
    return Long.signum(this.nanoTime - ((DelayedTask2)other).nanoTime);
  }

  public final void setHeap(TimestampHolder2 heap) {
    // Once disposed, a task can never be attached to a heap again.
    if (_heap == CoroutineLauncher.DISPOSED) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }
    _heap = heap;
  }

  @Override
  public final void dispose() {
    synchronized (this) {
      if (_heap == CoroutineLauncher.DISPOSED) {
        return;
      }

      PriorityHeap h = (_heap instanceof TimestampHolder2) ? (TimestampHolder2) _heap : null;
      if (h != null) {
        synchronized(h) {
          // The task is removed at its recorded index only if it is still attached to a heap.
          // After that, _heap is set to the marker, so a repeated dispose returns early.
          if (getHeapNode() != null) {
            h.removeAtImpl(heapIndex);
          }
        }
      }
      _heap = CoroutineLauncher.DISPOSED;
    }
  }

  @Override
  public String toString() {
    return  StringFormatter2.appendAndBuild(new StringBuilder("Delayed[nanos="), nanoTime, ']');
  }
}
