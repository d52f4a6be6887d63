/*
 * Binds one entry of a ledger member list from a LedgerUser. The add-member slot shows only its
 * add icon, while a real member shows the avatar and, for admins, the manager label. Each branch
 * sets all three views' visibility, because holders are recycled.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LedgerUser

/**
 * Description: 账本成员适配器
 */
class LedgerShareUserAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ledger_member) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as LedgerUser

        val imgAdd = holder.getView<ImageView>(R.id.img_add)
        val txtManager = holder.getView<TextView>(R.id.txt_manager)
        val imgUser = holder.getView<ShapeableImageView>(R.id.img_user)

        val adminStatus = data.adminStatus
        val userId = data.userId
        val avatar = data.avatar

        // userId -1 marks the "add member" entry
        if (userId == -1) {
            imgAdd.visibility = View.VISIBLE
            imgUser.visibility = View.GONE
            txtManager.visibility = View.GONE
        } else {
            imgAdd.visibility = View.GONE
            imgUser.visibility = View.VISIBLE
            // Once userId is not -1, adminStatus alone decides whether the manager label shows.
            if (adminStatus) {
                txtManager.visibility = View.VISIBLE
            } else {
                txtManager.visibility = View.GONE
            }

            // The img_color placeholder is shown while the avatar loads.
            Glide.with(imgUser.context)
                .load(avatar)
                .placeholder(R.color.img_color)
                .centerCrop()
                .into(imgUser)
        }
    }

}
