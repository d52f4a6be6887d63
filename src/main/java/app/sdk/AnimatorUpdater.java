/*
 * Sends each frame of a ValueAnimator to one of two static methods on af, picked by the type fixed
 * at construction, and passes the stored target and the animator along on every update.
 */
package app.sdk;

import android.animation.ValueAnimator;

import com.sigmob.sdk.nativead.af;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final af target;

    public AnimatorUpdater(af target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int type = this.type;
        af target = this.target;
        // Only type 0 selects af.b. Any other type, negative ones included, goes to af.a.
        switch (type) {
            case 0:
                af.b(target, valueAnimator);
                return;
            default:
                af.a(target, valueAnimator);
                return;
        }
    }
}
