/*
 * Binds each SavingDetails.Records entry to a savings record row. Only the record's date and
 * amount are written; the amount has trailing zeros stripped, so 50.00 shows as 50.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.SavingDetails

class SavingRecordsAdapter : BaseQuickAdapter<SavingDetails.Records, BaseViewHolder>(R.layout.item_saving_records) {

    override fun convert(holder: BaseViewHolder, item: SavingDetails.Records) {
        val imgStatus: ImageView = holder.getView(R.id.img_status)
        val txtStatus: TextView = holder.getView(R.id.txt_status)
        val txtTime: TextView = holder.getView(R.id.txt_time)
        val txtMoney: TextView = holder.getView(R.id.txt_money)

        val planDate = item.planDate // 存取日期
        val savingsAmount = item.savingsAmount // 存取金额

        // String interpolation turns a null date into the text "null".
        txtTime.text = "${planDate}"
        txtMoney.text = "${savingsAmount.stripTrailingZeros().toPlainString()}"
    }
}
