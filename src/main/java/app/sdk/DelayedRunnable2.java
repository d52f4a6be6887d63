/*
 * Pairs a Runnable with a time held by DelayedTask2. Running it runs the wrapped task, and its
 * string form appends the task to the parent's.
 */
package app.sdk;

public final class DelayedRunnable2 extends DelayedTask2 {
   public final Runnable task;

   public DelayedRunnable2(long time, Runnable task) {
      super(time);
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      return super.toString() + this.task;
   }
}
