/*
 * Renders one selectable period entry in a BaseQuickAdapter list, where each bound item is a
 * BillTime whose isChecked flag switches the row between a highlighted style and a plain style.
 * The selection state is held only in the items and is read on each bind, so whoever toggles
 * isChecked must also refresh the adapter before the row's look changes.
 */
package com.pribero.bill.anxin.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillTime

class BillMonthAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_month) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Any) {

        // Items are typed Any, so this cast throws ClassCastException for anything that is not a
        // BillTime.
        item as BillTime

        val imgCheckPic = holder.getView<ImageView>(R.id.img_check)
        val txtName = holder.getView<TextView>(R.id.txt_name)

        txtName.text = item.timeName.toString()

        // Both branches set all four styled properties (image, size, colour and typeface), so a
        // recycled row never keeps the look of the item it showed before.
        if (item.isChecked) {
            imgCheckPic.setImageResource(R.drawable.icon_zd_check)
            txtName.textSize = 16F
            txtName.setTextColor(ContextCompat.getColor(txtName.context, R.color.theme_color))
            txtName.setTypeface(null, Typeface.BOLD)
        } else {
            // Unchecked rows get a transparent colour resource as their image instead of the check
            // icon.
            imgCheckPic.setImageResource(R.color.transparency)
            txtName.textSize = 14F
            txtName.setTextColor(ContextCompat.getColor(txtName.context, R.color.txt_gray))
            txtName.setTypeface(null, Typeface.NORMAL)
        }

    }

}
