/*
 * Binds one ledger member per row, casting each item to LedgerUser and showing the nickname, the
 * avatar, an admin badge and the per-member actions. Which actions appear depends on two values in
 * ShareUserActivity's companion state, currentUserId and isOwner, so both must be set before the
 * list binds or rebinds. Each view's visibility is set in both branches, so a recycled row never
 * keeps another member's state.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LedgerUser
import com.pribero.bill.anxin.ui.activity.ShareUserActivity

/**
 * 团队账本成员适配器
 */
class ShareUserAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_share_member) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val info: LedgerUser = item as LedgerUser
        val txtManager: TextView = holder.getView(R.id.txt_manager)
        val imgUser: ShapeableImageView = holder.getView(R.id.img_user)
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtSelf: TextView = holder.getView(R.id.txt_self)
        val txtTransfer: TextView = holder.getView(R.id.txt_transfer)
        val txtRemove: TextView = holder.getView(R.id.txt_remove)
        val isMaster: Boolean = info.adminStatus
        // userId is turned into a String because it is compared against currentUserId as text.
        val auserId: String = info.userId.toString()
        val avatar: String? = info.avatar
        txtName.text = info.nickname
        if (auserId == ShareUserActivity.currentUserId) {
            txtSelf.visibility = View.VISIBLE
        } else {
            txtSelf.visibility = View.GONE
        }
        // Only the owner sees transfer and remove, and never on the owner's own row; a non-owner
        // sees neither on any row.
        if (ShareUserActivity.isOwner) {
            if (auserId == ShareUserActivity.currentUserId) {
                txtTransfer.visibility = View.GONE
                txtRemove.visibility = View.GONE
            } else {
                txtTransfer.visibility = View.VISIBLE
                txtRemove.visibility = View.VISIBLE
            }
        } else {
            txtTransfer.visibility = View.GONE
            txtRemove.visibility = View.GONE
        }
        imgUser.visibility = View.VISIBLE
        // The admin badge follows adminStatus alone, independent of who is viewing.
        if (isMaster) {
            txtManager.visibility = View.VISIBLE
        } else {
            txtManager.visibility = View.GONE
        }
        // The placeholder shows while the avatar loads, and the same drawable replaces it if
        // loading fails.
        Glide.with(imgUser.context).load(avatar)
            .placeholder(R.drawable.icon_cover_add)
            .error(R.drawable.icon_cover_add)
            .centerCrop()
            .into(imgUser)
    }
}
