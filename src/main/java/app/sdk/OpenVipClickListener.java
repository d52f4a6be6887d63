/*
 * Click handler for the VIP purchase screen covering two groups of controls, chosen by index.
 * Indexes 0 to 3 pick a payment option: even ones set activity.paymentType to 0 and tick
 * checkboxWechat and checkWeekWechat, odd ones set it to 1 and tick checkboxAlipay and
 * checkWeekAlipay, each time clearing the other pair so one option shows as chosen in both the
 * main and weekly rows. Index 4 and any other index toggle the agreement and protocol checkboxes
 * together and recolor their labels.
 */
package app.sdk;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivityOpenVipBinding;
import com.pribero.bill.anxin.ui.activity.OpenVipActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenVipClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; several indexes share one behavior, so the same class serves several
     * views.
     */
    public final int index;
    public final ActivityOpenVipBinding binding;
    public final OpenVipActivity activity;

    public OpenVipClickListener(ActivityOpenVipBinding binding, OpenVipActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        OpenVipActivity activity = this.activity;
        ActivityOpenVipBinding binding = this.binding;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNull(activity, "this$0");
                Intrinsics.checkNotNull(binding, "$this_run");
                // paymentType 0 pairs with the two Wechat boxes; setting all four boxes in one
                // place keeps both rows in step with this value.
                activity.paymentType = 0;
                binding.checkboxWechat.setChecked(true);
                binding.checkboxAlipay.setChecked(false);
                binding.checkWeekWechat.setChecked(true);
                binding.checkWeekAlipay.setChecked(false);
                return;
            }
            case 1: {
                Intrinsics.checkNotNull(activity, "this$0");
                Intrinsics.checkNotNull(binding, "$this_run");
                activity.paymentType = 1;
                binding.checkboxWechat.setChecked(false);
                binding.checkboxAlipay.setChecked(true);
                binding.checkWeekWechat.setChecked(false);
                binding.checkWeekAlipay.setChecked(true);
                return;
            }
            // Same effect as index 0, so a second view can select the same option.
            case 2: {
                Intrinsics.checkNotNull(activity, "this$0");
                Intrinsics.checkNotNull(binding, "$this_run");
                activity.paymentType = 0;
                binding.checkboxWechat.setChecked(true);
                binding.checkboxAlipay.setChecked(false);
                binding.checkWeekWechat.setChecked(true);
                binding.checkWeekAlipay.setChecked(false);
                return;
            }
            // Same effect as index 1, for a second view of that option.
            case 3: {
                Intrinsics.checkNotNull(activity, "this$0");
                Intrinsics.checkNotNull(binding, "$this_run");
                activity.paymentType = 1;
                binding.checkboxWechat.setChecked(false);
                binding.checkboxAlipay.setChecked(true);
                binding.checkWeekWechat.setChecked(false);
                binding.checkWeekAlipay.setChecked(true);
                return;
            }
            case 4: {
                Intrinsics.checkNotNull(binding, "$this_run");
                Intrinsics.checkNotNull(activity, "this$0");
                CompoundButton compoundButton = binding.checkboxAgreement;
                // Only the agreement box is read; the protocol box is forced to match it, so two
                // boxes that differed end up equal after one tap.
                boolean isChecked = compoundButton.isChecked();
                TextView textView = binding.txtProtocolCheck;
                TextView textView2 = binding.txtAgreementCheck;
                CompoundButton compoundButton2 = binding.checkboxProtocol;
                if (isChecked) {
                    compoundButton.setChecked(false);
                    compoundButton2.setChecked(false);
                    // Unchecked state turns both labels txt_gray. Example: agreement ticked before
                    // the tap leaves both boxes unticked and both labels gray.
                    textView2.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray));
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray));
                    return;
                }
                compoundButton.setChecked(true);
                compoundButton2.setChecked(true);
                // Checked state turns both labels theme_color, matching the two ticked boxes.
                textView2.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                textView.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                return;
            }
            // Any index other than 0 to 4 repeats the index 4 toggle exactly.
            default: {
                Intrinsics.checkNotNull(binding, "$this_run");
                Intrinsics.checkNotNull(activity, "this$0");
                CompoundButton compoundButton3 = binding.checkboxAgreement;
                boolean isChecked2 = compoundButton3.isChecked();
                TextView textView3 = binding.txtProtocolCheck;
                TextView textView4 = binding.txtAgreementCheck;
                CompoundButton compoundButton4 = binding.checkboxProtocol;
                if (isChecked2) {
                    compoundButton3.setChecked(false);
                    compoundButton4.setChecked(false);
                    textView4.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray));
                    textView3.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray));
                    return;
                }
                compoundButton3.setChecked(true);
                compoundButton4.setChecked(true);
                textView4.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                textView3.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                return;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with activity and binding in the opposite
     * parameter order.
     */
    public OpenVipClickListener(OpenVipActivity activity, ActivityOpenVipBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }
}
