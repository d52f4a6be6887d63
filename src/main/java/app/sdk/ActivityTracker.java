/*
 * Keeps the App object informed of the foreground activity and of whether any activity is visible.
 * Resuming stores a weak reference in app.activityRef, and destroying clears it only while it
 * still points at that same activity. Started and stopped callbacks move app.counter up and down,
 * calling startUp on the first start and cleanUp when the last one stops.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pribero.bill.anxin.App;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final App app;

    public ActivityTracker(App app) {
        this.app = app;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        App app = this.app;
        Reference reference = app.activityRef;
        // A later resume may already have replaced the reference, so it is cleared only when it
        // still refers to the destroyed activity; a reference whose target was collected yields
        // null and never matches.
        if (Intrinsics.areEqual(reference != null ? (Activity) reference.get() : null, activity)) {
            app.activityRef = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A weak reference lets the activity be garbage collected without this holder keeping it
        // alive.
        this.app.activityRef = new WeakReference<>(activity);
        App app = App.instance;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Post-increment compares the old value, so only the change from 0 to 1 calls startUp and
        // a second activity starting on top does not repeat it.
        if (this.app.counter++ == 0) {
            this.app.startUp();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        App app = this.app;
        // The mirror of the start check: startUp ran when the count left 0, and cleanUp runs when
        // the count returns to 0.
        int i = app.counter - 1;
        app.counter = i;
        if (i == 0) {
            app.cleanUp();
        }
        App app2 = App.instance;
    }
}
