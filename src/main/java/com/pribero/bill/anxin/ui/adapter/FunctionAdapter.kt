/*
 * Lists fixed function shortcuts, each an icon and a name, from a list given at construction, and
 * reports a tapped item through onItemClick. The view holder looks up its two views once when it
 * is created, and binding only fills them.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.FunctionItem

class FunctionAdapter(
    private val data: List<FunctionItem>,
    @JvmField val onItemClick: (FunctionItem) -> Unit
) : RecyclerView.Adapter<FunctionAdapter.FunctionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FunctionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_function, parent, false)
        return FunctionViewHolder(view)
    }

    override fun onBindViewHolder(holder: FunctionViewHolder, position: Int) {
        val item = data[position]
        holder.iconView.setImageResource(item.iconRes)
        holder.nameView.text = item.name
        // The listener is set on each bind, so a recycled row reports the item it currently shows.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int = data.size

    inner class FunctionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.imgIcon)
        val nameView: TextView = itemView.findViewById(R.id.txtName)
    }
}
