/*
 * Shows one take time per row, with the time in one view and the amount and unit in another, read
 * from a DrugContent.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.DrugContent

class DrugTakeTimeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_drug_take_time) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item.apply {
            this as DrugContent
            holder.getView<TextView>(R.id.txt_time).apply {
                val txtTime = "$drugTime"
                text = txtTime
            }
            holder.getView<TextView>(R.id.txt_num).apply {
                // A drugNum of 2 with drugUnits 片 gives "2 片", and a null field prints as the word
                // null.
                val txt = "$drugNum $drugUnits"
                text = txt
            }
        }
    }

}
