/*
 * Zero-argument Kotlin function that returns the stored activity's ViewModelStore when invoked. It
 * takes a kind at construction and switches on it, but each of the 29 numbered cases and the
 * default make the identical call. Every instance built for the same activity therefore returns
 * the same store whatever its kind. Nothing is cached here; each invoke asks the activity again.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    /**
     * Read only by the switch in invoke; any int, including negatives or values above 28, is
     * accepted and leads to the same store.
     */
    public final int kind;
    /**
     * The activity whose store is returned; this object keeps the reference for as long as it
     * exists.
     */
    public final ComponentActivity activity;

    public ViewModelStoreProvider2(final ComponentActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        // Cases 0 through 28 and the default share one body, so a new kind needs no new case
        // unless its result should differ.
        switch (kind) {
            case 0: {
                // getViewModelStore is declared on ComponentActivity, so no cast is needed for
                // whichever concrete activity is passed in.
                return activity.getViewModelStore();
            }
            case 1: {
                return activity.getViewModelStore();
            }
            case 2: {
                return activity.getViewModelStore();
            }
            case 3: {
                return activity.getViewModelStore();
            }
            case 4: {
                return activity.getViewModelStore();
            }
            case 5: {
                return activity.getViewModelStore();
            }
            case 6: {
                return activity.getViewModelStore();
            }
            case 7: {
                return activity.getViewModelStore();
            }
            case 8: {
                return activity.getViewModelStore();
            }
            case 9: {
                return activity.getViewModelStore();
            }
            case 10: {
                return activity.getViewModelStore();
            }
            case 11: {
                return activity.getViewModelStore();
            }
            case 12: {
                return activity.getViewModelStore();
            }
            case 13: {
                return activity.getViewModelStore();
            }
            case 14: {
                return activity.getViewModelStore();
            }
            case 15: {
                return activity.getViewModelStore();
            }
            case 16: {
                return activity.getViewModelStore();
            }
            case 17: {
                return activity.getViewModelStore();
            }
            case 18: {
                return activity.getViewModelStore();
            }
            case 19: {
                return activity.getViewModelStore();
            }
            case 20: {
                return activity.getViewModelStore();
            }
            case 21: {
                return activity.getViewModelStore();
            }
            case 22: {
                return activity.getViewModelStore();
            }
            case 23: {
                return activity.getViewModelStore();
            }
            case 24: {
                return activity.getViewModelStore();
            }
            case 25: {
                return activity.getViewModelStore();
            }
            case 26: {
                return activity.getViewModelStore();
            }
            case 27: {
                return activity.getViewModelStore();
            }
            case 28: {
                return activity.getViewModelStore();
            }
            default: {
                return activity.getViewModelStore();
            }
        }
    }
}
