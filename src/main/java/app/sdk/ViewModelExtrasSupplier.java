/*
 * Supplies the default ViewModel creation extras of one ComponentActivity as a no-argument Kotlin
 * function. invoke switches on the stored index and calls createCreationExtras, which switches on
 * it again. Every case from 0 to 28 and the default branch end in the same activity call, so the
 * result depends only on the activity, never on the index.
 */
package app.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function0 lets an instance be passed wherever a Kotlin
 * no-argument function is expected.
 */
public final class ViewModelExtrasSupplier extends Lambda implements Function0 {
    /**
     * The activity whose extras are returned; it is read at each call, so a result reflects the
     * activity's state at that moment rather than at construction.
     */
    public final ComponentActivity activity;
    /**
     * Selects a case in both switches; any int is accepted, and values outside 0 to 28 fall to the
     * default branch.
     */
    public final int index;

    public ViewModelExtrasSupplier(ComponentActivity componentActivity, int i) {
        // The 0 passed to Lambda is the function's arity, matching Function0 taking no parameters.
        super(0);
        this.index = i;
        this.activity = componentActivity;
    }

    /**
     * Returns the activity's getDefaultViewModelCreationExtras() result directly, with no caching,
     * so each call asks the activity again.
     */
    public final CreationExtras createCreationExtras() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelCreationExtras();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getDefaultViewModelCreationExtras();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelCreationExtras();
            case 7:
                return this.activity.getDefaultViewModelCreationExtras();
            case 8:
                return this.activity.getDefaultViewModelCreationExtras();
            case 9:
                return this.activity.getDefaultViewModelCreationExtras();
            case 10:
                return this.activity.getDefaultViewModelCreationExtras();
            case 11:
                return this.activity.getDefaultViewModelCreationExtras();
            case 12:
                return this.activity.getDefaultViewModelCreationExtras();
            case 13:
                return this.activity.getDefaultViewModelCreationExtras();
            case 14:
                return this.activity.getDefaultViewModelCreationExtras();
            case 15:
                return this.activity.getDefaultViewModelCreationExtras();
            case 16:
                return this.activity.getDefaultViewModelCreationExtras();
            case 17:
                return this.activity.getDefaultViewModelCreationExtras();
            case 18:
                return this.activity.getDefaultViewModelCreationExtras();
            case 19:
                return this.activity.getDefaultViewModelCreationExtras();
            case 20:
                return this.activity.getDefaultViewModelCreationExtras();
            case 21:
                return this.activity.getDefaultViewModelCreationExtras();
            case 22:
                return this.activity.getDefaultViewModelCreationExtras();
            case 23:
                return this.activity.getDefaultViewModelCreationExtras();
            case 24:
                return this.activity.getDefaultViewModelCreationExtras();
            case 25:
                return this.activity.getDefaultViewModelCreationExtras();
            case 26:
                return this.activity.getDefaultViewModelCreationExtras();
            case 27:
                return this.activity.getDefaultViewModelCreationExtras();
            case 28:
                return this.activity.getDefaultViewModelCreationExtras();
            // Covers negative and large indexes, for example -1 or 29, and gives the same result
            // as the numbered cases.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns Object because Function0 is used raw here; every branch returns whatever
     * createCreationExtras produces, so the value is the activity's CreationExtras.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            // Trace for index 7: invoke takes case 7 and calls createCreationExtras, which takes
            // its own case 7 and returns activity.getDefaultViewModelCreationExtras(); index 0 or
            // 28 follows the same path through its own cases.
            case 0:
                return createCreationExtras();
            case 1:
                return createCreationExtras();
            case 2:
                return createCreationExtras();
            case 3:
                return createCreationExtras();
            case 4:
                return createCreationExtras();
            case 5:
                return createCreationExtras();
            case 6:
                return createCreationExtras();
            case 7:
                return createCreationExtras();
            case 8:
                return createCreationExtras();
            case 9:
                return createCreationExtras();
            case 10:
                return createCreationExtras();
            case 11:
                return createCreationExtras();
            case 12:
                return createCreationExtras();
            case 13:
                return createCreationExtras();
            case 14:
                return createCreationExtras();
            case 15:
                return createCreationExtras();
            case 16:
                return createCreationExtras();
            case 17:
                return createCreationExtras();
            case 18:
                return createCreationExtras();
            case 19:
                return createCreationExtras();
            case 20:
                return createCreationExtras();
            case 21:
                return createCreationExtras();
            case 22:
                return createCreationExtras();
            case 23:
                return createCreationExtras();
            case 24:
                return createCreationExtras();
            case 25:
                return createCreationExtras();
            case 26:
                return createCreationExtras();
            case 27:
                return createCreationExtras();
            case 28:
                return createCreationExtras();
            // An index outside 0 to 28 reaches the default branch of createCreationExtras as well,
            // so no index value selects a different path.
            default:
                return createCreationExtras();
        }
    }
}
