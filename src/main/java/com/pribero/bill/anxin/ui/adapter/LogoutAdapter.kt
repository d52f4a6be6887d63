/*
 * Binds one account-cancellation reason row from a CancelReason, showing the reason's text and a
 * checked or unchecked icon.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import app.sdk.SdkUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.CancelReason

/**
 * Description: 注销原因适配器
 */
class LogoutAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_logout) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as CancelReason

        val imgCheck = holder.getView<ImageView>(R.id.img_check)
        val txtContent = holder.getView<TextView>(R.id.txt_content)

        // A null isChecked counts as unchecked, and a null reason shows as empty text. Both icons
        // are set explicitly, so a recycled row never keeps a previous check state.
        val checked = data.isChecked ?: false
        val reason = data.reason ?: ""

        SdkUtils2.setTextFrom(reason, txtContent)

        if (checked) {
            imgCheck.setImageResource(R.drawable.icon_checked)
        } else {
            imgCheck.setImageResource(R.drawable.icon_checked_un)
        }
    }

}
