/*
 * Binds each SavingPage.Page to a finished savings-plan row. It does the same work as
 * SavingAdapter, except that the dates go into the text without empty checks. It sets up the swipe
 * menu, shows the saved amount and target with the remaining amount, and fills a rounded two-layer
 * progress bar from the ratio string.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.sdk.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.SavingPage
import com.pribero.bill.anxin.widget.MySwipeMenu
import java.math.BigDecimal

class SavingOverAdapter : BaseQuickAdapter<SavingPage.Page, BaseViewHolder>(R.layout.item_saving_over) {

    override fun convert(holder: BaseViewHolder, item: SavingPage.Page) {
        val imgCover: ImageView = holder.getView(R.id.img_cover)
        val progress: ProgressBar = holder.getView(R.id.progress)
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtMoney: TextView = holder.getView(R.id.txt_money)
        val txtTime: TextView = holder.getView(R.id.txt_time)
        val txtHint: TextView = holder.getView(R.id.txt_hint)
        val txtSurplus: TextView = holder.getView(R.id.txt_surplus)
        val swipeMenu: MySwipeMenu = holder.getView(R.id.swipeMenu)

        swipeMenu.setEnableSwipe(true)
        swipeMenu.setEnableLeftMenu(false)
        swipeMenu.setOpenChoke(true)
        swipeMenu.setClickMenuAndClose(true)

        val planName = item.planName
        // The dates are used as they are; unlike SavingAdapter, there is no orEmpty or empty-date
        // branching here.
        val beginDate = item.beginDate
        val endDate = item.endDate
        val targetAmount = item.targetAmount
        val inAmount = item.inAmount
        val ratio = item.ratio ?: "0"
        val surplus = targetAmount.subtract(inAmount)

        txtName.text = "${planName}"
        txtMoney.text = "${inAmount.stripTrailingZeros().toPlainString()}"

        txtTime.text = "${beginDate}~${endDate}"

        // A remaining amount below 0.01, including an overshoot, shows as 0.00. For example,
        // target 500 with 500.004 saved gives -0.004, which shows as 0.00.
        if (surplus.compareTo(BigDecimal("0.01")) >= 0){
            txtHint.text = "目标：${targetAmount.stripTrailingZeros().toPlainString()}" +
                    "  剩余：${surplus.stripTrailingZeros().toPlainString()}"
        } else {
            txtHint.text = "目标：${targetAmount.stripTrailingZeros().toPlainString()}" +
                    "  剩余：0.00"
        }
        txtSurplus.text = "${ratio}%"

        // A new background and theme-colored fill are built on every bind, so recycled rows never
        // share drawable state.
        val background = GradientDrawable().apply {
            cornerRadius = 8f
            setColor(AppUtils.getColorCompat(context, R.color.line_color))
        }
        val progressDrawable = GradientDrawable().apply {
            cornerRadius = 8f
            setColor(AppUtils.getColorCompat(context, R.color.theme_color))
        }
        val lineProgressDrawable = LayerDrawable(arrayOf(
            background,
            ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
        )).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
        progress.progressDrawable = lineProgressDrawable
        // toInt drops the fraction, so "99.9" shows as 99 and a null ratio gives 0.
        progress.progress = ratio.toBigDecimal().toInt()
    }
}
