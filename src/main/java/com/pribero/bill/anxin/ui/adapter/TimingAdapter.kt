/*
 * Binds item_timing rows for BillList items: it casts each item to BillList and looks up the row's
 * type label and nested RecyclerView. An item that is not a BillList throws ClassCastException.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillList

class TimingAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_timing) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as BillList
        val txtType = holder.getView<TextView>(R.id.txt_type)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
    }
}
