/*
 * Binds each SavingPage.Page to an active savings-plan row with a swipe menu, amounts, a date
 * range, a remaining-amount hint and a progress bar. Amounts are BigDecimal and have trailing
 * zeros stripped for display. The progress bar gets a new rounded two-layer drawable on every
 * bind, filled from the ratio string.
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
import app.sdk.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.SavingPage
import com.pribero.bill.anxin.widget.MySwipeMenu
import java.math.BigDecimal

class SavingAdapter : BaseQuickAdapter<SavingPage.Page, BaseViewHolder>(R.layout.item_saving_plan) {

    override fun convert(holder: BaseViewHolder, item: SavingPage.Page) {
        val imgCover: ImageView = holder.getView(R.id.img_cover)
        val progress: ProgressBar = holder.getView(R.id.progress)
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtMoney: TextView = holder.getView(R.id.txt_money)
        val txtTime: TextView = holder.getView(R.id.txt_time)
        val txtHint: TextView = holder.getView(R.id.txt_hint)
        val txtSurplus: TextView = holder.getView(R.id.txt_surplus)
        val swipeMenu: MySwipeMenu = holder.getView(R.id.swipeMenu)

        // Swipe settings are applied on each bind: swiping is on, the left menu is off, and a menu
        // click also closes the menu.
        swipeMenu.setEnableSwipe(true)
        swipeMenu.setEnableLeftMenu(false)
        swipeMenu.setOpenChoke(true)
        swipeMenu.setClickMenuAndClose(true)

        val planName = item.planName
        // Null dates become empty strings, so the checks below only need to test for empty.
        val beginDate = item.beginDate.orEmpty()
        val endDate = item.endDate.orEmpty()
        val targetAmount = item.targetAmount
        val inAmount = item.inAmount
        val startAmount = item.startAmount
        val ratio = item.ratio ?: "0"
        val surplus = targetAmount.subtract(inAmount)

        txtName.text = "${planName}"
        txtMoney.text = "${inAmount.stripTrailingZeros().toPlainString()}"

        // Both dates give "start~end", and one missing date gives a labelled single date.
        when {
            StringUtils.isEmpty(beginDate) && StringUtils.isEmpty(endDate) -> txtTime.text = ""
            StringUtils.isEmpty(beginDate) -> txtTime.text = "结束日期：$endDate"
            StringUtils.isEmpty(endDate) -> txtTime.text = "开始日期：$beginDate"
            else -> txtTime.text = "${beginDate}~${endDate}"
        }

        // Any remaining amount below 0.01, including a negative one when more than the target is
        // saved, shows as 0.00. For example, target 1000 with 1200 saved gives -200, which shows
        // as 0.00.
        val inCompare = surplus.compareTo(BigDecimal("0.01"))
        if (inCompare >= 0){
            txtHint.text = "目标：${targetAmount.stripTrailingZeros().toPlainString()}" +
                    "  剩余：${surplus.stripTrailingZeros().toPlainString()}"
        } else {
            txtHint.text = "目标：${targetAmount.stripTrailingZeros().toPlainString()}" +
                    "  剩余：0.00"
        }
        txtSurplus.text = "${ratio}%"

        // Inside apply, context is the adapter's context, since GradientDrawable has none of its
        // own.
        val background = GradientDrawable().apply {
            cornerRadius = 8f
            setColor(AppUtils.getColorCompat(context, R.color.line_color))
        }
        val progressDrawable = GradientDrawable().apply {
            cornerRadius = 8f
            setColor(AppUtils.getColorCompat(context, R.color.theme_color))
        }
        // The android.R.id background and progress ids let ProgressBar find its layers; the
        // ClipDrawable shows a share of the theme-colored layer from the start edge in line with
        // progress.
        val lineProgressDrawable = LayerDrawable(arrayOf(
            background,
            ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
        )).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
        progress.progressDrawable = lineProgressDrawable
        // The ratio is parsed as a decimal and truncated, so "45.8" gives 45, and a null ratio
        // gives 0.
        progress.progress = ratio.toBigDecimal().toInt()
    }
}
