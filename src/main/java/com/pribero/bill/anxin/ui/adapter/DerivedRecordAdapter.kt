/*
 * Shows one item_derived_record row per DerivedRecord.Page, with its creation time, date range,
 * email and whether sending succeeded.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView

import app.sdk.AppUtils
import app.sdk.ViewTextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.DerivedRecord

class DerivedRecordAdapter :
    BaseQuickAdapter<DerivedRecord.Page, BaseViewHolder>(R.layout.item_derived_record) {
    /**
     * createTime goes through toString before formatDate applies the pattern yyyy-MM-dd HH:mm:ss.
     * StringBuilder.append writes null as the text null if mail or dateRange ever hold null.
     * status drives an if, so it is a plain Boolean: true shows the sent-successfully label and
     * false the send-failed one.
     */
    override fun convert(holder: BaseViewHolder, item: DerivedRecord.Page) {
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtDate = holder.getView<TextView>(R.id.txt_date)
        val txtEmail = holder.getView<TextView>(R.id.txt_email)
        val txtType = holder.getView<TextView>(R.id.txt_type)

        val createTime = item.createTime
        val mail = item.mail
        val dateRange = item.dateRange
        val status = item.status

        // 设置显示的数据
        txtTime.text = StringBuilder().append(
            AppUtils.formatDate(createTime.toString(), "yyyy-MM-dd HH:mm:ss")
        )
        txtDate.text = StringBuilder().append(dateRange)
        txtEmail.text = StringBuilder().append(mail)
        if (status) {
            ViewTextUtils.setTextFrom("发送成功", txtType)
        } else {
            ViewTextUtils.setTextFrom("发送失败", txtType)
        }
    }
}
