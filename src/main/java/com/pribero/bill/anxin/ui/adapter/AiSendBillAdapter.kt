/*
 * Binds one BillRecord.Content as a bill card showing category, amount, sub-category, account and
 * time. The card also shows a minus flag for business type 2 and either the edit and confirm
 * actions or the recorded-state layout. Items are cast to BillRecord.Content, so any other type
 * throws.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.sdk.AppUtils
import app.sdk.StringUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillRecord
import java.math.BigDecimal

class AiSendBillAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.ai_send_bill_item) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val txtType = helper.getView<TextView>(R.id.txt_type)
        val txtMoney = helper.getView<TextView>(R.id.txt_amount)
        val viewFlag = helper.getView<View>(R.id.view_minus)
        val txtClasses = helper.getView<TextView>(R.id.txt_classes)
        val txtAccount = helper.getView<TextView>(R.id.txt_account)
        val txtTime = helper.getView<TextView>(R.id.txt_time)
        val txtEdit = helper.getView<View>(R.id.txt_edit)
        val txtConfirm = helper.getView<View>(R.id.txt_confirm)
        val yjzLayout = helper.getView<LinearLayoutCompat>(R.id.layout_yjz)
        val data = item as BillRecord.Content
        val amount = data.amount ?: BigDecimal.ZERO
        val createTime = data.createTime
            ?: AppUtils.formatTimestamp(System.currentTimeMillis().toString(), "yyyy-MM-dd")
        // A null businessType defaults to 2, which is the value that makes the minus flag visible
        // below.
        val businessType = data.businessType ?: 2
        val largeCategory = data.largeCategory ?: "其他"
        val txtContent = data.textContent
        val subCategory = data.subCategory ?: "无"
        val accountName = data.accountName ?: "无"
        // -1 is the sentinel for "no bookkeeping record yet", and it drives the action visibility
        // further down.
        val bookkeepRecordId = data.bookkeepRecordId ?: -1


        txtType.text = largeCategory
        txtMoney.text = amount.toString()
        if (businessType == 2) {
            viewFlag.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the flag's space, so the amounts line up whether or
            // not the minus sign shows.
            viewFlag.visibility = View.INVISIBLE
        }
        val time: CharSequence?
        time = StringUtils2.setTextViews(subCategory, txtClasses, accountName, txtAccount, createTime)
        txtTime.text = time

        if (bookkeepRecordId == -1) {
            //未点击已记账
            txtEdit.visibility = View.VISIBLE
            txtConfirm.visibility = View.VISIBLE
            yjzLayout.visibility = View.GONE
        } else {
            //点击已记账
            txtEdit.visibility = View.GONE
            txtConfirm.visibility = View.GONE
            yjzLayout.visibility = View.VISIBLE
        }
    }
}
