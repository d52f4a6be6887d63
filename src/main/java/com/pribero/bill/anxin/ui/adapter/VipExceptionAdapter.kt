/*
 * Binds a membership exchange row. It shows the member name and the points cost followed by
 * "积分可兑", and loads the image with Glide. The divider is hidden on the first row only.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.VipExchange

class VipExceptionAdapter : BaseQuickAdapter<VipExchange, BaseViewHolder>(R.layout.item_vip_exchange) {
    override fun convert(holder: BaseViewHolder, item: VipExchange) {
        val viewLine: View = holder.getView(R.id.view_line)
        val imgType: ImageView = holder.getView(R.id.img_type)
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtNum: TextView = holder.getView(R.id.txt_num)
        // 第一项不显示分割线。
        val position: Int = holder.layoutPosition
        if (position == 0) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }
        // 数据。
        val name = item.memberName
        val points: String = item.pointsExchangeValue.toString()
        item.pointsExchangeDays
        val url = item.imgPath
        // 加载。
        Glide.with(imgType.context)
            .load(url)
            .placeholder(R.color.line_color)
            .centerCrop()
            .into(imgType)
        // 显示。
        txtName.text = "$name"
        // Example: a value of 500 shows "500积分可兑".
        txtNum.text = points + "积分可兑"
    }
}
