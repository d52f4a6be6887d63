/*
 * Binds each ImportRecord into an item_import_record row. The row shows the formatted creation
 * time, the ledger name, a "success/total" count, and a success or failure label chosen by status.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import app.sdk.AppUtils
import app.sdk.SdkUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ImportRecord

/**
 * 描述 导入记录
 */
class ImportRecordAdapter : BaseQuickAdapter<ImportRecord, BaseViewHolder>(R.layout.item_import_record) {

    override fun convert(holder: BaseViewHolder, item: ImportRecord) {
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtLedger = holder.getView<TextView>(R.id.txt_ledger)
        val txtNum = holder.getView<TextView>(R.id.txt_num)
        val txtStatus = holder.getView<TextView>(R.id.txt_status)

        // A null createTime falls back to the current millis, so the row shows the moment of
        // binding. The value is passed to formatTimestamp as its decimal string.
        val date = item.createTime ?: System.currentTimeMillis()
        val ledgerName = item.ledgerName ?: ""
        val totalCount = item.totalCount ?: 0
        val successCount = item.successCount ?: 0
        val status = item.status ?: false

        txtTime.text = "${AppUtils.formatTimestamp(date.toString(),"yyyy-MM-dd HH:mm:ss")}"
        txtLedger.text = ledgerName
        // For example, successCount 3 and totalCount 5 give "3/5", and two null counts give "0/0".
        txtNum.text = "$successCount/$totalCount"

        // A null status counts as false, so it shows the failure label.
        if (status) {
            SdkUtils2.setTextFrom("导入成功", txtStatus)
        }else{
            SdkUtils2.setTextFrom("导入失败", txtStatus)
        }
    }
}
