/*
 * Binds each AutomateSetting as a name and content pair. Items are cast to AutomateSetting, so any
 * other type throws.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AutomateSetting

class AutomateSettingAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_automate_setting) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as AutomateSetting
        val name = holder.getView<TextView>(R.id.txt_name)
        val content = holder.getView<TextView>(R.id.txt_content)

        // The string templates render a null field as the text "null", not as an empty label.
        name.text = "${data.name}"
        content.text = "${data.content}"
    }
}
