/*
 * Shows category choices in a dialog and tracks which one is chosen through each TypeList's
 * isChecked flag. updateSelected rewrites the flags and redraws, and convert turns each flag into
 * a highlighted or plain row.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.TypeList

class DialogTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_dialog_type) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item.apply {
            this as TypeList
            holder.getView<ImageView>(R.id.img_icon).apply {
                Glide.with(context).load(icon).placeholder(R.color.img_color).centerCrop().into(this)
            }
            holder.getView<TextView>(R.id.txt_name).apply {
                text = "$name"
                // A null isChecked counts as not chosen. Both branches set the background and the
                // text color, so a recycled row never keeps the previous row's highlight.
                if (isChecked == true) {
                    holder.getView<View>(R.id.img_bgd).setBackgroundResource(R.drawable.shape_checked_type)
                    setTextColor(ContextCompat.getColor(context, R.color.txt_theme))
                } else {
                    holder.getView<View>(R.id.img_bgd).setBackgroundColor(Color.TRANSPARENT)
                    setTextColor(ContextCompat.getColor(context, R.color.txt_gray))
                }
            }
        }
    }

    /** Marks the row at position as the chosen category and every other row as not chosen. */
    fun updateSelected(position: Int) {
        data.forEachIndexed { index, item -> (item as TypeList).isChecked = index == position }
        // The whole list is redrawn because both the newly chosen row and the previously chosen
        // one change.
        notifyDataSetChanged()
    }

}
