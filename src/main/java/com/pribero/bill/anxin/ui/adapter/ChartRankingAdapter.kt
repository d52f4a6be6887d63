/*
 * Shows ranking rows with a circular icon, a name, a percentage, an amount and a progress bar.
 * Every bind builds a new layered drawable, a rounded line-colored track under a theme-colored
 * fill clipped from the start edge, and installs it on the bar. A null percentage or a null amount
 * is shown as zero.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.sdk.getColorCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ChartRanking
import java.math.BigDecimal
import java.math.BigInteger

class ChartRankingAdapter : BaseQuickAdapter<ChartRanking, BaseViewHolder>(R.layout.item_chart_ranking) {

    override fun convert(holder: BaseViewHolder, item: ChartRanking) {
        val img = holder.getView<ImageView>(R.id.img_icon)
        val type = holder.getView<TextView>(R.id.txt_name)
        val num = holder.getView<TextView>(R.id.txt_num)
        val money = holder.getView<TextView>(R.id.txt_money)
        val progress = holder.getView<ProgressBar>(R.id.progress)

        val background = GradientDrawable().apply {
            cornerRadius = 6f
            setColor(context.getColorCompat(R.color.line_color))
        }
        val progressDrawable = GradientDrawable().apply {
            cornerRadius = 6f
            setColor(context.getColorCompat(R.color.theme_color))
        }
        val clip = ClipDrawable(
            progressDrawable, Gravity.START,
            ClipDrawable.HORIZONTAL
        )
        // The ids tell ProgressBar which layer is the track and which is the clipped fill whose
        // level follows the progress value.
        val layerDrawable = LayerDrawable(arrayOf<Drawable>(background, clip))
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.progress)
        progress.progressDrawable = layerDrawable

        Glide.with(img.context).load(item.icon).placeholder(R.color.img_color).circleCrop()
            .into(img)
        type.text = "${item.name}"
        val bd = item.percentage ?: BigDecimal.ZERO
        // For example, a percentage of 0.35 becomes 35.00, which is shown as "35.0%" and sets the
        // bar to 35.
        val percentDecimal = bd.multiply(BigDecimal(100))
        num.text = "${percentDecimal.toFloat()}%"

        val amount = item.amount ?: BigDecimal.ZERO
        // Zero is always printed as "0", whatever its scale. Other amounts lose trailing zeros:
        // 12.50 gives "12.5", and 100.00 gives "100" because toPlainString avoids "1E+2".
        money.text = (if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros())
            .toPlainString()
        // toInt truncates, so 12.9 percent fills the bar to 12.
        progress.progress = percentDecimal.toInt()
    }
}
