/*
 * Shows the VIP purchase page with two tabs: normal membership (vipType 1) and ad-free membership
 * (vipType 2). Tapping a tab sets vipType and calls refreshView, which restyles the header, shows
 * or hides the user, feature and exchange sections, and reloads the payment items from UserModel.
 * The normal tab also reloads the feature and exception lists. onResume makes a fresh traceId,
 * sends a page-enter tracking event and queries the user, and a successful query calls refreshView
 * again. onPause sends the matching exit event with the same traceId. Payment results arrive
 * through the onBackClick handler or the "WX_PAY_CALLBACK" event, which closes the page.
 */
package com.pribero.bill.anxin.ui.activity

import android.os.Handler
import android.os.Looper

import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AppConfig
import app.sdk.ClickActionRunnable
import app.sdk.StringUtils
import app.sdk.formatTimestamp
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.android.sdk.reward.KRewardVideoAd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityVipBinding
import com.pribero.bill.anxin.ui.adapter.VipExceptionAdapter
import com.pribero.bill.anxin.ui.adapter.VipFunctionAdapter
import com.pribero.bill.anxin.ui.adapter.VipGiftAdapter
import com.pribero.bill.anxin.ui.adapter.VipPaymentAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog

/**
 * 会员页面
 */
class VipActivity : BaseActivity() {

    companion object {
        const val LAUNCH_CONFIG = 0
        @JvmField var isAdEnabled = true
        @JvmField var isPaying = false
    }

    @JvmField var isSubmitting = false
    @JvmField var isLoadingUser = false
    @JvmField var rewardVideoAd: KRewardVideoAd? = null
    @JvmField var bottomDialog: BottomDialog? = null
    @JvmField var tipDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * refreshView reads this: true adds " 到期" after the formatted date, false adds " 已到期".
     */
    private var isVipExpiring = false //会员是否未到期
    private var isLoading = false
    /**
     * Read from the "isVipTY" extra in initView, false when the extra is absent.
     */
    private var isTrial = false //是否试用会员
    /**
     * Position of the payment item tapped last; it stays 0 until a tap.
     */
    @JvmField var pendingPayType = 0

    /**
     * The first access inflates the layout and sets it as the content view.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityVipBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    /**
     * Both view models are scoped to this activity and survive configuration changes.
     */
    private val comViewModel by viewModels<ComModel>()
    private val userViewModel by viewModels<UserModel>()
    val userModel get() = userViewModel

    /**
     * Sent to vipPayment as a string, so "1" or "2".
     */
    @JvmField var vipType = 1 //1普通会员  2广告会员
    /**
     * Cleared and refilled on each vipPayment success, so repeated loads never pile up items.
     */
    @JvmField val payItems = ArrayList<Any>()
    @JvmField val paymentAdapter = VipPaymentAdapter()
    private val functionItems = ArrayList<Any>()
    private val functionAdapter = VipFunctionAdapter()
    private val exceptionItems = ArrayList<Any>()
    private val exceptionAdapter = VipExceptionAdapter()
    @JvmField var nickname2 = ""
    /**
     * When empty, the normal tab hides txtTime and shows "立即支付". When set, it shows the date and
     * "立即续费".
     */
    private var expireDate = ""
    private var couponCode = ""
    @JvmField var userName = ""
    @JvmField var inviteCode3 = ""
    /**
     * Created in onResume and reused by onPause, so each enter/exit pair of events shares one id.
     */
    private var traceId = ""

    @JvmField val giftItems = ArrayList<Any>()
    private val giftAdapter = VipGiftAdapter()
    /**
     * -1 means no gift has been tapped. The VIP_GIFT_APPLY observer skips any position outside
     * giftItems.
     */
    @JvmField var selectedGiftPosition = -1
    @JvmField var pendingOrderId = ""

    @JvmField val TYPE_NORMAL = 1       // 普通会员

    /** Starts the Alipay payment of pendingOrderId on its own thread (ClickActionRunnable 17). */
    @JvmField val alipayRunnable = ClickActionRunnable(this, 17)

