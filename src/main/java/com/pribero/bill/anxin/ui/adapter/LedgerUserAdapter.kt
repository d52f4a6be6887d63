/*
 * Binds one ledger row from a LedgerPage.Page for a plain ledger list: the cover image, the cover
 * title tinted by the ledger's colour, the name, the spend and income totals, and the bill count.
 * It binds these views the same way LedgerShareAdapter does, without the admin check, share
 * section or member avatars, and it inflates item_ledger_user.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sdk.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.widget.MySwipeMenu

/**
 * Description: 账本适配器
 */
class LedgerUserAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ledger_user) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as LedgerPage.Page

        val imgCover = holder.getView<ImageView>(R.id.img_cover)
        val txtCover = holder.getView<TextView>(R.id.txt_cover)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtExpend = holder.getView<TextView>(R.id.txt_expend)
        val txtIncome = holder.getView<TextView>(R.id.txt_income)
        val txtAll = holder.getView<TextView>(R.id.txt_all)

        // The swipe settings are reapplied on each bind with the left menu off, so a recycled
        // MySwipeMenu always starts from the same configuration.
        val swipeMenu = holder.getView<MySwipeMenu>(R.id.swipeMenu)
        swipeMenu.setEnableSwipe(true)
        swipeMenu.setEnableLeftMenu(false)
        swipeMenu.setOpenChoke(true)
        swipeMenu.setClickMenuAndClose(true)

        val icon = data.icon
        val name = data.name
        val colour = data.colour ?: ""

        Glide.with(imgCover.context)
            .load(icon)
            .error(R.color.img_color)
            .centerCrop()
            .into(imgCover)

        txtCover.text = "$name"
        // A blank or null colour falls back to white. Otherwise Color.parseColor needs a form like
        // #RRGGBB and throws IllegalArgumentException on anything else.
        if (StringUtils.isBlank(colour)) {
            txtCover.setTextColor(ContextCompat.getColor(txtCover.context, R.color.white))
        } else {
            txtCover.setTextColor(Color.parseColor(colour))
        }

        txtName.text = "$name"

        //显示收支统计
        val income = data.income
        val spend = data.spend
        val spendCount = data.spendCount

        // The amounts use plain toString; for example, a spendCount of 12 gives 共12笔账单.
        txtExpend.text = spend.toString()
        txtIncome.text = income.toString()
        txtAll.text = "共${spendCount}笔账单"
    }

}
