package app.sdk

import android.view.LayoutInflater
import android.view.View
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.ui.adapter.ManualCategoryAdapter

/** Makes one more subcategory chip (item_manual_sub) for the sub row's flow layout. */
class SubItemInflater(val holder: ManualCategoryAdapter.SubVH) : () -> View {
    override fun invoke(): View =
        LayoutInflater.from(holder.flowSub.context).inflate(R.layout.item_manual_sub, holder.flowSub, false)
}
