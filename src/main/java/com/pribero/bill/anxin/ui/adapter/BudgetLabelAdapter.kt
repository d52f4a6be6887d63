/*
 * Binds one sub-item (label) budget row inside a category card. It toggles the edit, delete or
 * arrow icon, draws a rounded two-layer progress bar in the budget theme color, and shows the
 * label name, budget, spending, entry count and the remaining or overspent amount.
 * BudgetCategoryAdapter creates one of these on every category bind and gives it that category's
 * copied sub-item list. Unlike the category card, this bar's fill color never changes when the
 * budget is overspent.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sdk.compareDecimal
import app.sdk.getColorCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BudgetByCategory
import java.math.BigDecimal

class BudgetLabelAdapter : BaseQuickAdapter<BudgetByCategory.Category, BaseViewHolder>(R.layout.item_type_budget) {
    override fun convert(holder: BaseViewHolder, item: BudgetByCategory.Category) {
        val progress = holder.getView<ProgressBar>(R.id.progress)
        val txtType= holder.getView<TextView>(R.id.txt_type)
        val txtBudget = holder.getView<TextView>(R.id.txt_budget)
        val txtHint = holder.getView<TextView>(R.id.txt_hint)
        val txtSurplus = holder.getView<TextView>(R.id.txt_surplus)
        val imgEdit = holder.getView<ImageView>(R.id.img_change)
        val imgRemove = holder.getView<ImageView>(R.id.img_cancel)
        val imgGo = holder.getView<ImageView>(R.id.img_arrow)

        // 更换编辑按钮
        if (item.isEdit || item.isDelete) {
            if (item.isEdit) {
                imgEdit.visibility = View.VISIBLE
                imgRemove.visibility = View.GONE
                imgGo.visibility = View.GONE
            } else {
                imgEdit.visibility = View.GONE
                imgRemove.visibility = View.VISIBLE
                imgGo.visibility = View.GONE
            }
        } else {
            imgEdit.visibility = View.GONE
            imgRemove.visibility = View.GONE
            imgGo.visibility = View.VISIBLE
        }

        val shapeBackground = GradientDrawable().apply {
            cornerRadius = 8.0f
            setColor(getColorCompat(context, R.color.bgd_mine))
        }
        val shapeProgress = GradientDrawable().apply {
            cornerRadius = 8.0f
            setColor(getColorCompat(context, R.color.theme_color_budget))
        }
        // The background and progress ids tell ProgressBar which layer is the track and which
        // ClipDrawable to clip horizontally from the start edge as progress changes.
        val layerList = LayerDrawable(arrayOf<Drawable>(shapeBackground, ClipDrawable(shapeProgress, Gravity.START, ClipDrawable.HORIZONTAL))).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
        progress.progressDrawable=layerList

        val budgetLabelName = item.labelName
        val budgetBudget = item.setBudget           // 设置
        val budgetSpend = item.spend                // 支出
        val budgetSurplus = item.surplusBudget      // 剩余
        val budgetSpendCount = item.spendCount      // 支出笔数

        // A null ratio falls back to "0"; toBigDecimal throws NumberFormatException on any other
        // non-numeric text.
        val budgetScale = (item.surplusRatioStr ?:"0").toBigDecimal()         // 预算和支出比例

        txtType.text="$budgetLabelName"
        txtBudget.text="${budgetBudget}"
        txtHint.text="支出:$budgetSpend 共${budgetSpendCount}笔"
        // Overspending shows the absolute value in red; otherwise the surplus is printed as it is,
        // in black.
        if (budgetSurplus < BigDecimal.ZERO) {
            txtSurplus.text = "超支：${budgetSurplus.abs()}"
            txtSurplus.setTextColor(ContextCompat.getColor(txtSurplus.context, R.color.txt_red))
        } else {
            txtSurplus.text = "剩余：${budgetSurplus}"
            txtSurplus.setTextColor(ContextCompat.getColor(txtSurplus.context, R.color.txt_black))
        }

        // toInt truncates the ratio, so 45.9 fills 45 steps; the other branch sets the progress to
        // 100.
        if("0".compareDecimal(budgetScale)>=0){
            // 预算没超支，进度条显示百分比
            progress.progress=budgetScale.toInt()
        }else{
            // 预算超支，进度条直接100%
            progress.progress=100
        }
    }
}
