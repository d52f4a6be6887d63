/*
 * Shows the subcategories of a category as a ListAdapter list, diffing updates on the item id, and
 * reports taps through the constructor's callback. An entry with id -1 is drawn as a dashed,
 * theme-coloured add entry instead of a normal tag. SubcategoryTouchCallback reorders this
 * adapter's currentList and resubmits it.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ManageSubcategory

/**
 * 子分类管理适配器
 */
class SubcategoryManageAdapter(
    @JvmField val itemClickListener: (ManageSubcategory) -> Unit
) : ListAdapter<ManageSubcategory, SubcategoryManageAdapter.VH>(
    DIFF
) {

    companion object {
        /**
         * Rows are matched by id, so an entry whose name changes is updated in place. Equality of
         * the whole object decides whether that row is bound again.
         */
        val DIFF = object : DiffUtil.ItemCallback<ManageSubcategory>() {
            override fun areItemsTheSame(
                oldItem: ManageSubcategory,
                newItem: ManageSubcategory
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ManageSubcategory,
                newItem: ManageSubcategory
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category_manage_sub, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.nameView.text = item.name
        
        // 判断是否为特殊项（ID为-1）
        val isAddSubcategory = item.id == -1L
        
        // 设置背景
        holder.nameView.setBackgroundResource(
            if (isAddSubcategory) R.drawable.shape_fr_theme_dotted else R.drawable.shape_frame_gray_6
        )
        
        // 设置文字颜色
        holder.nameView.setTextColor(
            ContextCompat.getColor(
                holder.nameView.context,
                if (isAddSubcategory) R.color.txt_theme else R.color.txt_gray_ai
            )
        )
        
        // 设置点击事件
        holder.itemView.setOnClickListener {
            // The add entry (id -1) goes through the same callback, so the caller must tell it
            // apart by its id.
            itemClickListener(item)
        }
    }

    /**
     * ViewHolder
     */
    inner class VH(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.txt_name)
    }
}
