/*
 * Binds one past feedback entry: its time, a title chosen from its type code, a status label, the
 * text, and up to three pictures in a nested grid. A service block appears on the last row only.
 * Each bind builds a fresh FeedbackImgAdapter for the nested grid and fills it from the
 * comma-separated pic string.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.setFormattedText
import app.sdk.setTextFrom
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.FeedbackLogInfo

class FeedbackLogAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_feedback_log) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item.apply {
            this as FeedbackLogInfo
            val txtTime = holder.getView<TextView>(R.id.txt_time)
            val txtTitle = holder.getView<TextView>(R.id.txt_title)
            val txtStatus = holder.getView<TextView>(R.id.txt_status)
            val txtContent = holder.getView<TextView>(R.id.txt_content)
            val rvImg = holder.getView<RecyclerView>(R.id.recyclerView)
            val layoutBtn = holder.getView<ConstraintLayout>(R.id.layout_more)
            val layoutService = holder.getView<LinearLayoutCompat>(R.id.layout_service)
            val txtService = holder.getView<TextView>(R.id.txt_service)

            // A null createTime falls back to the current time, a null type to 3 and a null status
            // to 0. A bare entry therefore reads as in progress with the title 其他问题 (other issue).
            val timeStamp = createTime ?: System.currentTimeMillis()
            val type = type ?: 3
            val status = status ?: 0
            val content = content.orEmpty()
            val txtTime2 = StringBuilder()
            setFormattedText(timeStamp, txtTime2, txtTime, txtTime2)

            // Status 0 reads 处理中 (in progress) and hides layout_more. Any other value reads 已完成
            // (done) and shows it.
            if (status == 0) {
                //待处理
                txtStatus.text = "处理中"
                layoutBtn.visibility = View.GONE
            } else {
                txtStatus.text = "已完成"
                layoutBtn.visibility = View.VISIBLE
            }
            // Type 1 is a function fault, 2 a function suggestion and 3 other. Any other value
            // leaves the title text as it was.
            when (type) {
                1 -> {
                    setTextFrom("功能异常问题", txtTitle)
                }

                2 -> {
                    setTextFrom("功能建议问题", txtTitle)
                }

                3 -> {
                    setTextFrom("其他问题", txtTitle)
                }
            }
            txtContent.text = content

            val data = mutableListOf<String>()
            val adapter = FeedbackImgAdapter()
            rvImg.apply {
                isNestedScrollingEnabled = false
                // The grid has three columns, so the at most three pictures kept below fill one
                // row.
                layoutManager = GridLayoutManager(context, 3)
                this.adapter = adapter
            }
            pic.orEmpty().let {
                if (it.isBlank()) {
                    rvImg.visibility = View.GONE
                } else {
                    rvImg.visibility = View.VISIBLE
                    // For "a.jpg,b.jpg,c.jpg,d.jpg" only the first three URLs are shown. Empty
                    // pieces between commas are kept as entries.
                    val t1 = it.split(",")
                    data.clear()
                    data.addAll(t1.take(3))
                    adapter.setList(data)
                }
            }

            val pos = holder.layoutPosition
            // Only the row at position itemCount - 1 shows layoutService.
            if (pos == itemCount - 1) {
                layoutService.visibility = View.VISIBLE
            } else {
                layoutService.visibility = View.GONE
            }

        }
    }
}
