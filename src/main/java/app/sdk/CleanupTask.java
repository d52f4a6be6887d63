/*
 * Runnable whose taskId picks one fixed static action. Ids 0 to 3 each map to a single call, and
 * any other id takes the default branch. Case 2 detaches the view held in ToastHolder from its
 * view manager.
 */
package app.sdk;

import android.view.View;
import android.view.ViewManager;

import cn.hutool.db.nosql.mongo.MongoFactory;

import com.czhj.sdk.common.utils.RomUtils;

public final class CleanupTask implements Runnable {
    public final int taskId;

    public CleanupTask(int taskId) {
        this.taskId = taskId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                MongoFactory.closeAll();
                return;
            case 1:
                RomUtils.getRomInfo();
                return;
            case 2:
                try {
                    View view = ToastHolder.view;
                    // removeView runs only while the view still has a parent. Any exception is
                    // swallowed, so a view that was already detached or torn down cannot crash the
                    // runnable.
                    if (view != null && view.getParent() != null) {
                        ViewManager viewManager = ToastHolder.viewManager;
                        if (viewManager != null) {
                            viewManager.removeView(ToastHolder.view);
                        }
                    }
                } catch (Exception unused) {
                }
                return;
            case 3:
                com.meizu.cloud.pushsdk.f.a_2.g();
                return;
            default:
                com.meizu.cloud.pushsdk.f.a_2.f();
                return;
        }
    }
}
