/*
 * Binds one medicine row from a UserDrug: a round picture with a check mark, the name, the dosing
 * rhythm and the joined take times. Null fields are turned into empty strings or zero before use,
 * so a partly filled record still binds.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.sdk.setTextFrom
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.UserDrug

class DrugLinkAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_drug_link) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item.apply {
            // Items must be UserDrug, and any other type throws ClassCastException.
            this as UserDrug
            holder.getView<ShapeableImageView>(R.id.img_drug).apply {
                val url = picUrl.orEmpty()

                holder.getView<ImageView>(R.id.img_check).apply {
                    // Only true shows drug_checked, while false and null both show drug_checked_.
                    if (isChecked == true) {
                        setImageResource(R.drawable.drug_checked)
                    } else {
                        setImageResource(R.drawable.drug_checked_)
                    }
                }

                // A null picUrl becomes an empty string, and a failed load shows the img_color
                // color as the picture.
                Glide.with(context)
                    .load(url)
                    .placeholder(R.color.img_color)
                    .error(R.color.img_color)
                    .circleCrop()
                    .into(this)
            }
            holder.getView<TextView>(R.id.txt_name).apply {
                val txtName = name.orEmpty()
                text = txtName
            }
            holder.getView<TextView>(R.id.txt_gap).apply {
                val day = continuousDay ?: 0
                val gap = intervalDays ?: 0
                // With continuousDay 5 and intervalDays 2 the text reads 服5天隔2天 (take 5 days,
                // pause 2). An interval of 0, below 0 or null shows 每天 (every day), whatever
                // continuousDay is.
                if (gap > 0) {
                    val mtxt = "服${day}天隔${gap}天"
                    text = mtxt
                } else {
                    val mtxt = "每天"
                    setTextFrom(mtxt, this)
                }

            }
            holder.getView<TextView>(R.id.txt_time).apply {
                // Times are joined with "/", so "08:00" and "20:00" give "08:00/20:00". A null
                // medicineTime still counts as an entry. The row is hidden only when countContent is
                // null or empty.
                val list = countContent.orEmpty().map { it?.medicineTime.orEmpty() }
                if (list.isNotEmpty()) {
                    visibility = View.VISIBLE
                    val t = list.joinToString("/") { it.toString() }
                    setTextFrom(t, this)
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
}
