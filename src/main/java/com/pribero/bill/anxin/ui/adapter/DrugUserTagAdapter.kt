/*
 * Shows each person tag as a chip whose background and text color follow its isChecked flag. The
 * add entry is the exception and always gets the drug_tag_add background.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sdk.setTextFrom
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.DrugUserTag

class DrugUserTagAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_drug_user_tag) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item.apply {
            this as DrugUserTag
            // A null id becomes -1, so only an explicit -101 is treated as the add entry.
            val id = id ?: -1L
            holder.getView<TextView>(R.id.txt_tag).apply {
                val tagName = name.orEmpty()
                val ck = isChecked ?: false
                setTextFrom(tagName, this)
                // -101 marks the "add tag" entry
                if (id == -101L) {
                    setBackgroundResource(R.drawable.drug_tag_add)
                } else {
                    // A null isChecked counts as unchecked. The checked and unchecked branches
                    // each set both the background and the text color.
                    if (ck) {
                        setBackgroundResource(R.drawable.shape_fr_theme_4)
                        setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                    } else {
                        setBackgroundResource(R.drawable.shape_fr_theme_4_)
                        setTextColor(ContextCompat.getColor(context, R.color.txt_black))
                    }
                }
            }
        }
    }
}
