/*
 * Binds each ManualSubcategory into an item_manual_sub row, writing its name and switching the
 * check icon and the name background by isChecked.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ManualSubcategory

class ManualSubcategoryAdapter :
    BaseQuickAdapter<ManualSubcategory, BaseViewHolder>(R.layout.item_manual_sub) {


    override fun convert(holder: BaseViewHolder, item: ManualSubcategory) {
        val txtName = holder.getView<TextView>(R.id.txt_content)
        val imgCheck = holder.getView<ImageView>(R.id.img_check)
        val name = item.name
        val isChecked = item.isChecked

        txtName.text = name

        // Both branches set the icon and the background, so a recycled row does not keep the look
        // of its previous item; INVISIBLE keeps the icon's space so names stay aligned.
        if (isChecked) {
            // 选中状态显示勾选图标并设置选中背景
            imgCheck.visibility = View.VISIBLE
            txtName.setBackgroundResource(R.drawable.shape_fr_theme_6)
        } else {
            // 非选中状态隐藏勾选图标并设置默认背景
            imgCheck.visibility = View.INVISIBLE
            txtName.setBackgroundResource(R.drawable.shape_frame_gray_6)
        }
    }
}
