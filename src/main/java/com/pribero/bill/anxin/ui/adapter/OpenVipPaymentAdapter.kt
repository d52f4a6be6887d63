/*
 * Binds each VipPayment to a card in the membership plan list, with the card width set to one
 * third of the screen width less 60dp. convert sizes the card, fills the name and price, works out
 * the average from the discounted price by paymentCycle, and picks the badge. It then styles the
 * card as checked or unchecked. Cards are recycled, so visibilities are reset at the top of each
 * bind before the branches change them. A checked cycle-5 card reads VipDiscountCountdown and, if
 * time is left, schedules a CountdownCallback2 on txtTime through AppGlobals.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.sdk.AppUtils
import app.sdk.CountdownCallback2
import app.sdk.AppGlobals
import app.sdk.VipDiscountCountdown
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.VipPayment
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import java.math.BigDecimal
import java.math.RoundingMode

class OpenVipPaymentAdapter : BaseQuickAdapter<VipPayment, BaseViewHolder>(
    R.layout.item_open_vip
) {
    override fun convert(holder: BaseViewHolder, item: VipPayment) {
        val txtTime: TextView = holder.getView(R.id.txt_time)
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtType: TextView = holder.getView(R.id.txt_type)
        val txtRmb: TextView = holder.getView(R.id.txt_rmb)
        val txtAverage: TextView = holder.getView(R.id.txt_average)
        val txtMoney: TextView = holder.getView(R.id.txt_money)
        val imgSvip: ImageView = holder.getView(R.id.img_svip)
        val imgVip: ImageView = holder.getView(R.id.img_vip)
        val layoutItem: LinearLayout = holder.getView(R.id.layout_item)
        val layoutChecked: ConstraintLayout = holder.getView(R.id.layout_checked)
        val layoutAverage: LinearLayout = holder.getView(R.id.layout_average)

        val context = holder.itemView.context
        // The width is in pixels and integer division drops the remainder: a 1080px screen at
        // density 3 gives 1080 - 180 = 900, so each card is 300px wide.
        val availableWidth = OpenVipNewActivity.screenWidth - AppUtils.dpToPx(context, 60f)
        val itemWidth = availableWidth / 3

        // The card and its checked overlay get the same width so the overlay covers the card
        // exactly; assigning layoutParams back makes the view take the new width.
        layoutItem.layoutParams.apply {
            width = itemWidth
            layoutItem.layoutParams = this
        }
        layoutChecked.layoutParams.apply {
            width = itemWidth
            layoutChecked.layoutParams = this
        }

        val isChecked = item.isChecked
        // A null paymentCycle is treated as 2, so the average shown is the full discounted price.
        val memberType = item.paymentCycle ?: 2
        val discountedPrice = item.discountedPrice
        val originalPrice = item.originalPrice

        txtName.text = item.memberName
        txtMoney.text = "¥$discountedPrice"
        txtMoney.visibility = View.VISIBLE
        txtType.visibility = View.VISIBLE
        // txtTime starts hidden but keeps its space, and only the 5/7 branch below shows it;
        // resetting it here stops a recycled card from keeping an old visibility.
        txtTime.visibility = View.INVISIBLE
        when (memberType) {
            2,
            9 -> {
                txtAverage.text = AppUtils.toPlainNumber(discountedPrice)
            }
            3,
            8 -> {
                // Divides to two decimals with HALF_UP rounding, for example 98 / 12 = 8.1666…
                // which shows as 8.17.
                val average = discountedPrice.divide(BigDecimal("12"), 2, RoundingMode.HALF_UP)
                txtAverage.text = AppUtils.toPlainNumber(average)
            }
            4,
            10 -> {
                val average = discountedPrice.divide(BigDecimal("3"), 2, RoundingMode.HALF_UP)
                txtAverage.text = AppUtils.toPlainNumber(average)
            }
            5,
            7 -> {
                // Cycles 5 and 7 divide by 60 and are the only cases that show txtTime.
                val average = discountedPrice.divide(BigDecimal("60"), 2, RoundingMode.HALF_UP)
                txtAverage.text = AppUtils.toPlainNumber(average)
                txtTime.visibility = View.VISIBLE
            }
            else -> {
                // An unlisted cycle shows the raw price text; txtMoney is hidden but keeps its
                // space, while txtType is removed from the layout.
                txtAverage.text = discountedPrice.toString()
                txtMoney.visibility = View.INVISIBLE
                txtType.visibility = View.GONE
            }
        }
        // Cycles 1 to 6 show the svip badge, and every other value, including unlisted ones, shows
        // the vip badge.
        when (memberType) {
            1,
            2,
            3,
            4,
            5,
            6 -> {
                imgSvip.visibility = View.VISIBLE
                imgVip.visibility = View.GONE
            }
            else -> {
                imgSvip.visibility = View.GONE
                imgVip.visibility = View.VISIBLE
            }
        }

        if (isChecked){
            layoutItem.setBackgroundResource(R.drawable.open_vip_combo)
            if(memberType == 5) {
                layoutChecked.visibility = View.VISIBLE
                // The remaining time is 0 once the countdown has finished, so no callback is
                // scheduled.
                val second = if (VipDiscountCountdown.isFinished) 0L else VipDiscountCountdown.leftSeconds.toLong()
                AppUtils.logVerbose("倒计时 downTime = $second")
                if(second > 0) {
                    // The delay is given in milliseconds, so the remaining seconds are multiplied
                    // by 1000; txtTime and the value 5 are handed to the callback.
                    AppGlobals.getInstance().schedule(
                        second * 1000,
                        CountdownCallback2(txtTime, 5)
                    )
                } else {
                    // With no time left, txtTime is removed from the layout rather than just
                    // hidden.
                    txtTime.visibility = View.GONE
                }
                // A checked cycle-5 card sets txtMoney's margin to 6dp, where an unchecked card
                // uses 16dp.
                AppUtils.setViewMargins(txtMoney, 0, AppUtils.dpToPx(txtMoney.context, 6f),0)
            } else {
                layoutChecked.visibility = View.INVISIBLE
            }
            txtName.setTextColor(ContextCompat.getColor(context, R.color.open_vip))
            txtType.setTextColor(ContextCompat.getColor(context, R.color.open_vip))
            txtRmb.setTextColor(ContextCompat.getColor(context, R.color.open_vip))
            txtAverage.setTextColor(ContextCompat.getColor(context, R.color.open_vip))
            txtMoney.setTextColor(ContextCompat.getColor(context, R.color.open_vip))
            // The checked icon on imgVip follows the same 1–6 grouping as the badge above.
            when(memberType) {
                1,
                2,
                3,
                4,
                5,
                6 -> {
                    imgVip.setImageResource(R.drawable.vip_checked_vip_)
                }
                else -> {
                    imgVip.setImageResource(R.drawable.vip_checked_vip)
                }
            }
        } else {
            layoutChecked.visibility = View.INVISIBLE
            layoutItem.setBackgroundResource(R.drawable.open_vip_combo_)
            txtName.setTextColor(ContextCompat.getColor(context, R.color.txt_gray))
            txtType.setTextColor(ContextCompat.getColor(context, R.color.txt_black))
            txtRmb.setTextColor(ContextCompat.getColor(context, R.color.txt_black))
            txtAverage.setTextColor(ContextCompat.getColor(context, R.color.txt_black))
            txtMoney.setTextColor(ContextCompat.getColor(context, R.color.txt_black))
            AppUtils.setViewMargins(txtMoney, 0, AppUtils.dpToPx(txtMoney.context, 16f),0)

            // An unchecked card always uses the same icon, whatever its cycle.
            imgVip.setImageResource(R.drawable.vip_checked_vip_)
        }

    }
}
