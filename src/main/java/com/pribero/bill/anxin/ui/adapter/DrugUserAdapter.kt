/*
 * Draws the people in the medicine section as round avatars with a tag name below. The chosen
 * person gets bold theme-colored text and a theme-colored ring. One entry with a special id is
 * drawn as an add button instead of a person and never gets the chosen look.
 */
package com.pribero.bill.anxin.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sdk.setTextFrom
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.DrugUser

class DrugUserAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_drug_user) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item.apply {
            this as DrugUser
            val img = holder.getView<ShapeableImageView>(R.id.img_user)
            val txtTag = holder.getView<TextView>(R.id.txt_name)

            // A null id becomes -1 and a null isChecked becomes false, so an entry without these
            // fields is drawn as an ordinary, unchosen person.
            val id = id ?: -1L
            val txt = avatar.orEmpty()
            val tname = tagName.orEmpty()
            val isChecked = isChecked ?: false

            setTextFrom(tname, txtTag)

            // -101 marks the "add user" entry
            if (id == -101L) {
                txtTag.setTypeface(null, Typeface.NORMAL)
                txtTag.setTextColor(ContextCompat.getColor(txtTag.context, R.color.btn_gray))

                img.strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
                img.strokeWidth = 0f
                Glide.with(img.context)
                    .load(R.drawable.drug_user_add)
                    .placeholder(R.drawable.drug_user_add)
                    .error(R.drawable.drug_user_add)
                    .circleCrop()
                    .into(img)
            } else {
                // The avatar URL falls back to an empty string. ic_user_head shows while loading,
                // and the img_color color shows if loading fails.
                Glide.with(img.context)
                    .load(txt)
                    .placeholder(R.drawable.ic_user_head)
                    .error(R.color.img_color)
                    .circleCrop()
                    .into(img)
                if (isChecked) {
                    txtTag.setTypeface(null, Typeface.BOLD)
                    txtTag.setTextColor(ContextCompat.getColor(txtTag.context, R.color.theme_color))
                    img.strokeColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            img.context,
                            R.color.theme_color
                        )
                    )
                    // The ring is 2 pixels wide, since strokeWidth takes pixels. The unchosen
                    // state sets it back to 0 so no ring shows.
                    img.strokeWidth = 2f
                } else {
                    txtTag.setTypeface(null, Typeface.NORMAL)
                    txtTag.setTextColor(ContextCompat.getColor(txtTag.context, R.color.txt_black))
                    img.strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
                    img.strokeWidth = 0f
                }
            }

        }
    }
}
