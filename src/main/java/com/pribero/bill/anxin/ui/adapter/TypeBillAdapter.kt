/*
 * Binds each spending-ranking row. It builds a rounded two-layer progress drawable, loads the icon
 * with Glide, and shows the name, the share as a percentage and the amount. The share fraction is
 * multiplied by 100 once, and that one value feeds both the percentage label and the bar's
 * progress.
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
import app.sdk.AppUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ChartRankingTag
import java.math.BigDecimal
import java.math.BigInteger

class TypeBillAdapter : BaseQuickAdapter<ChartRankingTag, BaseViewHolder>(R.layout.item_chart_ranking) {
    override fun convert(holder: BaseViewHolder, item: ChartRankingTag) {
        val imgIcon: ImageView = holder.getView(R.id.img_icon)
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtNum: TextView = holder.getView(R.id.txt_num)
        val txtMoney: TextView = holder.getView(R.id.txt_money)
        val progress: ProgressBar = holder.getView(R.id.progress)
        // 自定义进度条。
        val backgroundShape = GradientDrawable()
        backgroundShape.cornerRadius = 6f
        backgroundShape.setColor(AppUtils.getColorCompat(context, R.color.line_color))
        val progressShape = GradientDrawable()
        progressShape.cornerRadius = 6f
        progressShape.setColor(AppUtils.getColorCompat(context, R.color.theme_color))
        // The clip shows only the part of the theme-coloured shape that matches the bar's level,
        // growing from the start edge.
        val progressClip = ClipDrawable(progressShape, Gravity.START, ClipDrawable.HORIZONTAL)
        val layers: Array<Drawable> = arrayOf(backgroundShape, progressClip)
        val layerDrawable = LayerDrawable(layers)
        // These ids let ProgressBar find its background and progress layers; without them the clip
        // would not follow the progress value.
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.progress)
        progress.progressDrawable = layerDrawable
        // 加载。
        Glide.with(imgIcon.context)
            .load(item.icon)
            .placeholder(R.color.img_color)
            .centerCrop()
            .into(imgIcon)
        txtName.text = item.name.orEmpty()
        // 百分比，同时作为进度。
        val decimal: BigDecimal = item.percentage.multiply(BigDecimal(100))
        txtNum.text = "${decimal.toFloat()}%"
        // 如果是0，就转换成0，否则去除后面的0。
        val amount: BigDecimal = item.amount
        // A zero with any scale, such as 0.00, is shown as plain 0. Otherwise stripTrailingZeros
        // turns 12.500 into 12.5, and toPlainString prints 1E+2 as 100.
        val ofDouble: BigDecimal = if (amount.signum() == 0) {
            BigDecimal(BigInteger.ZERO, 0)
        } else {
            amount.stripTrailingZeros()
        }
        txtMoney.text = ofDouble.toPlainString()
        progress.progress = decimal.toInt()
    }
}
