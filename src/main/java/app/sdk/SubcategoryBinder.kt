package app.sdk

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.CategoryItem
import com.pribero.bill.anxin.bean.ManualSubcategory
import com.pribero.bill.anxin.ui.adapter.ManualCategoryAdapter

/**
 * Binds one subcategory chip of ManualCategoryAdapter's sub row (item_manual_sub): its name, the
 * check mark when it is the picked one, and the tap that picks it (ClickDispatcher2).
 */
class SubcategoryBinder(
    val item: CategoryItem.Sub,
    val adapter: ManualCategoryAdapter,
    val holder: ManualCategoryAdapter.SubVH
) : (View, ManualSubcategory, Int) -> Unit {
    override fun invoke(view: View, sub: ManualSubcategory, position: Int) {
        view.findViewById<TextView>(R.id.txt_content).text = sub.name ?: ""
        view.findViewById<ImageView>(R.id.img_check).visibility = if (sub.isChecked) View.VISIBLE else View.INVISIBLE
        view.setOnClickListener(ClickDispatcher2(holder, adapter, item, sub, 3))
    }
}
