/*
 * Each item is an Int that selects one of two background drawables for the award tip row.
 */
package com.pribero.bill.anxin.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R

class AwardTipAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_award_tip) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as Int
        val itemLayout = holder.getView<ConstraintLayout>(R.id.layout_item)

        // Only 0 selects dialog_award_jd_, and every other value, negative ones included, selects
        // dialog_award_jd.
        if (data == 0) {
            itemLayout.setBackgroundResource(R.drawable.dialog_award_jd_)
        } else {
            itemLayout.setBackgroundResource(R.drawable.dialog_award_jd)
        }
    }
}
