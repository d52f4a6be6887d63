package app.sdk;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final Describable task;

    /**
     * Static hook for the protected owner setter.
     */
    public static void setOwnerThread(OwnedTask myTask, Thread newOwner) {
        myTask.setExclusiveOwnerThread(newOwner);
    }

    public OwnedTask(Describable task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }

    /**
     * Fails with NullPointerException if task is null.
     */
    @Override
    public final String toString() {
        return this.task.describe();
    }
}
