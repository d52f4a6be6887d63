/*
 * Animation-end listener for the saving screen. It restores the image view to its resting state
 * and then asks the activity to start its slide animation.
 */
package app.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import com.pribero.bill.anxin.ui.activity.SavingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SavingAnimationListener extends AnimatorListenerAdapter {
    public final ImageView imageView;
    public final SavingActivity activity;

    public SavingAnimationListener(ImageView imageView, SavingActivity savingActivity) {
        this.imageView = imageView;
        this.activity = savingActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        View view = this.imageView;
        // Translation and alpha are reset first, so the next slide begins from offset zero at full
        // opacity.
        view.setTranslationX(0.0f);
        view.setAlpha(1.0f);
        SavingActivity.startSlideAnimation(this.activity);
    }
}
