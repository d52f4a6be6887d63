/*
 * Binds budget entries to the item_budget layout. Each item is cast to BillList. From the holder,
 * convert looks up the icon, the type text, the circular progress indicator, and the
 * remaining-hint, percent, overspend, balance, budget and spend text views.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillList

class BudgetAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_budget) {

    override fun convert(holder: BaseViewHolder, item: Any) {

        // Items are typed Any, so this cast throws ClassCastException for anything that is not a
        // BillList.
        item as BillList

        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtType = holder.getView<TextView>(R.id.txt_type)
        val chartBudget = holder.getView<CircularProgressIndicator>(R.id.chart_budget) // 进度条
        val txtHintSy = holder.getView<TextView>(R.id.txt_hint_sy)
        val txtPercent = holder.getView<TextView>(R.id.txt_percent)
        val txtOverspend = holder.getView<TextView>(R.id.txt_overspend)
        val txtBalance = holder.getView<TextView>(R.id.txt_balance)
        val txtBudget = holder.getView<TextView>(R.id.txt_budget)
        val txtExpend = holder.getView<TextView>(R.id.txt_expend)

    }

}
