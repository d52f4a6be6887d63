/*
 * Shows a mixed list of section titles and selectable icons, and picks one of two layouts for each
 * row from the item's subtype. The selection is stored in the items themselves. Tapping an
 * unselected icon clears the first selected icon it finds, marks the tapped one and redraws every
 * row. This keeps a single selection as long as the list starts with no more than one selected
 * icon.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.CategoryIconItem

/**
 * 类别图标
 * */
class CategoryIconAdapter(val items: ArrayList<CategoryIconItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_TITLE = 0
    }

    // ===== ViewHolder =====
    inner class TitleVH(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txt_name)
    }

    inner class IconVH(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.img_icon)
    }

    /**
     * Titles map to TYPE_TITLE and icons to 1. onCreateViewHolder treats every type other than
     * TYPE_TITLE as an icon, so the casts in onBindViewHolder depend on this mapping.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is CategoryIconItem.Title -> TYPE_TITLE
            is CategoryIconItem.Icon -> 1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TITLE) {
            TitleVH(inflater.inflate(R.layout.category_icon_text, parent, false))
        } else {
            IconVH(inflater.inflate(R.layout.category_icon_image, parent, false))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is CategoryIconItem.Title -> {
                (holder as TitleVH).title.text = item.name
            }

            is CategoryIconItem.Icon -> {
                val vh = holder as IconVH
                // Both branches set a background because holders are recycled; without the else
                // branch, a reused holder would keep the previous icon's selected shape.
                if (item.selected) {
                    vh.icon.setBackgroundResource(R.drawable.shape_fr_theme_360)
                } else {
                    vh.icon.setBackgroundColor(
                        ContextCompat.getColor(
                            vh.icon.context,
                            R.color.transparency
                        )
                    )
                }
                Glide.with(vh.icon.context)
                    .load(item.url)
                    .into(vh.icon)
                // The listener captures this bind's item and is replaced on every bind, so it
                // always acts on the icon the row currently shows.
                vh.icon.setOnClickListener {
                    // Tapping the selected icon does nothing, so an icon cannot be deselected by
                    // tapping it again.
                    if (item.selected) return@setOnClickListener

                    // 清除原来的 selected
                    items.filterIsInstance<CategoryIconItem.Icon>()
                        .find { it.selected }
                        ?.selected = false

                    item.selected = true
                    // The old selection's position is not tracked, so the whole list is refreshed
                    // to redraw both the old and the new icon.
                    notifyDataSetChanged()
                }
            }
        }
    }

}
