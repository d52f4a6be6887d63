/*
 * Binds a user's medicine row: its picture, its name, its dosing cycle, and its dose times joined
 * by slashes. A null picture, name, day count or list first falls back to empty text, 0 or an
 * empty list.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import app.sdk.JsonUtils
import app.sdk.MedicineTimeExtractor
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.UserDrug

class UserDrugAdapter : BaseQuickAdapter<UserDrug, BaseViewHolder>(R.layout.item_user_drug) {
    override fun convert(holder: BaseViewHolder, item: UserDrug) {
        val imgDrug: ShapeableImageView = holder.getView(R.id.img_drug)
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtGap: TextView = holder.getView(R.id.txt_gap)
        val txtTime: TextView = holder.getView(R.id.txt_time)

        val url: String = item.picUrl.orEmpty()
        val name: String = item.name.orEmpty()
        val continuousDay: Int = item.continuousDay?.toInt() ?: 0
        val intervalDays: Int = item.intervalDays?.toInt() ?: 0
        val countContent: List<UserDrug.CountContent?> = item.countContent ?: arrayListOf()
        // 加载。
        Glide.with(imgDrug.context)
            .load(url)
            .placeholder(R.color.img_color)
            .error(R.color.img_color)
            .centerCrop()
            .into(imgDrug)
        // 显示。
        txtName.text = name
        // A positive interval means a cycle. For example, continuousDay 5 and intervalDays 2 show
        // "服5天隔2天", while a zero or missing interval shows "每天".
        if (intervalDays > 0) {
            val text: String = "服${continuousDay}天隔${intervalDays}天"
            txtGap.text = text
        } else {
            JsonUtils.setTextFrom("每天", txtGap)
        }
        // 次数和时间。
        if (countContent.isNotEmpty()) {
            txtTime.visibility = View.VISIBLE
            val text: String = countContent.joinToString("/") { MedicineTimeExtractor.INSTANCE.invoke(it) as CharSequence }
            JsonUtils.setTextFrom(text, txtTime)
        } else {
            txtTime.visibility = View.GONE
        }
    }
}
