package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 空白占位 ViewHolder
 */
class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
