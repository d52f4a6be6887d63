/*
 * Zero-argument function that, when invoked, returns the default ViewModel CreationExtras of the
 * held ComponentActivity. The stored kind is switched on twice, once in invoke and again in
 * createExtras. Every branch of both switches makes the same call, so each instance behaves the
 * same whatever kind it was built with. The result is fetched anew on each call rather than
 * cached.
 */
package app.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasLambda extends Lambda implements Function0 {
    /**
     * Selector read by both switches; any int is accepted, and values outside 0 to 28 reach the
     * default branch, which returns the same thing.
     */
    public final int kind;
    /**
     * Activity whose defaults are read on every call; it is held for the life of this function
     * object.
     */
    public final ComponentActivity activity;

    public ActivityExtrasLambda(ComponentActivity componentActivity, int i) {
        // Arity 0 given to the Kotlin Lambda base matches Function0.
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    /**
     * Returns the activity's default CreationExtras, the extras a ViewModel factory reads when it
     * builds a view model for this activity. For example, kind 5 and kind 40 both end at
     * getDefaultViewModelCreationExtras on the same activity.
     */
    public final CreationExtras createExtras() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        // Cases 0 through 28 and the default are identical, so the switch never changes the
        // outcome.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelCreationExtras();
            case 4:
                return activity.getDefaultViewModelCreationExtras();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelCreationExtras();
            case 7:
                return activity.getDefaultViewModelCreationExtras();
            case 8:
                return activity.getDefaultViewModelCreationExtras();
            case 9:
                return activity.getDefaultViewModelCreationExtras();
            case 10:
                return activity.getDefaultViewModelCreationExtras();
            case 11:
                return activity.getDefaultViewModelCreationExtras();
            case 12:
                return activity.getDefaultViewModelCreationExtras();
            case 13:
                return activity.getDefaultViewModelCreationExtras();
            case 14:
                return activity.getDefaultViewModelCreationExtras();
            case 15:
                return activity.getDefaultViewModelCreationExtras();
            case 16:
                return activity.getDefaultViewModelCreationExtras();
            case 17:
                return activity.getDefaultViewModelCreationExtras();
            case 18:
                return activity.getDefaultViewModelCreationExtras();
            case 19:
                return activity.getDefaultViewModelCreationExtras();
            case 20:
                return activity.getDefaultViewModelCreationExtras();
            case 21:
                return activity.getDefaultViewModelCreationExtras();
            case 22:
                return activity.getDefaultViewModelCreationExtras();
            case 23:
                return activity.getDefaultViewModelCreationExtras();
            case 24:
                return activity.getDefaultViewModelCreationExtras();
            case 25:
                return activity.getDefaultViewModelCreationExtras();
            case 26:
                return activity.getDefaultViewModelCreationExtras();
            case 27:
                return activity.getDefaultViewModelCreationExtras();
            case 28:
                return activity.getDefaultViewModelCreationExtras();
            // Reached for negative kinds and for kinds above 28.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Entry point of Function0: delegates to createExtras and returns its CreationExtras typed as
     * Object, so callers must cast it.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Like the switch in createExtras, every case here calls createExtras, so the kind value
        // has no effect on what is returned.
        switch (this.kind) {
            case 0:
                return createExtras();
            case 1:
                return createExtras();
            case 2:
                return createExtras();
            case 3:
                return createExtras();
            case 4:
                return createExtras();
            case 5:
                return createExtras();
            case 6:
                return createExtras();
            case 7:
                return createExtras();
            case 8:
                return createExtras();
            case 9:
                return createExtras();
            case 10:
                return createExtras();
            case 11:
                return createExtras();
            case 12:
                return createExtras();
            case 13:
                return createExtras();
            case 14:
                return createExtras();
            case 15:
                return createExtras();
            case 16:
                return createExtras();
            case 17:
                return createExtras();
            case 18:
                return createExtras();
            case 19:
                return createExtras();
            case 20:
                return createExtras();
            case 21:
                return createExtras();
            case 22:
                return createExtras();
            case 23:
                return createExtras();
            case 24:
                return createExtras();
            case 25:
                return createExtras();
            case 26:
                return createExtras();
            case 27:
                return createExtras();
            case 28:
                return createExtras();
            // Kinds outside 0 to 28 land here and still delegate to createExtras.
            default:
                return createExtras();
        }
    }
}
