/*
 * Shows one VIP gift whose details come in as fragment arguments: it loads the gift image, then
 * chooses which layouts, button label and expiry text to show. The choice depends on whether a
 * start/end window is present, whether the end time has passed, the vipSettingsId and the
 * className. Three clickable views share one handler that maps vipSettingsId to a feature
 * activity. The arguments are copied into fields in onViewCreated before any branch runs, so the
 * click handler later reads those stored values.
 */
package com.pribero.bill.anxin.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.sdk.ContextHolder2
import app.sdk.StringUtils
import app.sdk.formatDateTime
import app.sdk.formatToTime
import app.sdk.onClick
import com.bumptech.glide.Glide
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.databinding.FragmentVipGiftBinding
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity
import com.pribero.bill.anxin.ui.activity.LedgerActivity
import com.pribero.bill.anxin.ui.activity.SavingActivity
import com.pribero.bill.anxin.ui.activity.SmartBillActivity
import com.pribero.bill.anxin.ui.activity.TimingActivity
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.tencent.mmkv.MMKV

class VipGiftFragment : Fragment(R.layout.fragment_vip_gift) {
    private val vipModel by viewModels<ComModel>()
    private val userModel by viewModels<UserModel>()
    private val viewBinding by ContextHolder2(FragmentVipGiftBinding::class.java)

    private val mmkv = MMKV.f()

    var giftImg = ""
    var beginTime = ""
    var endTime = ""
    var vipSettingsId = ""
    var className = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or missing key becomes "", so later equality checks and
        // isEmpty tests treat it as absent rather than null.
        giftImg = arguments?.getString("giftImg") ?: ""
        beginTime = arguments?.getString("beginTime") ?: ""
        endTime = arguments?.getString("endTime") ?: ""
        vipSettingsId = arguments?.getString("vipSettingsId") ?: ""
        className = arguments?.getString("className") ?: ""

        viewBinding.imgGift.apply {
            Glide.with(context).load(giftImg).placeholder(R.color.img_color).centerCrop().into(this@apply)
        }

        // If either time is blank there is no availability window, so no expiry text or expired
        // state is shown. For vipSettingsId "8", layoutHave and layoutSubmit both stay hidden.
        if (StringUtils.isEmpty(beginTime) || StringUtils.isEmpty(endTime)) {
            viewBinding.run {
                txtToBill.visibility = View.GONE
                layoutHave.visibility = View.GONE
                if (vipSettingsId == "8"){
                    layoutSubmit.visibility = View.GONE
                }else{
                    // The comparisons are exact and case sensitive, so each accepted spelling is
                    // listed on its own; another casing such as "aI记账" falls through to the submit
                    // layout.
                    if (className=="聊天记账" || className=="ai记账" || className=="Ai记账" || className=="AI记账"){
                        layoutHave.visibility = View.VISIBLE
                        layoutSubmit.visibility = View.GONE
                        txtTime.visibility = View.INVISIBLE
                        txtYlq.setBackgroundResource(R.drawable.vip_gift_submit)
                        txtYlq.text = "去使用"
                    }else{
                        layoutSubmit.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            viewBinding.run {
                txtToBill.visibility = View.GONE
                layoutHave.visibility = View.VISIBLE
                layoutSubmit.visibility = View.GONE
                // endTime must parse with the "yyyy-MM-dd HH:mm:ss" pattern, both for this label
                // and for the expiry check below.
                txtTime.text = "${endTime.formatDateTime("yyyy-MM-dd HH:mm:ss", "yyyy年M月d日 HH:mm")}前可用"
                // The end time is compared as epoch milliseconds against the current clock. An end
                // time equal to now counts as expired.
                if (endTime.formatToTime("yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                    if (vipSettingsId=="8"){
                        txtYlq.setBackgroundResource(R.drawable.vip_gift_ylq)
                        txtYlq.text = "已领取"
                    }else{
                        txtYlq.setBackgroundResource(R.drawable.vip_gift_submit)
                        txtYlq.text = "去使用"
                    }
                } else {
                    txtYlq.setBackgroundResource(R.drawable.vip_gift_ylq)
                    txtYlq.text = "已过期"
                }
                // This runs after the expiry check, so for "聊天记账" it overrides the label to "去使用"
                // and hides the time even when the gift has expired.
                if (className=="聊天记账"){
                    txtTime.visibility = View.INVISIBLE
                    txtYlq.setBackgroundResource(R.drawable.vip_gift_submit)
                    txtYlq.text = "去使用"
                }else{
                    txtTime.visibility = View.VISIBLE
                }
            }

        }
        viewBinding.run {
            txtYlq.onClick {
                // Passing the fragment itself lets the handler read the vipSettingsId field that
                // was set from the arguments.
                startTargetActivity(this@VipGiftFragment)
            }
            layoutSubmit.onClick {
                startTargetActivity(this@VipGiftFragment)
            }
            txtToBill.onClick {
                startTargetActivity(this@VipGiftFragment)
            }
        }

    }

    // Opens the feature screen that matches the gift's vipSettingsId
    private fun startTargetActivity(activity: VipGiftFragment) {
        // Only "1" through "6" open a screen. Any other id, including "8" or an empty string,
        // reaches the empty else and nothing happens on click.
        when (activity.vipSettingsId) {
            "1" -> {
                val intent = Intent(activity.activity, SmartBillActivity::class.java)
                // startActivity here is the fragment's own method, so the activity is launched
                // through the fragment's host.
                startActivity(intent)

            }
            "2" -> {
                val intent = Intent(activity.activity, TimingActivity::class.java)
                startActivity(intent)

            }
            "3" -> {
                val intent = Intent(activity.activity, BudgetNewActivity::class.java)
                startActivity(intent)

            }
            "4" -> {
                val intent = Intent(activity.activity, LedgerActivity::class.java)
                startActivity(intent)

            }
            "5" -> {
                val intent = Intent(activity.activity, SavingActivity::class.java)
                startActivity(intent)

            }
            "6" -> {
                val intent = Intent(activity.activity, DerivedBillActivity::class.java)
                startActivity(intent)

            }
            else -> {

            }
        }

    }
}
