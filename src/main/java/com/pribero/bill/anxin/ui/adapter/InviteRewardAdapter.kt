/*
 * Binds each InviteConfig.Config reward tier into an item_invite_reward row. The row position
 * picks one of five reward images, and only the first row shows the submit button. rewardType 1, 2
 * or 3 sets the headline, the day label's visibility and the hint. For the hint,
 * SdkUtils2.setTextAndReset receives txtType and a builder holding the type label, and the builder
 * it returns gets the invite sentence appended.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.sdk.SdkUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.InviteConfig

/**
 * 描述 邀请奖励
 */
class InviteRewardAdapter : BaseQuickAdapter<InviteConfig.Config, BaseViewHolder>(R.layout.item_invite_reward) {

    override fun convert(holder: BaseViewHolder, item: InviteConfig.Config) {
        val imgReward = holder.getView<ImageView>(R.id.img_reward)
        val txtReward = holder.getView<TextView>(R.id.txt_reward)
        val txtNum = holder.getView<TextView>(R.id.txt_num)
        val txtDay = holder.getView<TextView>(R.id.txt_day)
        val txtType = holder.getView<TextView>(R.id.txt_type)
        val txtHint = holder.getView<TextView>(R.id.txt_hint)
        val txtSubmit = holder.getView<TextView>(R.id.txt_submit)

        // Only the row at position 0 shows the submit button.
        if (holder.layoutPosition == 0) txtSubmit.visibility = View.VISIBLE else txtSubmit.visibility = View.GONE

        // The image depends on position, not data. Positions past 4 set no image, so the view
        // keeps whatever it already holds.
        when(holder.layoutPosition) {
            0 -> {
                imgReward.setImageResource(R.drawable.invite_reward_a)
            }
            1 -> {
                imgReward.setImageResource(R.drawable.invite_reward_b)
            }
            2 -> {
                imgReward.setImageResource(R.drawable.invite_reward_c)
            }
            3 -> {
                imgReward.setImageResource(R.drawable.invite_reward_d)
            }
            4 -> {
                imgReward.setImageResource(R.drawable.invite_reward_e)
            }
        }

        // Defaults are empty strings, so missing values drop out of the text. For example,
        // userNumber 3 and rewardValue 30 with type 1 give "享30天安心记账会员", and the hint ends
        // "邀请3位好友…即享受30天会员".
        val n = item.userNumber ?: ""
        val r = item.rewardValue ?: ""
        val t = item.rewardType

        //配置
        txtNum.text = "$r".toString()

        // Types 1 and 2 differ only in the label handed over for txtType. Type 3 hides the day
        // label and words the reward as points. Any other type matches no branch, leaving these
        // views as last bound.
        when(t) {
            1 -> {
                txtReward.text = "享" + "$r" + "天安心记账会员"
                txtDay.visibility = View.VISIBLE
                txtHint.text = SdkUtils2.setTextAndReset(txtType, StringBuilder().append("免广告会员"))
                .append("邀请" + "$n" + "位好友，成功下载且注册安心记账APP，即享受" + "$r" + "天会员")
            }
            2 -> {
                txtReward.text = "享" + "$r" + "天安心记账会员"
                txtDay.visibility = View.VISIBLE
                txtHint.text = SdkUtils2.setTextAndReset(txtType, StringBuilder().append("vip会员"))
                .append("邀请" + "$n" + "位好友，成功下载且注册安心记账APP，即享受" + "$r" + "天会员")
            }
            3 -> {
                txtDay.visibility = View.GONE
                txtReward.text = "邀请" + "$n" + "位好友享" + "$r" + "积分"
                txtHint.text = SdkUtils2.setTextAndReset(txtType, StringBuilder().append("积分"))
                .append("邀请" + "$n" + "位好友，成功下载且注册安心记账APP，即获得" + "$r" + "积分")
            }
        }
    }
}
