package com.pribero.bill.anxin.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.sdk.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AiBillRecognition

/**
 * The bills that the hold-to-talk voice entry recognised on the main screen, one row each: category,
 * amount (with a minus flag for expenses), sub-category, account and date. A row not yet saved
 * shows edit and confirm; a saved one shows the "recorded" mark (BillListListener handles the
 * two buttons).
 */
class MainBillAdapter : BaseQuickAdapter<AiBillRecognition, BaseViewHolder>(R.layout.item_main_bill) {
    override fun convert(holder: BaseViewHolder, item: AiBillRecognition) {
        holder.getView<TextView>(R.id.txt_type).text = item.largeCategory ?: "其他"
        holder.getView<TextView>(R.id.txt_amount).text = (item.amount ?: 0).toString()
        // A missing business type counts as 2 (expense), which shows the minus flag.
        holder.getView<View>(R.id.view_minus).visibility =
            if ((item.businessType ?: 2) == 2) View.VISIBLE else View.INVISIBLE
        holder.getView<TextView>(R.id.txt_classes).text = item.subCategory ?: "无"
        holder.getView<TextView>(R.id.txt_account).text = item.accountName ?: "无"
        holder.getView<TextView>(R.id.txt_time).text =
            item.createTime ?: AppUtils.formatNow("yyyy-MM-dd")
        val saved = item.isSave == true
        holder.getView<View>(R.id.txt_edit).visibility = if (saved) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.txt_confirm).visibility = if (saved) View.GONE else View.VISIBLE
        holder.getView<LinearLayoutCompat>(R.id.layout_yjz).visibility = if (saved) View.VISIBLE else View.GONE
    }
}
