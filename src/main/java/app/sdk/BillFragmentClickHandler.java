/*
 * Kotlin one-argument click callback for the bill screen whose action is fixed by kind at
 * construction: it closes the VIP banner for the day, toggles whether the income, expense and
 * balance figures are masked, or opens a page for adding a bill (the WeChat login page when no
 * token is held). invoke casts its argument to View and forwards it to handleClick. Each branch
 * reads and writes fields of the BillFragment it was built with and updates views through its
 * FragmentBillBinding. The masking flag and the banner close date are written to fragment.mmkv.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.FragmentBillBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.fragment.BillFragment;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillFragmentClickHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in handleClick: 0 closes the VIP banner, 1 toggles masking, and any other
     * value opens the login or manual bill page.
     */
    public final int kind;
    public final FragmentBillBinding binding;
    public final BillFragment fragment;

    /**
     * The two-argument constructor always builds the banner-closing handler (kind 0).
     */
    public BillFragmentClickHandler(FragmentBillBinding billFragmentBinding, BillFragment billFragment) {
        super(1);
        this.kind = 0;
        this.binding = billFragmentBinding;
        this.fragment = billFragment;
    }

    public final void handleClick(View view) {
        switch (kind) {
            case 0:
                // Closes the VIP banner for today
                Intrinsics.checkNotNullParameter(view, "it");
                MainActivity.isBillPageActive = false;
                binding.layoutVip.setVisibility(8);
                fragment.mmkv.putString("vipCloseDate", AppUtils.formatNow("yyyy-MM-dd"));
                return;
            case 1: {
                // Toggles hiding of the amounts
                Intrinsics.checkNotNullParameter(view, "it");
                // isHidden works as a 0/1 flag where 0 means the figures are visible, so this
                // branch masks them.
                if (fragment.isHidden == 0) {
                    fragment.isHidden = 1;
                    binding.imgMoney.setImageResource(R.drawable.icon_money_hide);
                    StringBuilder incomeText = new StringBuilder().append("****");
                    // Each text view gets "****", and the builder the helper returns is reused for
                    // the next view.
                    StringBuilder expenseText = TextHelper.setTextAndStart(binding.txtMoneySr, incomeText, "****");
                    StringBuilder balanceText = TextHelper.setTextAndStart(binding.txtMoneyZc, expenseText, "****");
                    binding.txtMoneyYs.setText(balanceText);
                } else {
                    fragment.isHidden = 0;
                    binding.imgMoney.setImageResource(R.drawable.money_show_white);
                    // Figures are printed in plain notation without trailing zeros, so 12.50 shows
                    // as "12.5" and 100.00 shows as "100" rather than "1E+2". A zero amount is
                    // replaced by a scale-0 zero, so it prints as "0".
                    BigDecimal bigDecimal = fragment.zeroAmount;
                    BigDecimal stripTrailingZeros;
                    StringBuilder stringBuilder = new StringBuilder();
                    if (bigDecimal.signum() == 0) {
                        stripTrailingZeros = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        stripTrailingZeros = bigDecimal.stripTrailingZeros();
                    }
                    stringBuilder = SdkUtils2.setTextAndReset(binding.txtMoneySr, stringBuilder.append(stripTrailingZeros.toPlainString()));
                    BigDecimal total = fragment.totalAmount;
                    stringBuilder = SdkUtils2.setTextAndReset(binding.txtMoneyZc, stringBuilder.append((total.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : total.stripTrailingZeros()).toPlainString()));
                    BigDecimal balance = fragment.balanceAmount;
                    binding.txtMoneyYs.setText(stringBuilder.append((balance.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : balance.stripTrailingZeros()).toPlainString()));
                }
                // The new flag value is written under "isHidden" after either branch.
                int hidden = fragment.isHidden;
                fragment.mmkv.putInt(hidden, "isHidden");
                return;
            }
            default:
                // Opens the login page or the manual bill page
                Intrinsics.checkNotNullParameter(view, "it");
                // With an empty token, the login page opens with isFinish set and the bill editor
                // is not opened.
                if (StringUtils.isEmpty(fragment.token)) {
                    Intent intent = new Intent(fragment.getActivity(), LoginWechatActivity.class);
                    intent.putExtra("isFinish", true);
                    fragment.startActivity(intent);
                } else {
                    // The current month as "yyyy-MM" is compared with the month text shown in
                    // txtTime.
                    String formatTimestamp = AppUtils.formatTimestamp(String.valueOf(System.currentTimeMillis()), "yyyy-MM");
                    String string = String.valueOf(binding.txtTime.getText());
                    AppUtils.logVerbose("nowShowTime " + formatTimestamp + " txtTimeString " + string);
                    Intent billIntent = new Intent(fragment.getActivity(), ManualBillActivity.class);
                    // This handler always passes billId -1.
                    billIntent.putExtra("billId", -1);
                    // addTime is sent only when the shown month differs from the current one. It
                    // holds the millis of day 01 of the shown month, so "YYYY-MM" is parsed as
                    // "YYYY-MM-01".
                    if (!Intrinsics.areEqual(string, formatTimestamp)) {
                        long addTime = AppUtils.parseTimeMillis(string + "-01", "yyyy-MM-dd");
                        AppUtils.logVerbose("addTime " + addTime);
                        billIntent.putExtra("addTime", String.valueOf(addTime));
                    }
                    fragment.startActivity(billIntent);
                }
                return;
        }
    }

    /**
     * Every branch does the same thing: it casts the argument to View, calls handleClick and
     * returns the Unit value.
     */
    @Override
    public Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0:
                handleClick((View) obj);
                return unitValue;
            case 1:
                handleClick((View) obj);
                return unitValue;
            default:
                handleClick((View) obj);
                return unitValue;
        }
    }

    /**
     * Sets kind explicitly, so any of the three actions can be chosen.
     */
    public BillFragmentClickHandler(BillFragment billFragment, FragmentBillBinding billFragmentBinding, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = billFragment;
        this.binding = billFragmentBinding;
    }
}
