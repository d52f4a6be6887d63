/*
 * Binds one summary row of a bill total, with date, income, spending, balance and an optional ad
 * slot. The drill-down arrow shows only when the static BillTotalActivity.tabMode is 2 at bind
 * time. Rows therefore change only when they are bound again after tabMode changes.
 */
package com.pribero.bill.anxin.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.sdk.ActionDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.TotalBill
import com.pribero.bill.anxin.ui.activity.BillTotalActivity

class TotalBillAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_total_bill) {
    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as TotalBill
        val txtDate = holder.getView<TextView>(R.id.txt_date)
        val txtIncome = holder.getView<TextView>(R.id.txt_income)
        val txtExpend = holder.getView<TextView>(R.id.txt_expend)
        val txtBalance = holder.getView<TextView>(R.id.txt_balance)
        val imgNext = holder.getView<ImageView>(R.id.img_next)
        val layoutAd = holder.getView<FrameLayout>(R.id.layout_ad)
        txtDate.text = "${bean.dateVal}"
        txtIncome.text = "${bean.incomeAmount}"
        txtExpend.text = "${bean.spendAmount}"
        txtBalance.text = "${bean.balance}"
        if (BillTotalActivity.tabMode == 2){
            imgNext.visibility = View.VISIBLE
        } else imgNext.visibility = View.GONE
        // isAdView is compared with true, so null counts as no ad. render receives the container's
        // context cast to Activity, so the list must be hosted in an Activity. It also receives an
        // ActionDispatcher built from the container and this bean.
        if (bean.isAdView == true){
            layoutAd.visibility = View.VISIBLE
            if (bean.info != null) bean.info?.render(layoutAd.context as Activity, ActionDispatcher(
                4,
                layoutAd,
                bean
            ))
        } else{
            layoutAd.visibility = View.GONE
        }
    }
}
