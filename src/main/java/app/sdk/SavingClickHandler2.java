/*
 * Click callbacks for the saving screen's first-use guide, with the mode set by which constructor
 * is used. Mode 0 hides the first guide panel, shows the list panel and starts the slide
 * animation. Mode 1 stops the animation, hides every guide panel, and both clears the in-memory
 * tip flag and saves it, so the guide stays off on later launches.
 */
package app.sdk;

import android.content.SharedPreferences;
import android.view.View;

import com.pribero.bill.anxin.databinding.ActivitySavingBinding;
import com.pribero.bill.anxin.ui.activity.SavingActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SavingClickHandler2 extends Lambda implements Function1 {
    public final int mode;
    public final ActivitySavingBinding binding;
    public final SavingActivity activity;

    /**
     * Binding first selects mode 0; argument order is the only difference from the other
     * constructor.
     */
    public SavingClickHandler2(ActivitySavingBinding activitySavingBinding, SavingActivity savingActivity) {
        super(1);
        this.mode = 0;
        this.binding = activitySavingBinding;
        this.activity = savingActivity;
    }

    /**
     * Activity first selects mode 1.
     */
    public SavingClickHandler2(SavingActivity savingActivity, ActivitySavingBinding activitySavingBinding) {
        super(1);
        this.mode = 1;
        this.activity = savingActivity;
        this.binding = activitySavingBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches are identical, and a non-View argument throws ClassCastException.
        switch (this.mode) {
            case 0:
                handleClick((View) obj);
                return UnitValue.instance;
            default:
                handleClick((View) obj);
                return UnitValue.instance;
        }
    }

    public final void handleClick(View view) {
        switch (this.mode) {
            case 0:
                // 8 is View.GONE and 0 is View.VISIBLE.
                this.binding.layoutGuideGd.setVisibility(8);
                this.binding.layoutGuideList.setVisibility(0);
                SavingActivity.startSlideAnimation(this.activity);
                return;
            default:
                // The animation is reset before its panels are hidden.
                this.activity.resetSlideAnimation();
                this.binding.layoutGuideGd.setVisibility(8);
                this.binding.layoutGuideList.setVisibility(8);
                this.binding.layoutGuide.setVisibility(8);
                this.activity.showTip = false;
                // Mode 0 is MODE_PRIVATE; the "first" file holds the saved showTipSaving flag.
                SharedPreferences sharedPreferences = this.activity.getSharedPreferences("first", 0);
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("showTipSaving", false);
                // apply writes to disk in the background, while the in-memory flag above takes
                // effect at once.
                editorEdit.apply();
                return;
        }
    }
}
