/*
 * Zero-argument Kotlin lambda that returns the fragment it was built with. Both switch branches
 * return that same fragment, so classId does not affect the result.
 */
package app.sdk;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider2 extends Lambda implements Function0 {
    public final int classId;
    public final Fragment fragment;

    public FragmentProvider2(Fragment fragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return fragment;
            default:
                return fragment;
        }
    }
}
