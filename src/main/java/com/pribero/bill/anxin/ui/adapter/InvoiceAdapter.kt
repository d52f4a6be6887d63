/*
 * Binds each Invoice into an item_invoice row: the name, and the tax id after a "税号：" prefix. Both
 * go through string templates with no fallback.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.Invoice

/**
 * 描述 发票抬头
 */
class InvoiceAdapter : BaseQuickAdapter<Invoice, BaseViewHolder>(R.layout.item_invoice) {

    override fun convert(holder: BaseViewHolder, item: Invoice) {
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtCode = holder.getView<TextView>(R.id.txt_code)

        txtName.text = "${item.name}"
        txtCode.text = "税号：${item.taxId}"
    }
}
