/*
 * Binds one ledger row in a list from a LedgerPage.Page: the cover image and tinted cover title,
 * the name, the spend and income totals with the bill count, and up to five member avatars. On
 * every bind, convert reads the logged-in user id from the default MMKV store. When that id
 * matches the ledger's admin id, it shows the share section and makes the swipe container taller.
 * Each branch sets every affected view's visibility, because holders are recycled and would
 * otherwise keep a previous row's state. The item list may hold only LedgerPage.Page objects,
 * since each item is cast without a check.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.sdk.AppUtils
import app.sdk.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.widget.MySwipeMenu
import com.tencent.mmkv.MMKV
import java.util.ArrayList

/**
 * Description: 账本适配器
 */
class LedgerShareAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ledger_share) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as LedgerPage.Page

        val imgCover = holder.getView<ImageView>(R.id.img_cover)
        val txtCover = holder.getView<TextView>(R.id.txt_cover)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtExpend = holder.getView<TextView>(R.id.txt_expend)
        val txtIncome = holder.getView<TextView>(R.id.txt_income)
        val txtAll = holder.getView<TextView>(R.id.txt_all)

        val layoutSwipe = holder.getView<LinearLayoutCompat>(R.id.layout_swipe)
        val layoutShare = holder.getView<ConstraintLayout>(R.id.layout_share)
        val imgUserA = holder.getView<ShapeableImageView>(R.id.img_userA)
        val imgUserB = holder.getView<ShapeableImageView>(R.id.img_userB)
        val imgUserC = holder.getView<ShapeableImageView>(R.id.img_userC)
        val imgUserD = holder.getView<ShapeableImageView>(R.id.img_userD)
        val imgUserE = holder.getView<ShapeableImageView>(R.id.img_userE)

        val layoutSort = holder.getView<LinearLayoutCompat>(R.id.layout_sort)
        // Swipe is enabled with the left menu turned off. The same four settings are reapplied on
        // every bind, so a recycled MySwipeMenu never carries over another row's configuration.
        val swipeMenu = holder.getView<MySwipeMenu>(R.id.swipeMenu)
        swipeMenu.setEnableSwipe(true)
        swipeMenu.setEnableLeftMenu(false)
        swipeMenu.setOpenChoke(true)
        swipeMenu.setClickMenuAndClose(true)

        val icon = data.icon
        val name = data.name
        val colour = data.colour ?: ""

        // If the icon fails to load, Glide shows the img_color resource instead; centerCrop fills
        // the cover view and crops whatever overflows.
        Glide.with(imgCover.context)
            .load(icon)
            .error(R.color.img_color)
            .centerCrop()
            .into(imgCover)

        txtCover.text = "$name"
        // A blank or null colour keeps the title white. Any other value goes to Color.parseColor,
        // which accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
        // text it cannot parse.
        if (StringUtils.isBlank(colour)) {
            txtCover.setTextColor(ContextCompat.getColor(txtCover.context, R.color.white))
        } else {
            txtCover.setTextColor(Color.parseColor(colour))
        }

        txtName.text = "$name"

        //判断管理员
        val userId = MMKV.defaultMMKV().decodeString("userId", "") ?: ""
        val layoutParams = layoutSwipe.layoutParams

        // The stored id is a String that defaults to empty, so adminUserId is converted with
        // toString before the comparison. Both branches reassign layoutParams, because reassigning
        // it is what requests a new layout with the changed height.
        if (userId == data.adminUserId.toString()) {
            layoutShare.visibility = View.VISIBLE

            // Rows with the share section visible get 147 dp and other rows get 113 dp, converted
            // to pixels through AppUtils.dpToPx.
            layoutParams.height = AppUtils.dpToPx(layoutSwipe.context, 147f)
            layoutSwipe.layoutParams = layoutParams
        } else {
            layoutShare.visibility = View.GONE

            layoutParams.height = AppUtils.dpToPx(layoutSwipe.context, 113f)
            layoutSwipe.layoutParams = layoutParams
        }

        //显示收支统计
        val income = data.income
        val spend = data.spend
        val spendCount = data.spendCount

        // The totals are shown with plain toString, with no rounding or currency formatting; for
        // example, a spendCount of 3 gives 共3笔账单.
        txtExpend.text = spend.toString()
        txtIncome.text = income.toString()
        txtAll.text = "共${spendCount}笔账单"

        //显示账本成员头像
        val userList = data.userList ?: ArrayList()

        // Avatar slots fill from A onward in list order, so a list of n members shows the first
        // min(n, 5) avatars and hides the rest. For example, 3 members show A, B and C and hide D
        // and E, while 8 members still show only the first five.
        if (userList.size > 4) {
            Glide.with(imgUserA.context)
                .load(userList[0].avatar)
                .centerCrop()
                .into(imgUserA)

            Glide.with(imgUserB.context)
                .load(userList[1].avatar)
                .centerCrop()
                .into(imgUserB)

            Glide.with(imgUserC.context)
                .load(userList[2].avatar)
                .centerCrop()
                .into(imgUserC)

            Glide.with(imgUserD.context)
                .load(userList[3].avatar)
                .centerCrop()
                .into(imgUserD)

            Glide.with(imgUserE.context)
                .load(userList[4].avatar)
                .centerCrop()
                .into(imgUserE)

            // All five slots become visible here, which undoes any GONE left by a recycled row
            // that had fewer members.
            imgUserA.visibility = View.VISIBLE
            imgUserB.visibility = View.VISIBLE
            imgUserC.visibility = View.VISIBLE
            imgUserD.visibility = View.VISIBLE
            imgUserE.visibility = View.VISIBLE
        } else {
            // Sizes are tested from largest down, so each branch indexes only positions its size
            // guarantees; for example, size > 3 means indices 0 to 3 exist.
            if (userList.size > 3) {
                Glide.with(imgUserA.context)
                    .load(userList[0].avatar)
                    .centerCrop()
                    .into(imgUserA)

                Glide.with(imgUserB.context)
                    .load(userList[1].avatar)
                    .centerCrop()
                    .into(imgUserB)

                Glide.with(imgUserC.context)
                    .load(userList[2].avatar)
                    .centerCrop()
                    .into(imgUserC)

                Glide.with(imgUserD.context)
                    .load(userList[3].avatar)
                    .centerCrop()
                    .into(imgUserD)

                imgUserA.visibility = View.VISIBLE
                imgUserB.visibility = View.VISIBLE
                imgUserC.visibility = View.VISIBLE
                imgUserD.visibility = View.VISIBLE
                imgUserE.visibility = View.GONE
            } else if (userList.size > 2) {
                Glide.with(imgUserA.context)
                    .load(userList[0].avatar)
                    .centerCrop()
                    .into(imgUserA)

                Glide.with(imgUserB.context)
                    .load(userList[1].avatar)
                    .centerCrop()
                    .into(imgUserB)

                Glide.with(imgUserC.context)
                    .load(userList[2].avatar)
                    .centerCrop()
                    .into(imgUserC)

                imgUserA.visibility = View.VISIBLE
                imgUserB.visibility = View.VISIBLE
                imgUserC.visibility = View.VISIBLE
                imgUserD.visibility = View.GONE
                imgUserE.visibility = View.GONE
            } else if (userList.size > 1) {
                Glide.with(imgUserA.context)
                    .load(userList[0].avatar)
                    .centerCrop()
                    .into(imgUserA)

                Glide.with(imgUserB.context)
                    .load(userList[1].avatar)
                    .centerCrop()
                    .into(imgUserB)

                imgUserA.visibility = View.VISIBLE
                imgUserB.visibility = View.VISIBLE
                imgUserC.visibility = View.GONE
                imgUserD.visibility = View.GONE
                imgUserE.visibility = View.GONE
            } else {
                if (userList.isNotEmpty()) {
                    Glide.with(imgUserA.context)
                        .load(userList[0].avatar)
                        .centerCrop()
                        .into(imgUserA)

                    imgUserA.visibility = View.VISIBLE
                    imgUserB.visibility = View.GONE
                    imgUserC.visibility = View.GONE
                    imgUserD.visibility = View.GONE
                    imgUserE.visibility = View.GONE
                } else {
                    // A null userList was replaced with an empty list above, so it also reaches
                    // this branch and hides all five slots.
                    imgUserA.visibility = View.GONE
                    imgUserB.visibility = View.GONE
                    imgUserC.visibility = View.GONE
                    imgUserD.visibility = View.GONE
                    imgUserE.visibility = View.GONE
                }
            }
        }
    }

}
