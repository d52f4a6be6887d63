/*
 * Wraps a fragment as a zero-argument Kotlin function, so code that takes a Function0 gets the
 * fragment by invoking it.
 */
package app.sdk;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int index;

    public FragmentProvider(Fragment fragment, int type) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.index = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Fragment fragment = this.fragment;
        return fragment;
    }
}
