/*
 * Shows a mixed list of category rows and expandable subcategory blocks in a RecyclerView, keeping
 * its own items list that the constructor fills from an optional list. getItemViewType maps each
 * CategoryItem kind to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. A Row spreads up to five categories over fixed slots. A Sub hands its
 * subcategory list to an OptimizedFlowLayout, together with a binder and a child-view inflater.
 * Taps on a category slot go to an ActionClickListener built with the adapter, the category and
 * the holder.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.sdk.ActionClickListener
import app.sdk.CollectionUtils2
import com.bumptech.glide.Glide
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.CategoryItem
import com.pribero.bill.anxin.bean.ManualSubcategory
import com.pribero.bill.anxin.widget.OptimizedFlowLayout

/**
 * Passing null leaves items empty; otherwise the given list goes through CollectionUtils2.toList
 * and its contents are added to items.
 */
class ManualCategoryAdapter(list: List<CategoryItem>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount and both bind paths; positions index straight into it, so
     * it must match what the RecyclerView was last notified of.
     */
    val items = arrayListOf<CategoryItem>()
    var keyword = ""

    init {
        list?.let {
            items.clear()
            items.addAll(CollectionUtils2.toList(it))
            notifyDataSetChanged()
        }
    }

    // 0: 分类行, 1: 子分类
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CategoryItem.Row -> 0
        is CategoryItem.Sub -> 1
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // View type 0 gets the five-slot row layout, and any other value gets the subcategory
            // layout.
            0 -> RowVH(inflater.inflate(R.layout.item_manual_category, parent, false))
            else -> SubVH(inflater.inflate(R.layout.item_manual_category_sub, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is CategoryItem.Row -> {
                val vh = holder as RowVH
                val data = item
                // Every row holder has exactly five slots, so a row with three categories binds
                // slots 0 to 2 and hides slots 3 and 4, while categories past the fifth are not
                // shown.
                vh.categoryViews.forEachIndexed { index, linearLayout ->
                    if (index < data.categories.size) {
                        val category = data.categories[index]
                        // Visibility is set back explicitly because a recycled holder may have had
                        // this slot hidden by a shorter row.
                        linearLayout.isVisible = true
                        vh.nameViews[index].text = category.name
                        Glide.with(linearLayout)
                            .load(category.icon)
                            .into(vh.iconViews[index])
                        // Used as the typeface style below: 1 is Typeface.BOLD and 0 is
                        // Typeface.NORMAL, so checked names are drawn bold.
                        val check = if (category.isChecked) 1 else 0
                        // The highlight background shows only for checked categories; isInvisible
                        // keeps its space in the layout.
                        vh.bgViews[index].isInvisible = !category.isChecked
                        vh.checkViews[index].setImageResource(
                            if (category.isChecked) R.drawable.drug_checked
                            else R.drawable.drug_checked_
                        )
                        vh.nameViews[index].setTypeface(null, check)
                        // A new listener is set on every bind so it carries the current category
                        // and holder rather than those of an earlier binding.
                        linearLayout.setOnClickListener(
                            ActionClickListener(15, this@ManualCategoryAdapter, category, vh)
                        )
                    } else {
                        // Invisible rather than gone, so the remaining slots keep their places in
                        // the row.
                        linearLayout.isInvisible = true
                    }
                }
            }

            is CategoryItem.Sub -> {
                val vh = holder as SubVH
                val data = item
                // The rotation runs in a runnable posted to the item view, so it is applied after
                // this bind returns: 90 degrees when expanded, -90 when collapsed.
                vh.itemView.post {
                    vh.imgArrow.rotation = if (data.isExpanded) 90f else -90f
                }
                val list = data.subList
                val binder = SubcategoryBinder(data, this, vh)
                val subInflater = SubItemInflater(vh)
                // The flow layout gets the subcategory list, the binder for each child view and
                // the factory for new child views, both cast to the function types setData takes.
                vh.flowSub.setData(list, binder as (View, ManualSubcategory, Int) -> Unit, subInflater as () -> View)
            }
        }
    }

    /**
     * The five lists are parallel: index i in each one belongs to the same category slot, which
     * onBindViewHolder relies on.
     */
    inner class RowVH(view: View) : RecyclerView.ViewHolder(view) {
        val categoryViews: List<View> = listOf(
            view.findViewById(R.id.categoryA),
            view.findViewById(R.id.categoryB),
            view.findViewById(R.id.categoryC),
            view.findViewById(R.id.categoryD),
            view.findViewById(R.id.categoryE),
        )
        val iconViews: List<ImageView> = listOf(
            view.findViewById(R.id.imgIconA),
            view.findViewById(R.id.imgIconB),
            view.findViewById(R.id.imgIconC),
            view.findViewById(R.id.imgIconD),
            view.findViewById(R.id.imgIconE),
        )
        val nameViews: List<TextView> = listOf(
            view.findViewById(R.id.txtNameA),
            view.findViewById(R.id.txtNameB),
            view.findViewById(R.id.txtNameC),
            view.findViewById(R.id.txtNameD),
            view.findViewById(R.id.txtNameE),
        )
        val checkViews: List<ImageView> = listOf(
            view.findViewById(R.id.imgCheckA),
            view.findViewById(R.id.imgCheckB),
            view.findViewById(R.id.imgCheckC),
            view.findViewById(R.id.imgCheckD),
            view.findViewById(R.id.imgCheckE),
        )
        val bgViews: List<View> = listOf(
            view.findViewById(R.id.bgdA),
            view.findViewById(R.id.bgdB),
            view.findViewById(R.id.bgdC),
            view.findViewById(R.id.bgdD),
            view.findViewById(R.id.bgdE),
        )
    }

    /**
     * Holds the flow layout that lists the subcategories and the arrow that shows the expanded
     * state.
     */
    inner class SubVH(view: View) : RecyclerView.ViewHolder(view) {
        val flowSub: OptimizedFlowLayout = view.findViewById(R.id.flowSub)
        val imgArrow: ImageView = view.findViewById(R.id.imgArrow)
    }

}
