/*
 * Binds each InviteRecord.Record into an item_invite_record row. The row gets a divider unless it
 * is the first, the avatar through Glide, and the date as yyyy-MM-dd. The display name is picked
 * in order from nickname, phone or a fixed new-user label.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import app.sdk.AppUtils
import app.sdk.SdkUtils2
import app.sdk.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.InviteRecord

/**
 * 描述 邀请记录
 */
class InviteRecordAdapter : BaseQuickAdapter<InviteRecord.Record, BaseViewHolder>(R.layout.item_invite_record) {

    override fun convert(holder: BaseViewHolder, item: InviteRecord.Record) {
        val viewLine = holder.getView<View>(R.id.view_line)
        val imgUser = holder.getView<ShapeableImageView>(R.id.img_user)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtStatus = holder.getView<TextView>(R.id.txt_status)

        // Position 0 has no divider. Both branches are set because holders are recycled.
        if (holder.layoutPosition == 0) viewLine.visibility = View.GONE else viewLine.visibility = View.VISIBLE

        val avatar = item.avatar ?: ""
        val nickname = item.nickname ?: ""
        val phone = item.phone ?: ""
        val date = item.createTime

        Glide.with(imgUser.context)
            .load(avatar)
            .placeholder(R.color.img_color)
            .centerCrop()
            .into(imgUser)

        txtTime.text = "${AppUtils.formatTimestamp(date.toString(),"yyyy-MM-dd")}"

        // Name priority: if nickname and phone are both blank, the new-user label shows. Otherwise
        // a non-blank nickname wins. After that, a phone longer than 10 characters, such as an
        // 11-digit number, goes through AppUtils.maskPhoneNumber, and a shorter one such as
        // "12345" is shown as it is.
        if (StringUtils.isBlank(nickname) && StringUtils.isBlank(phone)) {
            SdkUtils2.setTextFrom("新用户",txtName)
        }else if (!StringUtils.isBlank(nickname)) {
            SdkUtils2.setTextFrom(nickname,txtName)
        }else if (phone.length > 10) {
            txtName.text = "${AppUtils.maskPhoneNumber(phone)}"
        }else{
            SdkUtils2.setTextFrom(phone,txtName)
        }
    }
}
