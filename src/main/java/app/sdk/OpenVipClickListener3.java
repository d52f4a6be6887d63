/*
 * One listener class serves several views of the open-VIP screen, and index, fixed at
 * construction, picks the behavior. Indexes 0 and 2 set the activity's payType to 0 and check the
 * wechat boxes, and 1 and 3 set payType 1 and check the alipay boxes. Index 4 and every other
 * value toggle the agreement and protocol checkboxes together and recolor their labels. The two
 * constructors set the same fields and differ only in parameter order.
 */
package app.sdk;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivityOpenVipNewBinding;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenVipClickListener3 implements View.OnClickListener {
    public final int index;
    public final ActivityOpenVipNewBinding binding;
    public final OpenVipNewActivity activity;

    public OpenVipClickListener3(ActivityOpenVipNewBinding binding, OpenVipNewActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    public OpenVipClickListener3(OpenVipNewActivity activity, ActivityOpenVipNewBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // These checks throw before any state changes, so a null activity or binding fails
                // at once instead of leaving payType and the checkboxes half-updated.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$this_run");
                // payType and both checkbox pairs change together. The regular pair and the weekly
                // pair each mirror payType, so 0 means both wechat boxes are checked and both
                // alipay boxes are cleared.
                this.activity.payType = 0;
                this.binding.checkboxWechat.setChecked(true);
                this.binding.checkboxAlipay.setChecked(false);

                this.binding.checkWeekWechat.setChecked(true);
                this.binding.checkWeekAlipay.setChecked(false);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$this_run");
                // This mirrors case 0 for payType 1: both alipay boxes become checked and both
                // wechat boxes are cleared.
                this.activity.payType = 1;
                this.binding.checkboxWechat.setChecked(false);
                this.binding.checkboxAlipay.setChecked(true);

                this.binding.checkWeekWechat.setChecked(false);
                this.binding.checkWeekAlipay.setChecked(true);
                break;
            // Cases 2 and 3 repeat cases 0 and 1 exactly, so two different views can trigger the
            // same selection.
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$this_run");
                this.activity.payType = 0;
                this.binding.checkboxWechat.setChecked(true);
                this.binding.checkboxAlipay.setChecked(false);

                this.binding.checkWeekWechat.setChecked(true);
                this.binding.checkWeekAlipay.setChecked(false);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$this_run");
                this.activity.payType = 1;
                this.binding.checkboxWechat.setChecked(false);
                this.binding.checkboxAlipay.setChecked(true);

                this.binding.checkWeekWechat.setChecked(false);
                this.binding.checkWeekAlipay.setChecked(true);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.binding, "$this_run");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CompoundButton checkboxAgreement = this.binding.checkboxAgreement;
                // Only checkboxAgreement decides which way to toggle. checkboxProtocol is set to
                // the same new state whatever its current value, which brings the two back into
                // step. For example, agreement checked with protocol unchecked leaves both
                // unchecked.
                boolean isChecked = checkboxAgreement.isChecked();
                TextView txtProtocolCheck = this.binding.txtProtocolCheck;
                CompoundButton checkboxProtocol = this.binding.checkboxProtocol;

                if (isChecked) {
                    CompoundButton checkboxAgreement2 = this.binding.checkboxAgreement;
                    checkboxAgreement2.setChecked(false);
                    checkboxProtocol.setChecked(false);
                    // The label color follows the new state: txt_gray when unchecked and
                    // theme_color when checked.
                    txtProtocolCheck.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_gray));
                } else {
                    CompoundButton checkboxAgreement3 = this.binding.checkboxAgreement;
                    checkboxAgreement3.setChecked(true);
                    checkboxProtocol.setChecked(true);
                    txtProtocolCheck.setTextColor(ContextCompat.getColor(this.activity, R.color.theme_color));
                }
                break;
            // Any index other than 0 to 4 lands here. It toggles the same two checkboxes as case 4
            // but recolors both txtAgreementCheck and txtProtocolCheck, not only the protocol
            // label.
            default:
                Intrinsics.checkNotNullParameter(this.binding, "$this_run");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CompoundButton checkboxAgreement4 = this.binding.checkboxAgreement;
                boolean isChecked2 = checkboxAgreement4.isChecked();
                TextView txtProtocolCheck2 = this.binding.txtProtocolCheck;
                TextView txtAgreementCheck = this.binding.txtAgreementCheck;
                CompoundButton checkboxProtocol2 = this.binding.checkboxProtocol;

                if (isChecked2) {
                    CompoundButton checkboxAgreement5 = this.binding.checkboxAgreement;
                    checkboxAgreement5.setChecked(false);
                    checkboxProtocol2.setChecked(false);
                    txtAgreementCheck.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_gray));
                    txtProtocolCheck2.setTextColor(ContextCompat.getColor(this.activity, R.color.txt_gray));
                } else {
                    CompoundButton checkboxAgreement6 = this.binding.checkboxAgreement;
                    checkboxAgreement6.setChecked(true);
                    checkboxProtocol2.setChecked(true);
                    txtAgreementCheck.setTextColor(ContextCompat.getColor(this.activity, R.color.theme_color));
                    txtProtocolCheck2.setTextColor(ContextCompat.getColor(this.activity, R.color.theme_color));
                }
                break;
        }
    }
}
