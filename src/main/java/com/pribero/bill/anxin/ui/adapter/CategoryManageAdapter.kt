/*
 * Shows a list of categories in which at most one row, the one at selectedPosition, is expanded
 * into a 4-column grid of its subcategories. Each holder owns one SubcategoryManageAdapter and one
 * ItemTouchHelper, both created once. Dragging subcategories reports the row's category and the
 * subcategory adapter's current list through onSubcategoryChanged. items is the same list that was
 * passed in; CategoryManageTouchCallback reorders it in place and moves selectedPosition along
 * with the category it points to.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ManageCategory
import com.pribero.bill.anxin.bean.ManageSubcategory
import kotlin.math.max

/**
 * 一级类别管理
 * */
class CategoryManageAdapter(
    data: ArrayList<ManageCategory>,
    val onCategoryClick: (ManageSubcategory) -> Unit,
    val onManageClick: (ManageCategory) -> Unit,
    val onSubcategoryChanged: (ManageCategory, List<ManageSubcategory>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: List<ManageCategory> = data
    /**
     * -1 means no row is expanded.
     */
    var selectedPosition = -1

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val layoutItem: ConstraintLayout = view.findViewById(R.id.layout_item)
        val nameText: TextView = view.findViewById(R.id.txt_name)
        val numText: TextView = view.findViewById(R.id.txt_num)
        val arrowImage: ImageView = view.findViewById(R.id.img_arrow)
        val iconImage: ImageView = view.findViewById(R.id.img_icon)
        val moreLayout: LinearLayoutCompat = view.findViewById(R.id.layout_more)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        /**
         * This adapter is reused for every category bound to this holder, so its list is
         * resubmitted on each bind.
         */
        val subcategoryAdapter = SubcategoryManageAdapter { subcategory ->
            onCategoryClick(subcategory)
        }

        init {
            val touchCall = SubcategoryTouchCallback(subcategoryAdapter) {
                // The position is read when the change fires, so the callback reports the category
                // currently bound to this holder and not the one bound when the holder was
                // created.
                onSubcategoryChanged(items[bindingAdapterPosition], subcategoryAdapter.currentList)
            }
            ItemTouchHelper(touchCall).attachToRecyclerView(recyclerView)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            inflater.inflate(
                R.layout.item_category_manage, parent, false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as VH
        val item = items[position]
        val isSelected = position == selectedPosition
        vh.nameText.text = item.name
        // 计算数量
        val count = (item.labels?.size ?: 1) - 1
        vh.numText.text = max(count, 0).toString()
        Glide.with(vh.iconImage).load(item.icon).into(vh.iconImage)
        vh.arrowImage.setImageResource(if (isSelected) R.drawable.category_manage_ else R.drawable.category_manage)
        val adapter = vh.recyclerView.adapter
        // Grid setup runs only the first time a holder is bound; recycled holders already have
        // their adapter attached.
        if (adapter == null) {
            vh.recyclerView.layoutManager = GridLayoutManager(vh.recyclerView.context, 4)
            vh.recyclerView.isNestedScrollingEnabled = false
            vh.recyclerView.itemAnimator = null
            val joinAdapter = vh.subcategoryAdapter
            vh.recyclerView.adapter = joinAdapter
        }
        vh.recyclerView.isVisible = isSelected
        // 加载子类数据
        if (isSelected) {
            // toList submits a copy, so the list the subcategory adapter diffs against is separate
            // from item.labels.
            vh.subcategoryAdapter.submitList(item.labels?.toList())
        } else {
            // Collapsed rows submit an empty list, so a recycled holder does not keep showing
            // another category's subcategories.
            vh.subcategoryAdapter.submitList(emptyList())
        }
        // 切换，更新点击
        vh.layoutItem.setOnClickListener {
            // isSelected is what this row shows; the position is read when the row is tapped, so
            // it is the row's own after drags. Tapping the expanded row collapses it; tapping any
            // other row expands that row and collapses the old one.
            selectedPosition = if (isSelected) -1 else vh.bindingAdapterPosition
            // The whole list is refreshed because both the newly expanded row and the previously
            // expanded row change.
            notifyDataSetChanged()
        }
        vh.moreLayout.setOnClickListener {
            onManageClick(item)
        }
    }
}
