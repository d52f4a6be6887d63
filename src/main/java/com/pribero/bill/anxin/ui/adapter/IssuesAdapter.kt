/*
 * Binds each Issues entry into an item_issues row. The row gets a 1-based number from its
 * position, with the first three in theme_color and the rest in txt_gray_ai, plus the title. The
 * content and view_content show only while isShow is true, so expanding a row needs the flag
 * changed and the row rebound.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.Issues

/**
 * 描述 常见问题
 */
class IssuesAdapter : BaseQuickAdapter<Issues, BaseViewHolder>(R.layout.item_issues) {

    override fun convert(holder: BaseViewHolder, item: Issues) {
        val txtTitle = holder.getView<TextView>(R.id.txt_name)
        val txtNumber = holder.getView<TextView>(R.id.txt_index)
        val txtContent = holder.getView<TextView>(R.id.txt_content)
        val viewContent = holder.getView<View>(R.id.view_content)

        val content = item.content ?: ""

        //排序
        val index = holder.layoutPosition + 1
        // For example, layoutPosition 0 shows "1.". Index 4 and later switch to the gray color.
        txtNumber.text = "$index."
        if (index > 3) {
            txtNumber.setTextColor(ContextCompat.getColor(txtNumber.context, R.color.txt_gray_ai))
        }else{
            txtNumber.setTextColor(ContextCompat.getColor(txtNumber.context, R.color.theme_color))
        }

        txtTitle.text = "${item.title}"
        txtContent.text = "$content"

        //选择
        if (item.isShow == true) {
            txtContent.visibility = View.VISIBLE
            viewContent.visibility = View.VISIBLE
        }else{
            txtContent.visibility = View.GONE
            viewContent.visibility = View.GONE
        }
    }
}
