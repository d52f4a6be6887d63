/*
 * Lists RateList entries with an icon, a name and a code, and marks one row as selected by its
 * position. setSelected stores the position and rebinds, and convert compares each row's layout
 * position with the stored one.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.RateList

class MonetaryAdapter : BaseQuickAdapter<RateList, BaseViewHolder>(R.layout.item_monetary) {
    /**
     * -1 stands for no selection.
     */
    private var selectedPosition = -1

    /** Marks the row at position as the picked one. */
    fun setSelected(position: Int) {
        selectedPosition = position
        // Rebinds all rows, so the previously selected row is cleared as well as the new one
        // marked.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RateList) {
        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtCode = holder.getView<TextView>(R.id.txt_code)

        val icon = item.icon
        val name = item.name
        val acronym = item.acronym

        // The placeholder color shows while Glide loads, and centerCrop fills the icon view.
        Glide.with(imgIcon.context).load(icon).placeholder(R.color.img_color).centerCrop().into(imgIcon)
        txtName.text = "$name"
        txtCode.text = "$acronym"
        // Selection follows the position, not the item, so it stays on the same index if the data
        // changes.
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
    }
}
