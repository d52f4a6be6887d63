package app.sdk

import android.view.View
import com.pribero.bill.anxin.bean.SavingPage
import com.pribero.bill.anxin.ui.activity.SavingActivity

/**
 * SavingActivity's savingPage result (the data callback): the first page
 * replaces the list and later pages are appended; the empty view shows when no plan remains, and
 * the guide shows over a non-empty list until it has been dismissed once.
 */
class SavingPageHandler(private val activity: SavingActivity) : (SavingPage?) -> Unit {
    override fun invoke(page: SavingPage?) {
        val binding = activity.binding
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
        if (page != null) {
            if (activity.firstPage) activity.itemList.clear()
            activity.itemList.addAll(page.list)
            @Suppress("UNCHECKED_CAST")
            activity.adapter.setList(activity.itemList as List<SavingPage.Page>)
        } else {
            AppUtils.showToastBottom(activity, "计划获取失败！", 0, 6)
        }
        binding.layoutNot.visibility = if (activity.itemList.isEmpty()) View.VISIBLE else View.GONE
        binding.layoutGuide.visibility = if (activity.showTip && activity.itemList.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
