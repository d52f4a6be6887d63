/*
 * A function adapter that cancels a Call2 when invoked, for use as a cancellation callback that
 * receives a Throwable.
 */
package app.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallCancelHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final Call2 call;

    /**
     * caseIndex is stored only to pick a branch, and any int is accepted.
     */
    public CallCancelHandler(Call2 call, int i) {
        super(1);
        this.caseIndex = i;
        this.call = call;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        Call2 call2 = this.call;
        // Every case and every inner branch calls cancel on the stored call, so neither the case
        // index nor the argument changes the outcome. The argument is still cast to Throwable
        // first, so a non-Throwable value throws ClassCastException before cancel runs.
        switch (this.caseIndex) {
            case 0:
                Throwable th = (Throwable) obj;
                int i = this.caseIndex;
                if (i == 0) {
                    call2.cancel();
                    break;
                } else if (i == 1) {
                    call2.cancel();
                    break;
                } else {
                    call2.cancel();
                    break;
                }
            case 1:
                Throwable th2 = (Throwable) obj;
                int i2 = this.caseIndex;
                if (i2 == 0) {
                    call2.cancel();
                    break;
                } else if (i2 == 1) {
                    call2.cancel();
                    break;
                } else {
                    call2.cancel();
                    break;
                }
            default:
                Throwable th3 = (Throwable) obj;
                int i3 = this.caseIndex;
                if (i3 == 0) {
                    call2.cancel();
                    break;
                } else if (i3 == 1) {
                    call2.cancel();
                    break;
                } else {
                    call2.cancel();
                    break;
                }
        }
        // Returns the shared UnitValue so the lambda fits the Function1 contract whichever branch
        // ran.
        return unitValue;
    }
}
