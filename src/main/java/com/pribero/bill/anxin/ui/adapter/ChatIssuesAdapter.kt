/*
 * Shows a numbered list of issues, each with a title and content that can be shown or hidden. The
 * number is the row's layout position plus one; the first three numbers are theme-colored and the
 * rest gray. Content and its divider show only when isShow is true; null or false hides both with
 * isGone, so they take no space.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.Issues

class ChatIssuesAdapter : BaseQuickAdapter<Issues, BaseViewHolder>(R.layout.item_chat_issues) {

    override fun convert(holder: BaseViewHolder, item: Issues) {
        val index = holder.getView<TextView>(R.id.txt_index)
        val name = holder.getView<TextView>(R.id.txt_name)
        val content = holder.getView<TextView>(R.id.txt_content)
        val line = holder.getView<View>(R.id.view_content)

        // 数据更新
        name.text = "${item.title}"
        // For example, position 0 shows "1" in theme color, and position 3 shows "4" in gray.
        val rei = holder.layoutPosition.plus(1)
        index.text = rei.toString()
        if (rei > 3) {
            index.setTextColor(ContextCompat.getColor(index.context, R.color.txt_gray_ai))
        } else {
            index.setTextColor(ContextCompat.getColor(index.context, R.color.theme_color))
        }
        content.text = "${item.content}"
        if (item.isShow == true) {
            content.isVisible = true
            line.isVisible = true
        } else {
            content.isGone = true
            line.isGone = true
        }
    }
}
