/*
 * Binds MainActivity to its TaskService and starts the service's timer when the binding arrives.
 * onServiceConnected takes the service out of a TaskServiceBinder, stores it and a bound flag on
 * the activity, installs a one-task list, and calls startCountDowns. onServiceDisconnected clears
 * both activity fields.
 */
package app.sdk;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.pribero.bill.anxin.bean.LdAdConfig;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.receiver.TaskService;

public final class TaskServiceConnection implements ServiceConnection {
    public final LdAdConfig config;
    public final MainActivity activity;

    public TaskServiceConnection(MainActivity mainActivity, LdAdConfig ldAdConfig) {
        this.activity = mainActivity;
        this.config = ldAdConfig;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        TaskServiceBinder binder;
        // Does nothing if the activity already holds a service, so a repeated connection does not
        // replace the running task list.
        if (this.activity.taskService == null) {
            TaskService taskService2 = null;
            if (iBinder instanceof TaskServiceBinder) {
                binder = (TaskServiceBinder) iBinder;
            } else {
                binder = null;
            }
            if (binder != null) {
                taskService2 = binder.service;
            }
            this.activity.taskService = taskService2;
            // The flag becomes true even when the binder is another type and the stored service is
            // null.
            this.activity.isServiceBound = true;
            if (taskService2 != null) {
                // Treats the config value as minutes and converts it to milliseconds after the int
                // cast: 5 gives 5 * 60 * 1000 = 300000.
                int interstitialInterval = (int) this.config.getInterstitialInterval() * 60 * 1000;
                // Installs a list holding one IntervalTask and logs its size, which is 1.
                Log.d("TaskService", "设置新任务列表: " + (taskService2.taskList = CollectionUtils2.listOf(new IntervalTask(interstitialInterval))).size() + " 个任务");
                taskService2.startCountDowns();
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        this.activity.taskService = null;
        this.activity.isServiceBound = false;
    }
}
