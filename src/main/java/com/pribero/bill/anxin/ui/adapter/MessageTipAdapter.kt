/*
 * Lists AiBillConfig names in ai_message_tip rows, with a separator image shown before every row
 * except the first.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.sdk.SdkUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AiBillConfig

class MessageTipAdapter : BaseQuickAdapter<AiBillConfig, BaseViewHolder>(R.layout.ai_message_tip) {

    override fun convert(holder: BaseViewHolder, item: AiBillConfig) {
        val line = holder.getView<ImageView>(R.id.img_line)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val layoutPosition = holder.layoutPosition

        // Position 0 hides the separator, so lines appear only between rows, and the else branch
        // restores it for recycled holders.
        if (layoutPosition == 0) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }

        // A null name is passed on as an empty string.
        SdkUtils2.setTextFrom(item.name ?: "", txtName)
    }
}
