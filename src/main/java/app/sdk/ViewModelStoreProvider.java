/*
 * Both switch statements route every mode, including values outside 0 to 28, to the same call:
 * invoke goes to obtainViewModelStore, which asks the activity for its store. The result depends
 * only on the activity and never on mode. Nothing is cached, so each invoke queries the activity
 * again.
 */
package app.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore when invoked. The arity of 0 passed to Lambda matches
 * Function0.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * mode picks a branch in both switches, but every branch does the same thing, so any int is
     * accepted and no value changes the result.
     */
    public final int mode;

    /**
     * getViewModelStore is called on this activity at every invoke. ComponentActivity throws if it
     * is called before the activity is attached to its application.
     */
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Every case, 0 to 28 and default, returns the same store. ComponentActivity keeps that store
     * across configuration changes, so repeated calls for one activity return the store it
     * retains.
     */
    public final ViewModelStore obtainViewModelStore() {
        switch (this.mode) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getViewModelStore();
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getViewModelStore();
            case 6:
                return this.activity.getViewModelStore();
            case 7:
                return this.activity.getViewModelStore();
            case 8:
                return this.activity.getViewModelStore();
            case 9:
                return this.activity.getViewModelStore();
            case 10:
                return this.activity.getViewModelStore();
            case 11:
                return this.activity.getViewModelStore();
            case 12:
                return this.activity.getViewModelStore();
            case 13:
                return this.activity.getViewModelStore();
            case 14:
                return this.activity.getViewModelStore();
            case 15:
                return this.activity.getViewModelStore();
            case 16:
                return this.activity.getViewModelStore();
            case 17:
                return this.activity.getViewModelStore();
            case 18:
                return this.activity.getViewModelStore();
            case 19:
                return this.activity.getViewModelStore();
            case 20:
                return this.activity.getViewModelStore();
            case 21:
                return this.activity.getViewModelStore();
            case 22:
                return this.activity.getViewModelStore();
            case 23:
                return this.activity.getViewModelStore();
            case 24:
                return this.activity.getViewModelStore();
            case 25:
                return this.activity.getViewModelStore();
            case 26:
                return this.activity.getViewModelStore();
            case 27:
                return this.activity.getViewModelStore();
            case 28:
                return this.activity.getViewModelStore();
            default:
                // Values outside 0 to 28, for example -1 or 100, reach default and still return
                // the activity's store.
                return this.activity.getViewModelStore();
        }
    }

    @Override
    public final ViewModelStore invoke() {
        switch (this.mode) {
            case 0:
                return this.obtainViewModelStore();
            case 1:
                return this.obtainViewModelStore();
            case 2:
                return this.obtainViewModelStore();
            case 3:
                return this.obtainViewModelStore();
            case 4:
                return this.obtainViewModelStore();
            case 5:
                return this.obtainViewModelStore();
            case 6:
                return this.obtainViewModelStore();
            case 7:
                return this.obtainViewModelStore();
            case 8:
                return this.obtainViewModelStore();
            case 9:
                return this.obtainViewModelStore();
            case 10:
                return this.obtainViewModelStore();
            case 11:
                return this.obtainViewModelStore();
            case 12:
                return this.obtainViewModelStore();
            case 13:
                return this.obtainViewModelStore();
            case 14:
                return this.obtainViewModelStore();
            case 15:
                return this.obtainViewModelStore();
            case 16:
                return this.obtainViewModelStore();
            case 17:
                return this.obtainViewModelStore();
            case 18:
                return this.obtainViewModelStore();
            case 19:
                return this.obtainViewModelStore();
            case 20:
                return this.obtainViewModelStore();
            case 21:
                return this.obtainViewModelStore();
            case 22:
                return this.obtainViewModelStore();
            case 23:
                return this.obtainViewModelStore();
            case 24:
                return this.obtainViewModelStore();
            case 25:
                return this.obtainViewModelStore();
            case 26:
                return this.obtainViewModelStore();
            case 27:
                return this.obtainViewModelStore();
            case 28:
                return this.obtainViewModelStore();
            default:
                return this.obtainViewModelStore();
        }
    }
}
