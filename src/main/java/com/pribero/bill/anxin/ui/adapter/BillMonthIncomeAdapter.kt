/*
 * Draws one income category row in a ranking chart: an icon, the category name, its share as a
 * percentage, its amount, and a horizontal bar for that share. The bar's look is built in code on
 * every bind as a white rounded track under a theme-coloured rounded fill, clipped from the start
 * edge. It is attached to the ProgressBar before the progress value is set, so the new drawable
 * receives that value.
 */
package com.pribero.bill.anxin.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.sdk.AppUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillMonth
import java.math.BigDecimal

class BillMonthIncomeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_chart_ranking) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Any) {

        item as BillMonth.IncomeGroup

        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtNum = holder.getView<TextView>(R.id.txt_num)
        val txtMoney = holder.getView<TextView>(R.id.txt_money)
        val progress = holder.getView<ProgressBar>(R.id.progress)

        // The adapter's context supplies the colours. Building a fresh drawable set on each bind
        // means no two rows share drawable state.
        val background = GradientDrawable().apply {
            cornerRadius = 6f
            setColor(AppUtils.getColorCompat(context, R.color.white))
        }

        val progressDrawable = GradientDrawable().apply {
            cornerRadius = 6f
            setColor(AppUtils.getColorCompat(context, R.color.theme_color))
        }

        // ClipDrawable shows only the part of the fill that matches its level, and ProgressBar
        // sets that level from progress, so the fill grows from the start edge.
        val progressClip = ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)

        val layerDrawable = LayerDrawable(arrayOf(background, progressClip)).apply {
            // ProgressBar finds its layers by these two ids, and without them it could not tell
            // which layer to clip.
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }

        progress.progressDrawable = layerDrawable

        // Null percentage and amount fall back to zero, which gives "0.0%", an empty bar and "0".
        val percentage = item.percentage ?: BigDecimal.ZERO
        val amount = item.amount ?: BigDecimal.ZERO

        Glide.with(imgIcon.context).load(item.icon)
            .error(R.color.img_color).centerCrop().into(imgIcon)

        txtName.text = "${item.name}"

        // 数值乘以100
        val tempPercentage = percentage.multiply(BigDecimal(100))
        // percentage is a fraction, so 0.256 becomes 25.600 and is printed as "25.6%" through
        // toFloat.
        txtNum.text = "${tempPercentage.toFloat()}%"

        // stripTrailingZeros together with toPlainString turns 12.50 into "12.5" and 100.00 into
        // "100" rather than "1E+2".
        txtMoney.text = amount.stripTrailingZeros().toPlainString()

        // toInt truncates, so 25.6 sets the progress to 25, measured against the bar's max.
        progress.progress = tempPercentage.toInt()

    }

}
