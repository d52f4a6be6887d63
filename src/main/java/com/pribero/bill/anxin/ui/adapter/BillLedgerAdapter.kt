/*
 * Binds one ledger cover tile: a cover image, the ledger name in its own colour, and a VIP label
 * and dimming chosen from the ledger id and a stored VIP flag. Ids above zero, the id -1001 and
 * all other ids each take their own branch. Each branch sets alpha and label visibility, so
 * recycled tiles never keep old state.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.sdk.VipStatusStore
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LedgerPage

class BillLedgerAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_ledger) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as LedgerPage.Page
        val imgCover = holder.getView<ImageView>(R.id.img_cover)
        val txtCover = holder.getView<TextView>(R.id.txt_cover)
        val txtVip = holder.getView<TextView>(R.id.txt_vip)
        val mLayoutRoot = holder.getView<ConstraintLayout>(R.id.rl_root)
        val id = data.id
        val cover = data.icon
        val bookName = data.name
        val bookColor = data.colour ?: ""
        //id大于0走正常逻辑
        if (id > 0) {
            // The tile is dimmed to half opacity with the VIP label shown only when the stored
            // flag equals 1 and systemStatus is false. A null store makes decode null, which never
            // equals 1.
            val decode = VipStatusStore.instance?.mmkv?.decodeInt(-1, "key_is_vip_expire")
            if (decode == 1 && data.systemStatus == false) {
                mLayoutRoot.alpha = 0.5f
                txtVip.visibility = View.VISIBLE
            } else {
                txtVip.visibility = View.GONE
                mLayoutRoot.alpha = 1f
            }
            Glide.with(imgCover.context).load(cover).placeholder(R.drawable.ledger_fake_mr).into(imgCover)
        } else if (id == -1001) {
            txtVip.visibility = View.GONE
            mLayoutRoot.alpha = 0.5f
            Glide.with(imgCover.context).load(R.drawable.ledger_fake_add).into(imgCover)
        } else {
            // The remaining ids always show the VIP label, and they are at full opacity only when
            // the stored flag is 1.
            txtVip.visibility = View.VISIBLE
            val decode = VipStatusStore.instance?.mmkv?.decodeInt(-1, "key_is_vip_expire")
            if (decode == 1) {
                mLayoutRoot.alpha = 1f
            } else {
                mLayoutRoot.alpha = 0.5f
            }
            Glide.with(imgCover.context).load(cover).placeholder(R.drawable.ledger_fake_mr).into(imgCover)
        }
        txtCover.text = "${bookName}"
        // A blank colour falls back to txt_gray. Any other value goes to Color.parseColor, which
        // throws for strings it cannot parse, so it must be in a form such as "#RRGGBB".
        if (bookColor.isBlank()) {
            txtCover.setTextColor(
                ContextCompat.getColor(
                    txtCover.context,
                    R.color.txt_gray
                )
            )
        } else {
            txtCover.setTextColor(Color.parseColor(bookColor))
        }
    }
}
