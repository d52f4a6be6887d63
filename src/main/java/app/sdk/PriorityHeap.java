/*
 * A binary min-heap of DelayedTask2 kept in an array that grows as needed. Each task records its
 * own slot in heapIndex and its owning heap, and swap keeps both in step. add appends a task and
 * sifts it up. removeAt moves the last task into the freed slot and sifts it up or down. The size
 * is kept in a volatile field accessed through an atomic updater.
 */
package app.sdk;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
   /**
    * Only get and set are used on the size, never compare-and-set, so an add and a remove must not
    * overlap.
    */
   public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size");
   private volatile int _size;
   public DelayedTask2[] heap;

   public final void add(DelayedTask2 task) {
      // The cast requires this heap to be a TimestampHolder2 at runtime.
      task.setHeap((TimestampHolder2)this);
      DelayedTask2[] heap = this.heap;
      AtomicIntegerFieldUpdater size = PriorityHeap.SIZE_UPDATER;
      if (heap == null) {
         // Capacity starts at 4 and doubles when full: 4, then 8, then 16.
         heap = new DelayedTask2[4];
         this.heap = heap;
      } else if (size.get(this) >= heap.length) {
         heap = Arrays.copyOf(heap, size.get(this) * 2);
         this.heap = heap;
      }

      int index = size.get(this);
      size.set(this, index + 1);
      heap[index] = task;
      task.heapIndex = index;
      this.siftUp(index);
   }

   /**
    * index must lie in [0, size). The task returned has its heap cleared and its heapIndex set to
    * -1.
    */
   public final DelayedTask2 removeAt(int index) {
      DelayedTask2[] heap = this.heap;
      AtomicIntegerFieldUpdater size = PriorityHeap.SIZE_UPDATER;
      size.set(this, size.get(this) - 1);
      reorder: {
         if (index < size.get(this)) {
            // Move the last element into the freed slot, then restore heap order
            this.swap(index, size.get(this));
            // Parent slot is (index - 1) / 2; for example, index 5 has parent 2.
            int parent = (index - 1) / 2;
            if (index > 0) {
               DelayedTask2 current = heap[index];
               DelayedTask2 parentTask = heap[parent];
               // If the moved task is smaller than its parent, it can only move up, so the
               // downward pass is skipped.
               if (current.compareTo(parentTask) < 0) {
                  this.swap(index, parent);
                  this.siftUp(parent);
                  break reorder;
               }
            }

            while(true) {
               // The children of slot i are at 2i+1 and 2i+2; slot 1 has children 3 and 4.
               int child = index * 2;
               int left = child + 1;
               if (left >= size.get(this)) {
                  break;
               }

               DelayedTask2[] items = this.heap;
               child += 2;
               if (child < size.get(this)) {
                  DelayedTask2 right = items[child];
                  DelayedTask2 leftTask = items[left];
                  // Takes the right child only when it is strictly smaller; on a tie, the left
                  // child is used.
                  if (right.compareTo(leftTask) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               DelayedTask2 current = items[index];
               DelayedTask2 childTask = items[child];
               if (current.compareTo(childTask) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      // After the swap, the removed task sits at the old last slot, index size; that slot is
      // nulled so the array no longer holds it.
      DelayedTask2 removed = heap[size.get(this)];
      removed.setHeap((TimestampHolder2)null);
      removed.heapIndex = -1;
      heap[size.get(this)] = null;
      return removed;
   }

   public final void siftUp(int index) {
      int parent;
      for(; index > 0; index = parent) {
         DelayedTask2[] heap = this.heap;
         parent = (index - 1) / 2;
         Comparable parentTask = heap[parent];
         DelayedTask2 current = heap[index];
         // Stops when the parent is less than or equal to the child, so equal keys are never
         // swapped.
         if (parentTask.compareTo(current) <= 0) {
            return;
         }

         this.swap(index, parent);
      }
   }

   public final void swap(int first, int second) {
      DelayedTask2[] heap = this.heap;
      DelayedTask2 secondTask = heap[second];
      DelayedTask2 firstTask = heap[first];
      heap[first] = secondTask;
      heap[second] = firstTask;
      // Both tasks get their new slots, so each task's heapIndex always matches its position in
      // the array.
      secondTask.heapIndex = first;
      firstTask.heapIndex = second;
   }
}
