/*
 * Binds an existing category row. It shows the category's name and hides delete and edit for the
 * fixed "其他" category. It then lays out the labels plus an extra "+" label in a flow layout. Label
 * taps go through ListenerDispatcher with the category, the displayed list and the layout.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.sdk.SdkUtils2
import app.sdk.ListenerDispatcher
import app.sdk.TagFlowAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.TypeList
import com.pribero.bill.anxin.widget.FlowLayout

class TypeHasAdapter : BaseQuickAdapter<TypeList, BaseViewHolder>(R.layout.item_type_has_view) {
    override fun convert(holder: BaseViewHolder, item: TypeList) {
        val imgDelete: ImageView = holder.getView(R.id.img_delete)
        val imgEdit: ImageView = holder.getView(R.id.img_edit)
        val layoutSetting: LinearLayoutCompat = holder.getView(R.id.layout_setting)
        val txtName: TextView = holder.getView(R.id.txt_name)
        val flowLayout: FlowLayout = holder.getView(R.id.flowLayout)
        val name: String = item.name.orEmpty()
        txtName.text = name
        // “其他”分类不显示删除和编辑。
        if (name == "其他") {
            imgDelete.visibility = View.GONE
            imgEdit.visibility = View.GONE
        } else {
            imgDelete.visibility = View.VISIBLE
            imgEdit.visibility = View.VISIBLE
        }
        // 拷贝，然后添加。
        val newList: ArrayList<TypeList.Label> = SdkUtils2.newArrayList()
        newList.addAll(item.labels)
        // This is a synthetic "+" label carrying the category's business type. It is added last
        // and then the list is reversed, so [A, B] becomes [+, B, A].
        val label = TypeList.Label(item.businessType, -1, "", -101L, "+", 0L, 0, 0)
        newList.add(label)
        newList.reverse()
        // 标签流式布局及点击监听。
        val tagAdapter = TagFlowAdapter(newList)
        flowLayout.adapter = tagAdapter
        tagAdapter.listener = ListenerDispatcher(3, item, newList, flowLayout)
    }
}
