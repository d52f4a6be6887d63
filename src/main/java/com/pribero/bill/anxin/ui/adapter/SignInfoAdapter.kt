/*
 * Lists point history entries, one SignInfoList.Info per row, showing the entry's type name, its
 * creation time as yyyy-MM-dd HH:mm and the signed score.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sdk.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.SignInfoList

/**
 * 签到历史适配器
 */
class SignInfoAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sign_info) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val info: SignInfoList.Info = item as SignInfoList.Info
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtTime: TextView = holder.getView(R.id.txt_time)
        val txtNum: TextView = holder.getView(R.id.txt_num)
        txtName.text = info.typeName
        txtTime.text = AppUtils.formatTimestamp(info.createTime.toString(),
            "yyyy-MM-dd HH:mm")
        // Negative scores already carry their minus sign and show in black. Zero and positive
        // scores get a leading plus in the theme color, so 0 shows as +0 and 5 as +5.
        if (info.score < 0) {
            txtNum.text = "${info.score}"
            txtNum.setTextColor(ContextCompat.getColor(txtNum.context, R.color.txt_black))
        } else {
            txtNum.text = "+${info.score}"
            txtNum.setTextColor(ContextCompat.getColor(txtNum.context, R.color.theme_color))
        }
    }
}
