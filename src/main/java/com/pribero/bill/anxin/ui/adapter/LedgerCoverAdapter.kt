/*
 * Binds each LedgerCover choice into an item_ledger_cover row. Glide loads the cover from imgPath.
 * The overlay label uses the user's input, or else the name, colored by colour or else white. The
 * checked cover gets larger text, a larger image and a visible tick.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sdk.AppUtils
import app.sdk.SdkUtils2
import app.sdk.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LedgerCover

/**
 * 描述 选择账本封面
 */
class LedgerCoverAdapter : BaseQuickAdapter<LedgerCover, BaseViewHolder>(R.layout.item_ledger_cover) {

    override fun convert(holder: BaseViewHolder, item: LedgerCover) {
        val imgCover = holder.getView<ImageView>(R.id.img_cover)
        val imgCheck = holder.getView<ImageView>(R.id.img_check)
        val txtCover = holder.getView<TextView>(R.id.txt_cover)

        val name = item.name
        val color = item.colour ?: ""
        val inputText = item.editInput ?: ""

        // Non-blank user input takes precedence over the cover's own name.
        if (StringUtils.isBlank(inputText)) {
            SdkUtils2.setTextFrom(name,txtCover)
        }else{
            SdkUtils2.setTextFrom(inputText,txtCover)
        }

        // A blank colour falls back to white. Any other value must be a format Color.parseColor
        // accepts, such as "#RRGGBB" or "#AARRGGBB", or the call throws IllegalArgumentException.
        if (StringUtils.isBlank(color)) {
            txtCover.setTextColor(ContextCompat.getColor(txtCover.context, R.color.white))
        }else{
            txtCover.setTextColor(Color.parseColor(color))
        }

        Glide.with(imgCover.context)
            .load(item.imgPath)
            .placeholder(R.color.img_color)
            .centerCrop()
            .into(imgCover)

        // The checked state uses 14 text and a 96×120 dp image, against 12 and 76×92 dp when
        // unchecked. The textSize setter takes sp units.
        if (item.isChecked) {
            txtCover.textSize= 14f
            val layoutParams: ViewGroup.LayoutParams = imgCover.layoutParams
            layoutParams.width = AppUtils.dpToPx(imgCover.context, 96f)
            layoutParams.height = AppUtils.dpToPx(imgCover.context, 120f)
            imgCheck.visibility = View.VISIBLE
        }else{
            txtCover.textSize= 12f
            val layoutParams: ViewGroup.LayoutParams = imgCover.layoutParams
            layoutParams.width = AppUtils.dpToPx(imgCover.context, 76f)
            layoutParams.height = AppUtils.dpToPx(imgCover.context, 92f)
            // Assigning layoutParams back requests a new layout, so the smaller size takes effect.
            imgCover.layoutParams = layoutParams
            imgCheck.visibility = View.GONE
        }
    }
}
