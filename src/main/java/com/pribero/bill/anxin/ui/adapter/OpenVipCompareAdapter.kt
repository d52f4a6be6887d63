/*
 * Binds one row of a membership comparison table per OpenVipCompare item: a feature name and three
 * columns filled from the first three entries of rights, in the order user, vip, none. Even
 * positions get a striped background and odd ones a transparent one. The static flag
 * OpenVipNewActivity.isPaying switches the vip column's background, images and text colors. Each
 * column shows an image for the marks "√" and "×" and otherwise shows the value as text through
 * CoroutineLauncher.toText. All binding runs inside one try block, so an exception is printed and
 * the rest of that row is left unbound.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.sdk.CoroutineLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.OpenVipCompare
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity

class OpenVipCompareAdapter :
    BaseQuickAdapter<OpenVipCompare, BaseViewHolder>(R.layout.item_open_vip_compare) {
    override fun convert(holder: BaseViewHolder, item: OpenVipCompare) {
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtHave = holder.getView<TextView>(R.id.txt_have)
        val imgHave = holder.getView<ImageView>(R.id.img_have)
        val layoutUser = holder.getView<LinearLayoutCompat>(R.id.layout_user)
        val layoutVip = holder.getView<LinearLayoutCompat>(R.id.layout_vip)
        val txtVip = holder.getView<TextView>(R.id.txt_vip)
        val imgVip = holder.getView<ImageView>(R.id.img_vip)
        val txtNone = holder.getView<TextView>(R.id.txt_none)
        val imgNone = holder.getView<ImageView>(R.id.img_none)

        try {
            val layoutPosition = holder.layoutPosition
            // Rows 0, 2, 4 and so on get the stripe, and rows 1, 3 and so on are transparent; each
            // branch sets all three backgrounds so a recycled holder does not keep the wrong
            // stripe.
            if (layoutPosition == 0 || layoutPosition % 2 == 0) {
                txtName.background = ColorDrawable(Color.parseColor("#1fD9D9D9"))
                layoutUser.background = ColorDrawable(Color.parseColor("#1fD9D9D9"))

                // While isPaying is set, the vip column stays transparent even on striped rows.
                if (OpenVipNewActivity.isPaying) {
                    layoutVip.setBackgroundColor(ContextCompat.getColor(layoutUser.context, R.color.transparency))
                } else {
                    layoutVip.background = ColorDrawable(Color.parseColor("#1fD9D9D9"))
                }
            } else {
                txtName.setBackgroundColor(ContextCompat.getColor(txtName.context, R.color.transparency))
                layoutUser.setBackgroundColor(ContextCompat.getColor(layoutUser.context, R.color.transparency))
                layoutVip.setBackgroundColor(ContextCompat.getColor(layoutUser.context, R.color.transparency))
            }

            txtName.text = item.name ?: ""
            val rights = item.rights
            // With null rights or fewer than three entries, binding stops after the name and the
            // three columns are not touched.
            if (rights == null || rights.size <= 2) {
                return
            }
            // Only the first three entries are read, and any further entries are ignored.
            val user = rights[0]
            val vip = rights[1]
            val none = rights[2]

            // A check mark shows open_vip_new_have, a cross shows open_vip_new_vip_, and any other
            // value, null included, is passed to CoroutineLauncher.toText and shown as text.
            if (user != null && user == "√") {
                imgHave.visibility = View.VISIBLE
                imgHave.setImageResource(R.drawable.open_vip_new_have)
                txtHave.visibility = View.GONE
            } else if (user != null && user == "×") {
                imgHave.visibility = View.VISIBLE
                txtHave.visibility = View.GONE
                imgHave.setImageResource(R.drawable.open_vip_new_vip_)
            } else {
                imgHave.visibility = View.GONE
                txtHave.visibility = View.VISIBLE
                txtHave.text = CoroutineLauncher.toText(user)
            }

            if (vip != null && vip == "√") {
                // In the vip column, isPaying picks both the image and the text color: when it is
                // set, a check gets open_vip_new_have and txt_theme, otherwise open_vip_new_have_
                // and txt_gray_ai.
                if (OpenVipNewActivity.isPaying) {
                    imgVip.setImageResource(R.drawable.open_vip_new_have)
                    txtVip.setTextColor(ContextCompat.getColor(txtVip.context, R.color.txt_theme))
                } else {
                    imgVip.setImageResource(R.drawable.open_vip_new_have_)
                    txtVip.setTextColor(ContextCompat.getColor(txtVip.context, R.color.txt_gray_ai))
                }
                imgVip.visibility = View.VISIBLE
                txtVip.visibility = View.GONE
            } else if (vip != null && vip == "×") {
                if (OpenVipNewActivity.isPaying) {
                    imgVip.setImageResource(R.drawable.open_vip_new_vip_)
                    txtVip.setTextColor(ContextCompat.getColor(txtVip.context, R.color.txt_theme))
                } else {
                    imgVip.setImageResource(R.drawable.open_vip_new_none)
                    txtVip.setTextColor(ContextCompat.getColor(txtVip.context, R.color.txt_gray_ai))
                }
                imgVip.visibility = View.VISIBLE
                txtVip.visibility = View.GONE
            } else {
                // Text values still get the isPaying color choice even though no image is shown.
                if (OpenVipNewActivity.isPaying) {
                    txtVip.setTextColor(ContextCompat.getColor(txtVip.context, R.color.txt_theme))
                } else {
                    txtVip.setTextColor(ContextCompat.getColor(txtVip.context, R.color.txt_gray_ai))
                }
                txtVip.visibility = View.VISIBLE
                imgVip.visibility = View.GONE
                txtVip.text = CoroutineLauncher.toText(vip)
            }

            // The none column ignores isPaying and uses only the images open_vip_new_have_ and
            // open_vip_new_none.
            if (none != null && none == "√") {
                txtNone.visibility = View.GONE
                imgNone.visibility = View.VISIBLE
                imgNone.setImageResource(R.drawable.open_vip_new_have_)
            } else if (none != null && none == "×") {
                txtNone.visibility = View.GONE
                imgNone.visibility = View.VISIBLE
                imgNone.setImageResource(R.drawable.open_vip_new_none)
            } else {
                txtNone.visibility = View.VISIBLE
                imgNone.visibility = View.GONE
                txtNone.text = CoroutineLauncher.toText(none)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
