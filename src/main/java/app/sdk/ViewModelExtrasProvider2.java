/*
 * Supplies a ComponentActivity's default ViewModel CreationExtras as a no-argument Kotlin
 * function. invoke delegates to defaultExtras, and in both methods every mode from 0 to 28 and the
 * default branch make the same call, so the mode has no effect on the result. The extras are read
 * from the activity each time invoke runs, not when the provider is built, so they reflect the
 * activity at that moment.
 */
package app.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Function0, so an instance can be handed to any API that asks for a no-argument
 * producer of extras.
 */
public final class ViewModelExtrasProvider2 extends Lambda implements Function0 {
    /**
     * Switched on in both methods, but no value changes the returned extras; values outside 0 to
     * 28 fall to a default branch with the same call.
     */
    public final int mode;
    /**
     * The provider keeps this activity reachable for as long as the provider itself is reachable.
     */
    public final ComponentActivity activity;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching invoke's empty parameter
     * list.
     */
    public ViewModelExtrasProvider2(ComponentActivity componentActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = componentActivity;
    }

    /**
     * Returns what the activity reports at call time; ComponentActivity's defaults carry the
     * Application when available, the activity as saved-state and ViewModelStore owner, and the
     * launching Intent's extras, when present, as default arguments.
     */
    public final CreationExtras defaultExtras() {
        // Every case makes the same call, so a case only matters if its body is changed to differ.
        switch (this.mode) {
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
            // Negative and larger modes land here with the same result as every listed case.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Overrides Function0.invoke with an Object return to meet the erased Kotlin signature; each
     * branch hands back defaultExtras().
     */
    @Override
    public final Object invoke() {
        // No branch adds or changes extras, so a caller receives exactly the activity's defaults.
        switch (this.mode) {
            case 0:
                return defaultExtras();
            case 1:
                return defaultExtras();
            case 2:
                return defaultExtras();
            case 3:
                return defaultExtras();
            case 4:
                return defaultExtras();
            case 5:
                return defaultExtras();
            case 6:
                return defaultExtras();
            case 7:
                return defaultExtras();
            case 8:
                return defaultExtras();
            case 9:
                return defaultExtras();
            case 10:
                return defaultExtras();
            case 11:
                return defaultExtras();
            case 12:
                return defaultExtras();
            case 13:
                return defaultExtras();
            case 14:
                return defaultExtras();
            case 15:
                return defaultExtras();
            case 16:
                return defaultExtras();
            case 17:
                return defaultExtras();
            case 18:
                return defaultExtras();
            case 19:
                return defaultExtras();
            case 20:
                return defaultExtras();
            case 21:
                return defaultExtras();
            case 22:
                return defaultExtras();
            case 23:
                return defaultExtras();
            case 24:
                return defaultExtras();
            case 25:
                return defaultExtras();
            case 26:
                return defaultExtras();
            case 27:
                return defaultExtras();
            case 28:
                return defaultExtras();
            default:
                return defaultExtras();
        }
    }

}
