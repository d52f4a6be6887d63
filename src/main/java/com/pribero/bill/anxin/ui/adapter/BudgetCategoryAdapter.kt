/*
 * Binds one category budget card. It shows the budget, spending, entry count and the remaining or
 * overspent amount, draws a rounded two-layer progress bar whose fill color marks the normal or
 * overspent state, and nests a BudgetLabelAdapter for the category's sub-items. Each bind builds
 * fresh drawables, a fresh copy of the sub-item list, a fresh child adapter and a fresh
 * BudgetActionHandler2, so nothing from a recycled row carries over. The handler receives the
 * copied list, the inner RecyclerView, this outer adapter and the category id, which ties child
 * clicks back to this card.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.BudgetActionHandler2
import app.sdk.compareDecimal
import app.sdk.getColorCompat
import app.sdk.newList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BudgetByCategory
import java.math.BigDecimal
import java.math.RoundingMode

class BudgetCategoryAdapter(val cycle: String, val cycleValue: String) :
    BaseQuickAdapter<BudgetByCategory, BaseViewHolder>(R.layout.item_budget_type) {

    companion object{
        const val ZERO=0
    }

    override fun convert(holder: BaseViewHolder, item: BudgetByCategory) {
        val txtType = holder.getView<TextView>(R.id.txt_type)
        val txtBudget = holder.getView<TextView>(R.id.txt_budget)
        val txtHint = holder.getView<TextView>(R.id.txt_hint)
        val txtScale = holder.getView<TextView>(R.id.txt_scale)
        val txtSurplus = holder.getView<TextView>(R.id.txt_surplus)
        val progress = holder.getView<ProgressBar>(R.id.progress)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val imgEdit = holder.getView<ImageView>(R.id.img_change)
        val imgRemove = holder.getView<ImageView>(R.id.img_cancel)

        // 显示编辑项
        if (item.isEdit || item.isDelete) {
            // isEdit wins when both flags are set; with neither flag set, both icons are hidden.
            if (item.isEdit) {
                imgEdit.visibility = View.VISIBLE
                imgRemove.visibility = View.GONE
            } else {
                imgEdit.visibility = View.GONE
                imgRemove.visibility = View.VISIBLE
            }
        } else {
            imgEdit.visibility = View.GONE
            imgRemove.visibility = View.GONE
        }

        // 总预算
        val budgetCategoryId = item.categoryId
        val budgetCategoryName = item.categoryName
        val budgetBudget = item.setBudget           // 设置
        val budgetSpend = item.spend                // 支出
        val budgetSurplus = item.surplusBudget      // 剩余
        val budgetSpendCount = item.spendCount      // 支出笔数
        val budgetScale = item.surplusRatioStr         // 预算和支出比例
        // BigDecimal(String) throws NumberFormatException if the ratio text is not numeric.
        // Rounding DOWN to two places truncates, e.g. "45.678" becomes 45.67.
        val spendScale = BigDecimal(budgetScale).setScale(2, RoundingMode.DOWN)
        val layerList:LayerDrawable
        val shapeBackground = GradientDrawable().apply {
            cornerRadius = 8.0f
            setColor(getColorCompat(context, R.color.line_color))
        }
        val shapeProgress = GradientDrawable().apply {
            cornerRadius = 8.0f
        }
        // The layer ids let ProgressBar find the track (background) and the fill (progress).
        // ProgressBar drives the ClipDrawable's level, so the fill is clipped horizontally from
        // the start edge. shapeProgress has no color yet and is colored further down, which works
        // because the layer holds the same instance.
        layerList = LayerDrawable(arrayOf<Drawable>(shapeBackground, ClipDrawable(shapeProgress, Gravity.START, ClipDrawable.HORIZONTAL))).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
        progress.setProgressDrawable(layerList)

        // 设置数据
        txtType.text = "$budgetCategoryName"
        txtBudget.text = "${budgetBudget}"
        txtHint.text = "支出:$budgetSpend 共${budgetSpendCount}笔"
        // A negative surplus means spending exceeded the budget. Both branches show the absolute
        // value, so only the label and the red color signal overspending.
        if (budgetSurplus < BigDecimal.ZERO) {
            txtSurplus.text = "超支:${budgetSurplus.abs()}"
            txtSurplus.setTextColor(ContextCompat.getColor(txtSurplus.context, R.color.txt_red))
        } else {
            txtSurplus.text = "剩余:${budgetSurplus.abs()}"
            txtSurplus.setTextColor(ContextCompat.getColor(txtSurplus.context, R.color.txt_gray))
        }

        if("0.00".compareDecimal(spendScale)>=0){
            // 预算没超支，进度条显示百分比
            shapeProgress.setColor(getColorCompat(context, R.color.theme_color))
            // toInt drops the fraction, so 45.67 fills 45 steps of the bar.
            progress.progress=spendScale.toInt()
            txtScale.text ="${budgetScale} %"
            txtScale.setTextColor(ContextCompat.getColor(txtScale.context, R.color.txt_black))
        }else{
            // 预算超支，进度条直接100%
            shapeProgress.setColor(getColorCompat(context, R.color.txt_red))
            progress.progress=100
            txtScale.text ="已超支"
            txtScale.setTextColor(ContextCompat.getColor(txtScale.context, R.color.txt_red))
        }


        // 小项
        val budgetList: MutableList<BudgetByCategory.Category> = newList()
        budgetList.addAll(item.list)
        // 子列表适配器
        val adapterSub = BudgetLabelAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapterSub
        adapterSub.setList(budgetList)
        // Registering these view ids routes taps on the edit icon, the delete icon and the whole
        // row to the child-click listener that is set next.
        adapterSub.addChildClickViewIds(R.id.img_change, R.id.img_cancel, R.id.layout_item)
        adapterSub.setOnItemChildClickListener(
            BudgetActionHandler2(
                budgetList as ArrayList<BudgetByCategory.Category>,
                recyclerView,
                this,
                budgetCategoryId,
            )
        )
    }

}
