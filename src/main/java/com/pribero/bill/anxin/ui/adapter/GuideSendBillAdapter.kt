/*
 * Binds each trial bookkeeping result (BillRecord.Content) into one ai_send_bill_item row. convert
 * replaces every nullable field with a fallback, then shows the large category, the amount and a
 * minus marker chosen by business type. StringUtils2 fills the category, account and time views.
 * Whether a bookkeeping id is present decides between the edit/confirm buttons and layout_yjz.
 * layout_btn is hidden on every bind.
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

/**
 * 描述 引导记账试算结果
 */
class GuideSendBillAdapter : BaseQuickAdapter<BillRecord.Content, BaseViewHolder>(R.layout.ai_send_bill_item) {

    override fun convert(holder: BaseViewHolder, item: BillRecord.Content) {
        val txtType = holder.getView<TextView>(R.id.txt_type)
        val txtAmount = holder.getView<TextView>(R.id.txt_amount)
        val viewMinus = holder.getView<View>(R.id.view_minus)
        val txtClasses = holder.getView<TextView>(R.id.txt_classes)
        val txtAccount = holder.getView<TextView>(R.id.txt_account)
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtEdit = holder.getView<TextView>(R.id.txt_edit)
        val txtConfirm = holder.getView<TextView>(R.id.txt_confirm)
        val layoutYjz = holder.getView<LinearLayoutCompat>(R.id.layout_yjz)
        val layoutBtn = holder.getView<LinearLayoutCompat>(R.id.layout_btn)

        // Hidden for every row, whatever the item holds.
        layoutBtn.visibility = View.GONE

        // The fallbacks below keep nulls out of the views: a missing createTime becomes today's
        // date as yyyy-MM-dd, and a missing businessType counts as 2.
        val amount = item.amount ?: BigDecimal.ZERO
        val occurredDate = item.createTime ?: AppUtils.formatTimestamp(System.currentTimeMillis().toString(), "yyyy-MM-dd")
        val type = item.businessType ?: 2
        val la = item.largeCategory ?: "其他"
        val cla = item.subCategory ?: "无"
        val name = item.accountName ?: "无"
        val content = item.textContent ?: ""
        //记账id
        val recordId = item.bookkeepRecordId ?: -1

        txtType.text = "$la"
        txtAmount.text = "$amount"

        // Only businessType 2 shows the minus view. Any other value uses INVISIBLE rather than
        // GONE, so the view keeps its space and the amount does not shift sideways.
        if (type == 2) {//支出
            viewMinus.visibility = View.VISIBLE
        }else{//收入
            viewMinus.visibility = View.INVISIBLE
        }

        // fills category and account, returns the time text
        txtTime.text = StringUtils2.setTextsAndAppend(cla, txtClasses, name, txtAccount, occurredDate)//时间

        // -1 comes from the fallback above, so a null bookkeepRecordId shows edit and confirm, and
        // any id shows layout_yjz instead. Both branches set all three views because recycled
        // holders keep their old visibility.
        if (recordId == -1) {
            txtEdit.visibility = View.VISIBLE
            txtConfirm.visibility = View.VISIBLE
            layoutYjz.visibility = View.GONE
        }else{
            txtEdit.visibility = View.GONE
            txtConfirm.visibility = View.GONE
            layoutYjz.visibility = View.VISIBLE
        }
    }
}
