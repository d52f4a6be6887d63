package app.sdk;

import android.os.Binder;

import com.pribero.bill.anxin.ui.receiver.TaskService;

/**
 * Local binder that hands the TaskService instance to whatever binds to it.
 */
public final class TaskServiceBinder extends Binder {
    public final TaskService service;

    public TaskServiceBinder(TaskService service) {
        this.service = service;
    }
}
