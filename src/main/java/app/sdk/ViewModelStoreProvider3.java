/*
 * Zero-argument lambda returning the ViewModelStore of the ComponentActivity it was built with.
 * invoke switches on kindNum and calls getValue, which switches on kindNum again. All 29 numbered
 * cases and both defaults end in getViewModelStore on the same activity, so the result never
 * depends on kindNum. Nothing is cached here, so every call asks the activity anew.
 */
package app.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider3 extends Lambda implements Function0 {
    /**
     * Chosen by the creator and read by both switches; any int, including negative values or
     * values above 28, is accepted, since out-of-range values fall to default.
     */
    public final int kindNum;
    /**
     * Held strongly for the lambda's lifetime, so the activity stays reachable while this lambda
     * is.
     */
    public final ComponentActivity activity;

    public ViewModelStoreProvider3(ComponentActivity activity, int kindNum) {
        // Passes arity 0 to the Kotlin Lambda base, matching Function0.
        super(0);
        this.kindNum = kindNum;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kindNum) {
            case 0:
                return getValue();
            case 1:
                return getValue();
            case 2:
                return getValue();
            case 3:
                return getValue();
            case 4:
                return getValue();
            case 5:
                return getValue();
            case 6:
                return getValue();
            case 7:
                return getValue();
            case 8:
                return getValue();
            case 9:
                return getValue();
            case 10:
                return getValue();
            case 11:
                return getValue();
            case 12:
                return getValue();
            case 13:
                return getValue();
            case 14:
                return getValue();
            case 15:
                return getValue();
            case 16:
                return getValue();
            case 17:
                return getValue();
            case 18:
                return getValue();
            case 19:
                return getValue();
            case 20:
                return getValue();
            case 21:
                return getValue();
            case 22:
                return getValue();
            case 23:
                return getValue();
            case 24:
                return getValue();
            case 25:
                return getValue();
            case 26:
                return getValue();
            case 27:
                return getValue();
            case 28:
                return getValue();
            // Covers every kindNum outside 0 to 28.
            default:
                return getValue();
        }
    }

    public final ViewModelStore getValue() {
        // Typed accessor that invoke relies on. A ComponentActivity throws IllegalStateException
        // if its store is requested before it is attached to its Application, so this should run
        // only once the activity is in that state.
        int i = this.kindNum;
        ComponentActivity componentActivity = this.activity;
        // The switch does not change which object is returned; each case calls the same getter on
        // the same activity.
        switch (i) {
            case 0:
                return componentActivity.getViewModelStore();
            case 1:
                return componentActivity.getViewModelStore();
            case 2:
                return componentActivity.getViewModelStore();
            case 3:
                return componentActivity.getViewModelStore();
            case 4:
                return componentActivity.getViewModelStore();
            case 5:
                return componentActivity.getViewModelStore();
            case 6:
                return componentActivity.getViewModelStore();
            case 7:
                return componentActivity.getViewModelStore();
            case 8:
                return componentActivity.getViewModelStore();
            case 9:
                return componentActivity.getViewModelStore();
            case 10:
                return componentActivity.getViewModelStore();
            case 11:
                return componentActivity.getViewModelStore();
            case 12:
                return componentActivity.getViewModelStore();
            case 13:
                return componentActivity.getViewModelStore();
            case 14:
                return componentActivity.getViewModelStore();
            case 15:
                return componentActivity.getViewModelStore();
            case 16:
                return componentActivity.getViewModelStore();
            case 17:
                return componentActivity.getViewModelStore();
            case 18:
                return componentActivity.getViewModelStore();
            case 19:
                return componentActivity.getViewModelStore();
            case 20:
                return componentActivity.getViewModelStore();
            case 21:
                return componentActivity.getViewModelStore();
            case 22:
                return componentActivity.getViewModelStore();
            case 23:
                return componentActivity.getViewModelStore();
            case 24:
                return componentActivity.getViewModelStore();
            case 25:
                return componentActivity.getViewModelStore();
            case 26:
                return componentActivity.getViewModelStore();
            case 27:
                return componentActivity.getViewModelStore();
            case 28:
                return componentActivity.getViewModelStore();
            // Same call as every numbered case, so unknown kinds behave like known ones.
            default:
                return componentActivity.getViewModelStore();
        }
    }
}
