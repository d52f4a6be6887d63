/*
 * Shows one update-note string per row by passing the text and the row's TextView to
 * JsonUtils.setTextFrom.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import app.sdk.JsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R

class UpdateTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_update_text) {
    override fun convert(holder: BaseViewHolder, item: String) {
        JsonUtils.setTextFrom(item, holder.getView<TextView>(R.id.txt_update))
    }
}
