/*
 * Runnable that starts a TaskTarget through its static start method in mode 0, or calls release on
 * it in any other mode, so either action can be passed around as a plain Runnable.
 */
package app.sdk;

import com.byazt.nr.TaskTarget;

public final class TaskRunnable2 implements Runnable {
    public final int mode;
    public final TaskTarget target;

    public TaskRunnable2(TaskTarget taskTarget, int i) {
        this.mode = i;
        this.target = taskTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        TaskTarget taskTarget = this.target;
        switch (i) {
            case 0:
                TaskTarget.start(taskTarget);
                return;
            default:
                taskTarget.release();
                return;
        }
    }
}
