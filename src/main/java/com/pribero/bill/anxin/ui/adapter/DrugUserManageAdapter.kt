/*
 * Binds each person in the management list with a round avatar, a tag and a name. The row's
 * divider line shows on every row but the first.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.DrugUser

class DrugUserManageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_drug_user_manage) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item.apply {
            this as DrugUser
            val img = holder.getView<ShapeableImageView>(R.id.img_user)
            val txtTag = holder.getView<TextView>(R.id.txt_tag)
            val txtName = holder.getView<TextView>(R.id.txt_nickname)
            val vLine = holder.getView<View>(R.id.view_line)

            val pos = holder.layoutPosition
            // Position 0 hides the divider, so lines appear only between rows. A null tag or name
            // shows as empty text.
            if (pos == 0) {
                vLine.visibility = View.GONE
            } else {
                vLine.visibility = View.VISIBLE
            }

            val txt = avatar.orEmpty()
            val tname = tagName.orEmpty()
            val nname = name.orEmpty()
            val picUrl = txt


            txtTag.text = tname
            txtName.text = nname

            // ic_user_head shows while the avatar loads, and the img_color color replaces it if
            // the load fails.
            Glide.with(img.context)
                .load(picUrl)
                .placeholder(R.drawable.ic_user_head)
                .error(R.color.img_color)
                .circleCrop()
                .into(img)

        }
    }
}
