/*
 * Formats animation frames for display. Kinds 0 and 1 turn the animated Float into an amount
 * string and set it on amountText in the binding of an OpenVipActivity or OpenVipNewActivity. Any
 * other kind hands the frame to WaterDropView.onDropAnimationUpdate. The target is cast on every
 * frame, so it must be the type its kind expects.
 */
package app.sdk

import android.animation.ValueAnimator
import android.view.KeyEvent
import com.pribero.bill.anxin.ui.activity.OpenVipActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.widget.WaterDropView
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

class AnimatorValueUpdater(
    private val target: KeyEvent.Callback,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // The value is rounded half-up to two places, trailing zeros are stripped, and it
                // is printed without an exponent. For example, 2.5f becomes 2.50 and then "2.5",
                // and 100f becomes 100.00, then 1E+2, printed as "100". A value that rounds to
                // zero, such as 0.004f, is replaced by a scale-0 zero so it prints "0".
                val activity = target as OpenVipActivity
                val flag = OpenVipActivity.LAUNCH_CONFIG
                (BigDecimal((animation.animatedValue as Float).toDouble()).setScale(
                    2,
                    RoundingMode.HALF_UP
                )
                    .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }.toPlainString()).also {
                    activity.binding.amountText.setText(it)
                }
            }
            // Same formatting as kind 0, for OpenVipNewActivity.
            1 -> {
                val activity = target as OpenVipNewActivity
                val flag = OpenVipNewActivity.defaultSpec
                (BigDecimal((animation.animatedValue as Float).toDouble()).setScale(
                    2,
                    RoundingMode.HALF_UP
                )
                    .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }.toPlainString()).also {
                    activity.binding.amountText.setText(it)
                }
            }
            else -> WaterDropView.onDropAnimationUpdate(target as WaterDropView, animation)
        }
    }
}
