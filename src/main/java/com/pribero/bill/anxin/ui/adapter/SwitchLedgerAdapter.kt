/*
 * Binds one ledger in the ledger switcher. It loads the cover image with Glide and shows the name
 * twice, once as the title and once as text over the cover. The ledger whose isChecked is set gets
 * a check mark and a highlighted background.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LedgerPage

class SwitchLedgerAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_switch_ledger) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val page = item as LedgerPage.Page
        val layoutItem = holder.getView<ConstraintLayout>(R.id.layout_item)
        val imgCover = holder.getView<ImageView>(R.id.img_cover)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtCover = holder.getView<TextView>(R.id.txt_cover)
        val imgCheck = holder.getView<TextView>(R.id.img_check)
        val name = page.name
        val color = page.colour ?: ""
        val cover = page.icon
        txtName.text = name
        txtCover.text = name
        Glide.with(imgCover.context).load(cover)
            .placeholder(R.color.img_color)
            .centerCrop()
            .into(imgCover)
        if (page.isChecked) {
            imgCheck.visibility = View.VISIBLE
            layoutItem.setBackgroundResource(R.drawable.shape_switch_ledger)
        } else{
            // INVISIBLE, unlike GONE, keeps the check mark's space, so the row's layout stays the
            // same whether or not it is checked.
            imgCheck.visibility = View.INVISIBLE
            layoutItem.setBackgroundResource(R.drawable.shape_switch_ledger_)
        }
        // colour is a string for Color.parseColor, such as "#FF8800". Null or blank falls back to
        // white, and any other text that parseColor cannot read throws IllegalArgumentException.
        if (color.isBlank()){
            txtCover.setTextColor(ContextCompat.getColor(txtCover.context, R.color.white))
        } else{
            val newColor = Color.parseColor(color)
            txtCover.setTextColor(newColor)
        }
    }
}
