/*
 * Wraps a single action as a zero-argument Kotlin function, with the integer tag choosing what
 * runs and how `target` is cast. Tags 0 and 1 run a screen action through `invoke_2`: tag 0 opens
 * the ledger screen from a `BillNewFragment`, and tag 1 drives a `ScreenCaptureService`'s float
 * ball. The other tags return values built from `target`. Tag and target are fixed at
 * construction, so one instance always does the same thing.
 */
package app.sdk;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pribero.bill.anxin.ui.activity.LedgerActivity;
import com.pribero.bill.anxin.ui.activity.PermissionRequestActivity;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda2 extends Lambda implements Function0 {
    /**
     * Chooses the branch in both `invoke` and `invoke_2`, and so fixes the runtime type `target`
     * must have.
     */
    public final int tag;
    public final Object target;

    public ActionLambda2(Object obj, int i) {
        super(0);
        this.tag = i;
        this.target = obj;
    }

    /**
     * For tag 0 it casts `target` to `BillNewFragment` and starts `LedgerActivity` from the
     * fragment's activity. Any other tag treats `target` as a `ScreenCaptureService`, and a target
     * of any other type throws `ClassCastException`.
     */
    public final void invoke_2() {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 0:
                Fragment billNewFragment = (BillNewFragment) obj;
                billNewFragment.startActivity(new Intent(billNewFragment.getActivity(), LedgerActivity.class));
                return;
            default:
                ScreenCaptureService screenCaptureService = (ScreenCaptureService) obj;

                // While the float ball is already hidden, only a please-wait toast is shown and
                // nothing else changes.
                if (screenCaptureService.floatBallHidden) {
                    screenCaptureService.showToast("识别中，请稍后..");
                    return;
                }

                // No screen capture permission yet: ask for it first
                if (ServiceRestarter.resultData == null && ServiceRestarter.mediaProjection == null) {
                    Intent intent = new Intent(screenCaptureService, PermissionRequestActivity.class);
                    intent.addFlags(268435456);
                    screenCaptureService.startActivity(intent);
                    return;
                }

                // Both permission results are present here, so it goes straight to hiding the
                // float ball.
                screenCaptureService.hideFloatBall();
                return;
        }
    }

    /**
     * Tag 1 lands in `invoke_2`'s default branch, so a tag-1 instance needs a
     * `ScreenCaptureService` target. Tag 2 needs an `Object[]` target, or the cast throws.
     */
    @Override
    public final Object invoke() {
        UnitValue unitVar = UnitValue.instance;
        int i = this.tag;
        Object obj = this.target;
        // Tags 0 and 1 return Unit. Tag 2 wraps the array as a list, tag 3 returns target
        // unchanged; tag 4 (a polymorphic descriptor) and any other tag (a descriptor's hash) belong
        // to a copy of kotlinx.serialization, which the real library serves instead.
        switch (i) {
            case 0:
            case 1:
                invoke_2();
                return unitVar;
            case 2:
                return CollectionUtils2.asList((Object[]) obj);
            case 3:
                return obj;
            case 4: {
                throw new UnsupportedOperationException("ActionLambda2 tag 4: a kotlinx.serialization descriptor; the real library builds its own");
            }
            default: {
                throw new UnsupportedOperationException("ActionLambda2 tag " + i + ": a kotlinx.serialization descriptor's hash; the real library computes its own");
            }
        }
    }
}
