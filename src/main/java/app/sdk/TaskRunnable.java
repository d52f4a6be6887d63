/*
 * Runnable that picks its action by kind: kinds 0 and 1 call E on the target cast to f, and any
 * other kind passes the target to AdActivity.c. The target's runtime type must match its kind, or
 * the cast throws.
 */
package app.sdk;

import com.sigmob.sdk.base.common.AdActivity;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((com.sigmob.sdk.downloader.f) obj).E();
                break;
            case 1:
                ((com.sigmob.sdk.downloader.f) obj).E();
                break;
            default:
                AdActivity.c((AdActivity) obj);
                break;
        }
    }
}
