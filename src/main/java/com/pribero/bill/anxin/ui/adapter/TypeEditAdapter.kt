/*
 * Binds one icon group per row. It shows the group name and fills a nested five-column grid with a
 * new TypeIconAdapter that holds a copy of the group's icon URLs. Icon taps go to ActionDispatcher
 * together with the group and the inner adapter.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.ActionDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.TypeIcons

class TypeEditAdapter : BaseQuickAdapter<TypeIcons, BaseViewHolder>(R.layout.item_type_edit) {
    override fun convert(holder: BaseViewHolder, item: TypeIcons) {
        val txtName: TextView = holder.getView(R.id.txt_name)
        val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
        txtName.text = "${item.name}"
        // 数据。
        val typeIconList: MutableList<String> = mutableListOf()
        typeIconList.clear()
        typeIconList.addAll(item.icons)
        // 封装。
        val typeIconAdapter = TypeIconAdapter()
        // The layout manager and the adapter are made anew on each bind, so a recycled row shows
        // only the current group's icons.
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 5)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = typeIconAdapter
        typeIconAdapter.setList(typeIconList)
        // 图标点击。
        typeIconAdapter.setOnItemClickListener(ActionDispatcher(5, item, typeIconAdapter))
    }
}