    /** Gets the Alipay result: resultStatus 9000 is a paid order, which reloads the user's VIP state. */
    @JvmField val onBackClick = Handler(Looper.getMainLooper()) { msg ->
        dismissWaitingDialog()
        // A msg.obj that is not a Map, or has no "resultStatus" key, falls into the failure toast.
        // The success branch re-queries the user with errors muted.
        if ((msg.obj as? Map<*, *>)?.get("resultStatus") == "9000") {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
            requestUserInfo(false)
        } else {
            Toast.makeText(this, "支付失败！", Toast.LENGTH_SHORT).show()
        }
        true
    }
    /**
     * Declared below the handler, but still set in the constructor before any lifecycle callback
     * reads it.
     */
    val TYPE_AD_FREE = 2      // 广告会员

    override fun initData() {
        // The page always opens on the normal tab.
        vipType = TYPE_NORMAL
        refreshView()
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener { finish() }

        // 普通会员
        binding.txtVip.setOnClickListener {
            vipType = TYPE_NORMAL
            refreshView()
        }
        // 广告会员
        binding.txtVipAd.setOnClickListener {
            vipType = TYPE_AD_FREE
            refreshView()
        }

        // 立即支付
        binding.layoutBuy.setDebouncedClickListener {
            // The agreement box must be selected. Otherwise a toast shows and nothing is
            // requested. When it is selected, this only reloads the payment items for the current
            // vipType.
            if (!binding.layoutCheck.isSelected) {
                Toast.makeText(this, "请勾选自动续费协议", Toast.LENGTH_SHORT).show()
                return@setDebouncedClickListener
            }
            userModel.vipPayment(vipType.toString(), data = {
                payItems.clear()
                payItems.addAll(it)
                paymentAdapter.notifyDataSetChanged()
            }, wrongData = {
            })
        }

        //协议勾选
        binding.layoutCheck.setOnClickListener {
            // The selected state of layoutCheck is the agreement flag that layoutBuy checks.
            binding.layoutCheck.isSelected = !binding.layoutCheck.isSelected
        }

        //协议
        binding.txtProtocol.setDebouncedClickListener {
            // Notice 2, the auto-renewal agreement, is the VIP agreement page.
            openInsideWeb("会员自动续费及赠送规则说明", AppConfig.agreementApi)
        }

        // 选择支付项
        paymentAdapter.setOnItemClickListener { _, _, pos ->
            pendingPayType = pos
            // A full refresh redraws both the old and the new selected item.
            paymentAdapter.notifyDataSetChanged()
        }

        // 点击重新加载
        exceptionAdapter.addChildClickViewIds(R.id.txt_submit)
        // The reload button on any exception row triggers the same refreshAdInfo, whatever the
        // row.
        exceptionAdapter.setOnItemChildClickListener { _, _, _ ->
            refreshAdInfo()
        }

        // 拦截背景点击
        binding.viewBgd.setOnClickListener { }

        //关闭
        binding.imgClose.setOnClickListener {
            fadeOut(binding.layoutXsfl, 300L)
        }

        //领取礼包
        giftAdapter.addChildClickViewIds(R.id.txt_ylq, R.id.layout_submit, R.id.txt_to_bill)
        giftAdapter.setOnItemChildClickListener { _, view, position ->
            selectedGiftPosition = position
            when (view.id) {
                R.id.layout_submit -> refreshAdInfo()
                R.id.txt_to_bill -> finish()
            }
        }

        binding.layoutXsfl.setDebouncedClickListener {
            // fadeIn makes the gift list visible before raising its alpha. This undoes an earlier
            // fadeOut, which leaves alpha at 0.
            fadeIn(binding.recyclerGift, 300L)
        }
    }

