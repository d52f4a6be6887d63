/*
 * A zero-argument Kotlin function that returns the held activity's default CreationExtras, for
 * code that asks for extras lazily. Both invoke and createExtras switch on index, but every case,
 * default included, makes the same call. The result therefore does not depend on index, and any
 * int is accepted. The extras are fetched at each invoke, not at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Only the switches read this; since all branches agree, any value, whether negative or above
     * 28, behaves like 0.
     */
    public final int index;
    /**
     * The activity whose defaults are read; it is not null-checked here, so a null activity throws
     * on invoke.
     */
    public final ComponentActivity activity;

    public ViewModelExtrasProvider(ComponentActivity componentActivity, int i) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.index = i;
        this.activity = componentActivity;
    }

    /**
     * Returns whatever the activity's getDefaultViewModelCreationExtras gives at call time, so
     * each call reflects the activity's state at that moment.
     */
    public final CreationExtras createExtras() {
        int i = this.index;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            // Indices 0 to 28 are listed one by one, yet each returns the same call as default, so
            // a new index needs no case of its own.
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

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        // invoke delegates to createExtras for every index, so the Function0 result is exactly
        // what createExtras returns.
        switch (this.index) {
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
            default:
                return createExtras();
        }
    }
}
