/*
 * Wraps a ComponentActivity in a zero-argument Kotlin function whose invoke returns that
 * activity's default ViewModel CreationExtras, so it can be passed to any API that takes a () ->
 * CreationExtras producer. The integer mode is fixed at construction, and both invoke and
 * getCreationExtras switch on it. Every branch, the default included, ends in the same
 * getDefaultViewModelCreationExtras call. The result therefore depends only on the activity and on
 * when invoke runs, since the extras are fetched again on each call and never cached.
 */
package app.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with arity 0 and implementing Function0 lets Kotlin code call an instance as a
 * plain no-argument function, with invoke as the single entry point.
 */
public final class ActivityCreationExtras extends Lambda implements Function0 {
    /**
     * The activity queried on every call; it is held strongly, so an instance kept beyond the
     * activity's lifetime also keeps that activity reachable.
     */
    public final ComponentActivity activity;
    /**
     * Selector read by both switches; any int is accepted, and values outside 0 to 28 fall to the
     * default branch, which returns the same extras.
     */
    public final int mode;

    public ActivityCreationExtras(final ComponentActivity componentActivity, final int i) {
        // Arity 0 matches Function0, the no-argument function type this object is used as.
        super(0);
        this.mode = i;
        this.activity = componentActivity;
    }

    /**
     * Returns the activity's default creation extras for whichever mode is set; for example mode 3
     * and mode 99 both reach getDefaultViewModelCreationExtras on the same activity.
     */
    public final CreationExtras getCreationExtras() {
        int i = this.mode;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 1:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 3:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 4:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 5:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 6:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 7:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 8:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 9:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 10:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 11:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 12:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 13:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 14:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 15:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 16:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 17:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 18:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 19:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 20:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 21:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 22:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 23:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 24:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 25:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 26:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 27:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 28:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Routes each mode through getCreationExtras, so invoke and getCreationExtras always give the
     * same result; the CreationExtras value is returned typed as Object to satisfy Function0.
     */
    @Override
    public final Object invoke() {
        // The order of cases has no effect here, because each branch delegates without changing
        // the value.
        switch (this.mode) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            case 12:
                return getCreationExtras();
            case 13:
                return getCreationExtras();
            case 14:
                return getCreationExtras();
            case 15:
                return getCreationExtras();
            case 16:
                return getCreationExtras();
            case 17:
                return getCreationExtras();
            case 18:
                return getCreationExtras();
            case 19:
                return getCreationExtras();
            case 20:
                return getCreationExtras();
            case 21:
                return getCreationExtras();
            case 22:
                return getCreationExtras();
            case 23:
                return getCreationExtras();
            case 24:
                return getCreationExtras();
            case 25:
                return getCreationExtras();
            case 26:
                return getCreationExtras();
            case 27:
                return getCreationExtras();
            case 28:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