    override fun initView() {
        isTrial = intent.getBooleanExtra("isVipTY", false)
        // Pushes the title below the status bar.
        binding.layoutTitle.setPaddingTop(getStatusBarHeight(this))
        binding.recyclerPayment.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = paymentAdapter
        }
        binding.recyclerFunction.run {
            layoutManager = GridLayoutManager(context, 4)
            // Nested scrolling is off, so these lists scroll with the enclosing page instead of on
            // their own.
            isNestedScrollingEnabled = false
            adapter = functionAdapter
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = exceptionAdapter
        }
        binding.recyclerGift.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = giftAdapter
        }

        //支付回调
        LiveEventBus.get<Any>("WX_PAY_CALLBACK").observe(this) {
            finish()
        }

        //状态刷新
        LiveEventBus.get<Any>("VIP_GIFT_APPLY").observe(this) {
            if (selectedGiftPosition in giftItems.indices) {
                giftAdapter.notifyItemChanged(selectedGiftPosition)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the reward ad if one was set; when it is null nothing happens.
        rewardVideoAd?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // 埋点 结束页面
        val paramsPause = JSONObject()
        // Same fields as the resume event apart from accessType: 2 here, 1 on resume.
        paramsPause.put("traceId", traceId)
        paramsPause.put("type", 11)
        paramsPause.put("actionType", 1119)
        paramsPause.put("accessType", 2)
        createAction(paramsPause.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // 埋点 加载页面
        val tid = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        traceId = tid
        val paramsResume = JSONObject()
        paramsResume.put("traceId", traceId)
        paramsResume.put("type", 11)
        paramsResume.put("actionType", 1119)
        paramsResume.put("accessType", 1)
        createAction(paramsResume.toJSONString())

        //查询用户
        requestUserInfo(false)

        // Closes any waiting dialog still open when the page returns to the foreground.
        dismissWaitingDialog()
    }

    /**
     * Both branches set the same views, so switching tabs fully overwrites the previous styling.
     * The normal tab sends three requests and the ad-free tab sends one.
     */
    private fun refreshView() {
        if (vipType == TYPE_NORMAL) {
            if (!StringUtils.isEmptyText(expireDate)) {
                binding.txtTime.visibility = View.VISIBLE
                if (isVipExpiring) {
                    // For example, a date that formats to 2024-01-31 with isVipExpiring false
                    // gives "2024-01-31 已到期".
                    val endTime = formatTimestamp(expireDate, "yyyy-MM-dd") + " 到期"
                    binding.txtTime.text = endTime
                } else {
                    val endTime = formatTimestamp(expireDate, "yyyy-MM-dd") + " 已到期"
                    binding.txtTime.text = endTime
                }
                binding.txtSubmit.text = "立即续费"
            } else {
                binding.txtSubmit.text = "立即支付"
                binding.txtTime.visibility = View.GONE
            }

            // 标题选中
            binding.txtVip.setTextColor(ContextCompat.getColor(this, R.color.theme_color_vip))
            binding.txtVip.setTypeface(null, Typeface.BOLD)
            // 显示用户信息
            binding.layoutUser.visibility = View.VISIBLE
            binding.recyclerFunction.visibility = View.VISIBLE

            // 广告区灰色、不加粗
            binding.txtVipAd.setTextColor(ContextCompat.getColor(this, R.color.txt_gray_vip))
            binding.txtVipAd.setTypeface(null, Typeface.NORMAL)
            // 隐藏广告开关
            binding.txtOpenAd.visibility = View.GONE
            binding.txtAdHint.visibility = View.GONE

            // 背景图
            binding.layoutVip.setBackgroundResource(R.drawable.icon_vip)
            // 兑换码区域
            binding.layoutExchange.visibility = View.VISIBLE

            binding.txtVipType.text = "VIP专属超级特权"

            // 加载数据
            userModel.vipFunction(data = {
                functionItems.clear()
                functionItems.addAll(it)
                functionAdapter.notifyDataSetChanged()
            }, wrongData = {
            })

            userModel.vipException(data = {
                exceptionItems.clear()
                exceptionItems.addAll(it)
                exceptionAdapter.notifyDataSetChanged()
            }, wrongData = {
            })
        } else {
            // The button text on the ad-free tab depends only on couponCode. txtTime keeps
            // whatever visibility the normal tab left.
            if (!StringUtils.isEmptyText(couponCode)) {
                binding.txtSubmit.text = "立即续费"
            } else {
                binding.txtSubmit.text = "立即支付"
            }

            // 标题默认灰
            binding.txtVip.setTextColor(ContextCompat.getColor(this, R.color.txt_gray_vip))
            binding.txtVip.setTypeface(null, Typeface.NORMAL)
            // 隐藏用户信息
            binding.layoutUser.visibility = View.GONE
            binding.recyclerFunction.visibility = View.GONE

            // 广告区选中
            binding.txtVipAd.setTextColor(ContextCompat.getColor(this, R.color.theme_color_vip))
            binding.txtVipAd.setTypeface(null, Typeface.BOLD)
            // 显示广告开关
            binding.txtOpenAd.visibility = View.VISIBLE
            binding.txtAdHint.visibility = View.VISIBLE

            // 背景图
            binding.layoutVip.setBackgroundResource(R.drawable.icon_vip_ad)
            // 兑换码区域
            binding.layoutExchange.visibility = View.GONE

            binding.txtVipType.text = "免广告会员专享权益"
        }

        // 加载数据
        userModel.vipPayment(vipType.toString(), data = {
            payItems.clear()
            payItems.addAll(it)
            paymentAdapter.notifyDataSetChanged()
        }, wrongData = {
        })
    }

    /**
     * One shared Runnable, so every delayed dismiss posts the same instance.
     */
    private val dismissListener = Runnable { dismissWaitingDialog() }

    //加载广告
    fun refreshAdInfo() {
        showWaitingDialog("")
        // Success and failure both re-query the user with error toasts on, then close the waiting
        // dialog after 2000 ms.
        comViewModel.ldAdInfoSEO(420, AppConfig.adChannel, {
            requestUserInfo(true)
            binding.root.postDelayed(dismissListener, 2000)
        }, {
            requestUserInfo(true)
            binding.root.postDelayed(dismissListener, 2000)
        })
    }

    /**
     * 查询用户
     */
    fun requestUserInfo(isCacheNull: Boolean?) {
        // The returned data isn't read here. Success marks isLoadingUser and redraws the page.
        // Failure shows a toast only when isCacheNull is exactly true, and stays silent for null
        // or false.
        userModel.userInfo(data = {
            isLoadingUser = true
            refreshView()
        }, wrongData = {
            if (isCacheNull == true) Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        })
    }

    //积分兑换弹窗
    private fun showTipDialog(isNo: Int, price: String?, isYes: Boolean?) {
        val builder = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null)
        val txtTitle = view.findViewById<TextView>(R.id.txt_title)
        val txtContent = view.findViewById<TextView>(R.id.txt_content)
        val txtNo = view.findViewById<TextView>(R.id.txt_no)
        val txtYes = view.findViewById<TextView>(R.id.txt_yes)

        // The dialog can't be cancelled, so only the two buttons close it.
        tipDialog = builder.create()
        tipDialog?.setCanceledOnTouchOutside(false)
        tipDialog?.setCancelable(false)
        tipDialog?.show()
        // The custom view is set after show(), replacing the window content the AlertDialog built
        // on show.
        tipDialog?.window?.setContentView(view)
        tipDialog?.window?.setGravity(Gravity.CENTER)

        txtTitle.text = "积分兑换"
        txtContent.text = price
        txtNo.text = "取消"
        // With isYes true the confirm button reads "赚积分" and starts refreshAdInfo. Otherwise it
        // reads "确认" and only dismisses.
        if (isYes == true) txtYes.text = "赚积分" else txtYes.text = "确认"

        txtNo.setOnClickListener { tipDialog?.dismiss() }
        txtYes.setOnClickListener {
            tipDialog?.dismiss()
            if (isYes == true) refreshAdInfo()
        }
    }

    fun fadeIn(target: View, duration: Long) {
        target.visibility = View.VISIBLE
        ViewCompat.animate(target).alpha(1f).setDuration(duration).start()
    }

    private fun fadeOut(target: View, duration: Long) {
        // Setting GONE at the end removes the hidden view from layout and touch. Its alpha stays 0
        // until the next fadeIn.
        ViewCompat.animate(target).alpha(0f).setDuration(duration).withEndAction {
            target.visibility = View.GONE
        }.start()
    }
}
