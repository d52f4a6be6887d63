/*
 * Binds each UserMessage.Message into an item_message row, showing the template nickname as the
 * title, the template content as the body and the creation time as a formatted string.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import app.sdk.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.UserMessage

class MessageAdapter : BaseQuickAdapter<UserMessage.Message, BaseViewHolder>(R.layout.item_message) {
    override fun convert(holder: BaseViewHolder, item: UserMessage.Message) {
        val txtTitle = holder.getView<TextView>(R.id.txt_title)
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtContent = holder.getView<TextView>(R.id.txt_content)

        val templateNickname = item.templateNickname
        val templateContent = item.templateContent
        val createTime = item.createTime

        // Kotlin string templates turn a null field into the text "null" rather than an empty
        // view.
        txtTitle.text = "$templateNickname"
        txtContent.text = "$templateContent"
        // createTime is passed to AppUtils.formatTimestamp with a year-month-day,
        // hour-minute-second pattern.
        txtTime.text = "${AppUtils.formatTimestamp(createTime, "yyyy-MM-dd HH:mm:ss")}"
    }
}
