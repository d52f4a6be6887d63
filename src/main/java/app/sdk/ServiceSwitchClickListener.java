/*
 * One listener class serves several controls of the customer-service screen. The action code
 * chosen at construction decides what a click does to the shared view binding. It can fade out the
 * picture layout, show the voice input row or the text input row, hide the image panel, or flip
 * the checkbox. Each helper sets visibilities outright, so its result does not depend on the
 * previous state.
 */
package app.sdk;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribero.bill.anxin.databinding.ActivityCustomerServiceBinding;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import kotlin.jvm.internal.Intrinsics;

/** 切换客服会话相关状态的点击监听。 */
public final class ServiceSwitchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select a fixed action. Every other value, including negatives, toggles the
     * checkbox.
     */
    public final int action;
    public final ActivityCustomerServiceBinding binding;

    public ServiceSwitchClickListener(ActivityCustomerServiceBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        String unused = CustomerServiceActivity.userId4;
        switch (action) {
            case 0:
                hidePicture(binding);
                break;
            case 1:
                switchToVoice(binding);
                break;
            case 2:
                switchToText(binding);
                break;
            case 3:
                hideImagePanel(binding);
                break;
            default:
                toggleCheckbox(binding);
                break;
        }
    }
    private static void hidePicture(ActivityCustomerServiceBinding this_run) {
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        ConstraintLayout layoutPicture = this_run.layoutPicture;
        Intrinsics.checkNotNullExpressionValue(layoutPicture, "layoutPicture");
        AppUtils.fadeOut(layoutPicture);
    }

    /**
     * Voice mode swaps the voice icon for the voice text and the text icon. The edit field and
     * send label are hidden, and the image panel and its view close while the image icon stays
     * visible.
     */
    private static void switchToVoice(ActivityCustomerServiceBinding this_run) {
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        this_run.imgVoice.setVisibility(View.GONE);
        this_run.txtVoice.setVisibility(View.VISIBLE);
        this_run.imgText.setVisibility(View.VISIBLE);
        this_run.editText.setVisibility(View.GONE);
        this_run.txtSend.setVisibility(View.GONE);
        this_run.imgImage.setVisibility(View.VISIBLE);
        this_run.layoutImage.setVisibility(View.GONE);
        this_run.viewImage.setVisibility(View.GONE);

    }

    /**
     * Mirror of switchToVoice for the input row. The send label stays hidden here too, and the
     * image panel closes the same way.
     */
    private static void switchToText(ActivityCustomerServiceBinding this_run) {
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        this_run.imgVoice.setVisibility(View.VISIBLE);
        this_run.txtVoice.setVisibility(View.GONE);
        this_run.imgText.setVisibility(View.GONE);
        this_run.editText.setVisibility(View.VISIBLE);
        this_run.txtSend.setVisibility(View.GONE);
        this_run.imgImage.setVisibility(View.VISIBLE);
        this_run.layoutImage.setVisibility(View.GONE);
        this_run.viewImage.setVisibility(View.GONE);
    }

    /**
     * Closes only the image panel and its view, leaving the input row unchanged.
     */
    private static void hideImagePanel(ActivityCustomerServiceBinding this_run) {
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        this_run.layoutImage.setVisibility(View.GONE);
        this_run.viewImage.setVisibility(View.GONE);
    }
    /**
     * Flips the current state, so two clicks bring it back to where it started. setChecked also
     * fires any checked-change listener.
     */
    private static void toggleCheckbox(ActivityCustomerServiceBinding this_run) {
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        CompoundButton checkbox = this_run.checkbox;
        checkbox.setChecked(!checkbox.isChecked());
    }
}
