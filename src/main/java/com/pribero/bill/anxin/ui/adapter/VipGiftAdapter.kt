/*
 * Binds a membership gift row. It loads the gift image, then shows exactly one of three controls:
 * the use link, the claimed mark or the submit button. The shared VipActivity.isPaying flag
 * decides first. Otherwise the choice depends on whether the gift's end time is still ahead of the
 * device clock.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.sdk.AppUtils
import app.sdk.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.VipGift
import com.pribero.bill.anxin.ui.activity.VipActivity

class VipGiftAdapter : BaseQuickAdapter<VipGift, BaseViewHolder>(R.layout.item_vip_gift) {
    override fun convert(holder: BaseViewHolder, item: VipGift) {
        val imgGift: ImageView = holder.getView(R.id.img_gift)
        val txtYlq: View = holder.getView(R.id.txt_ylq)
        val submit: View = holder.getView(R.id.layout_submit)
        val txtToBill: TextView = holder.getView(R.id.txt_to_bill)

        val url: String = item.img.orEmpty()
        val time: String = item.endTime.orEmpty()
        // 加载。
        Glide.with(imgGift.context)
            .load(url)
            .placeholder(R.color.img_color)
            .centerCrop()
            .into(imgGift)
        // 按状态切换显示。
        if (VipActivity.isPaying) {
            txtToBill.visibility = View.VISIBLE
            submit.visibility = View.GONE
            txtYlq.visibility = View.GONE
            txtToBill.setText("去使用")
        } else if (!StringUtils.isBlank(time)) {
            val canTo: Boolean = AppUtils.parseTimeMillis(time, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()
            if (canTo) {
                txtToBill.visibility = View.VISIBLE
                submit.visibility = View.GONE
                txtYlq.visibility = View.GONE
                txtToBill.setText("去使用")
            } else {
                txtToBill.visibility = View.GONE
                submit.visibility = View.GONE
                txtYlq.visibility = View.VISIBLE
            }
        } else {
            txtToBill.visibility = View.GONE
            txtYlq.visibility = View.GONE
            submit.visibility = View.VISIBLE
        }
    }
}
