/*
 * Reacts to Boolean values for a MineFragment, with the reaction fixed by the type given at
 * construction. Type 0 scrolls the fragment's scroll view down to the bottom of layoutWdkf when
 * the value is true and ignores false. Any other type calls setupFunctions whatever the value.
 */
package app.sdk;

import androidx.lifecycle.Observer;

import com.pribero.bill.anxin.databinding.FragmentMineBinding;
import com.pribero.bill.anxin.ui.fragment.MineFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragmentObserver implements Observer {
    public final int $callbackType;
    public final MineFragment f$0;

    public MineFragmentObserver(MineFragment mineFragment, int i) {
        this.$callbackType = i;
        this.f$0 = mineFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        switch (this.$callbackType) {
            case 0:
                MineFragment mineFragment = this.f$0;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                // A null value throws here, before either branch uses it.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    FragmentMineBinding fragmentMineBinding = mineFragment.getBinding();
                    Runnable deferredAction = () -> fragmentMineBinding.scrollView.smoothScrollTo(0, fragmentMineBinding.layoutWdkf.getBottom());
                    // Posting runs the scroll after pending layout, so getBottom reads the
                    // laid-out position rather than a stale one.
                    fragmentMineBinding.scrollView.post(deferredAction);
                }
                break;
            default:
                MineFragment mineFragment2 = this.f$0;
                Intrinsics.checkNotNullParameter(mineFragment2, "this$0");
                Intrinsics.checkNotNull(bool);
                mineFragment2.getBinding();
                mineFragment2.setupFunctions();
                break;
        }
    }
}
