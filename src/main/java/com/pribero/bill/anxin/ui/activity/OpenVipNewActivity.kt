/*
 * Runs the VIP purchase page. initView loads the user, the payment packages, the hot
 * recommendations and a comparison table through UserModel, and initData attaches the three lists
 * to horizontal and vertical RecyclerViews. Submit takes the checked package and payType and calls
 * startPayment, which creates a WeChat or Alipay order. WeChat's result arrives on the
 * WX_PAY_CALLBACK bus event and Alipay's through dismissCallback, and a paid Alipay order reloads
 * the VIP state through loadUserInfo. Back can first reveal a discounted weekly-card overlay,
 * whose skip button reports the last order as cancelled. onResume and onPause send paired tracking
 * actions under one traceId, and a tourist with no phone or WeChat bound gets a binding dialog.
 */
package com.pribero.bill.anxin.ui.activity

import app.sdk.toast
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.sdk.AppConfig
import app.sdk.ClickActionRunnable
import app.sdk.VipPageClickListener
import app.sdk.VipActionHandler2
import app.sdk.WechatPayHandler
import app.sdk.dpToPx
import app.sdk.fadeIn
import app.sdk.setDebouncedClickListener
import app.sdk.showWithAnimation

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.OpenVipCompare
import com.pribero.bill.anxin.bean.VipFunction
import com.pribero.bill.anxin.bean.VipPayment
import com.pribero.bill.anxin.databinding.ActivityOpenVipNewBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.adapter.OpenVipCompareAdapter
import com.pribero.bill.anxin.ui.adapter.OpenVipOtherAdapter
import com.pribero.bill.anxin.ui.adapter.OpenVipPaymentAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.ui.receiver.TaskService

import java.math.BigDecimal
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class OpenVipNewActivity : BaseActivity()
{
    /**
     * Read in onPause: while this dialog is showing, leaving the page is always reported.
     */
    @JvmField var paymentDialog: AlertDialog? = null
    /**
     * Set by the WX_ENTRY_BIND event and cleared by checkLoginState; while true, the next onResume
     * lets the binding dialog show again.
     */
    @JvmField var needReloadOnResume = false
    // Still waiting for WeChat to come back (OpenVipDelayTask, OpenVipPromptTask).
    val isWaiting get() = needReloadOnResume
    /**
     * Safe to call off the main thread, because the dismissal is posted to the UI thread.
     */
    fun onWaitTimeout() = runOnUiThread { dismissWaitingDialog() }

    companion object
    {
        // Companion fields are shared by every instance of this activity in the process. Once the
        // close button sets weekDismissed, later instances also skip the overlay in handleBack.
        @JvmField var weekDismissed = false
        // Set from the display width in pixels in initData.
        var screenWidth = 0
        // Set to true by payCallback when the discounted weekly price is revealed.
        @JvmField var isPaying = false
        @JvmField var accountEditable = false
        const val defaultSpec = 0
        // Private to this class and only ever cleared by handleBack, so the weekly overlay appears
        // at most once per process, across all instances.
        private var canShowWeekPopup = true
    }

    /**
     * Kept so the dialog's own close button can dismiss it.
     */
    @JvmField var bindingDialog: AlertDialog? = null
    //弹窗是否已展示
    @JvmField var wechatDialogShown = false
    /**
     * Built by showVivoDialog; while it is showing, that method returns early.
     */
    @JvmField var contactDialog: AlertDialog? = null
    //是否关闭主页面
    @JvmField var finishMain = false
    //0:微信支付  1:支付宝支付
    @JvmField var payType = 0
    /**
     * The layout is inflated on first access, and that same access calls setContentView, so
     * whichever lifecycle method touches binding first installs the layout.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOpenVipNewBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()
    /**
     * Backs paymentAdapter; submit and onResume read the isChecked flags in these items to find
     * the chosen package.
     */
    @JvmField val paymentList = ArrayList<VipPayment>()
    @JvmField val paymentAdapter = OpenVipPaymentAdapter()
    @JvmField val otherList = ArrayList<VipFunction>()
    @JvmField val otherAdapter = OpenVipOtherAdapter()
    /**
     * The chosen package id as a string; an empty value means nothing is chosen, and submit then
     * refuses to pay.
     */
    @JvmField var selectedPaymentId = ""
    /**
     * Regenerated in each onResume and reused by the following onPause, so the enter and leave
     * actions share one id.
     */
    private var traceId = ""
    /**
     * Sent as source with every order; it is 3 when the intent has no pageSource extra.
     */
    private var pageSource = 3
    @JvmField var sourceName = ""
    @JvmField var vipCode = ""

    //会员周卡整卡价格
    @JvmField var weekOriginPrice = BigDecimal.ZERO

    //会员周卡优惠价格
    @JvmField var weekPrice = BigDecimal.ZERO
    @JvmField val compareList = ArrayList<OpenVipCompare>()
    @JvmField val compareAdapter = OpenVipCompareAdapter()

    //是否显示周卡页面
    private var showVipWeek = true

    //最近的一次订单号
    @JvmField var lastOrderNo = ""

    //微信支付类型
    @JvmField val typeWeChat = 1

    /**
     * Gets the Alipay result that ClickActionRunnable 14 posts from its thread: resultStatus 9000
     * is a paid order, which reloads the user's VIP state; anything else says it failed.
     */
    @JvmField val dismissCallback = Handler(Looper.getMainLooper()) { msg ->
        dismissWaitingDialog()
        // A message whose obj is not a Map, or whose resultStatus is missing or different, counts
        // as a failure.
        if ((msg.obj as? Map<*, *>)?.get("resultStatus") == "9000") {
            toast("支付成功")
            loadUserInfo()
        } else {
            toast("支付失败！")
        }
        true
    }

    //支付宝支付类型
    val typeAlipay = 2

    /**
     * Reveals the discounted weekly price together with the buy, close and skip controls. The
     * price is printed without trailing zeros, so 9.90 shows as 9.9 and 10.00 shows as 10.
     */
    @JvmField val payCallback = Runnable {
        //显示会员周卡优惠价格
        binding.txtWeekMoney.text = weekPrice.stripTrailingZeros().toPlainString()
        binding.txtWeekRmb.visibility = View.VISIBLE
        binding.txtWeekMoney.visibility = View.VISIBLE

        isPaying = true
        binding.txtWeekPayment.visibility = View.VISIBLE
        binding.imgWeekClose.visibility = View.VISIBLE
        binding.txtWeekSkip.visibility = View.VISIBLE
    }
    /**
     * Moves txtWeekPrice by setting its top margin to each animated value. The animator it is
     * attached to must produce Int values, or the cast throws.
     */
    private val valueUpdater = ValueAnimator.AnimatorUpdateListener {
        binding.txtWeekPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = it.animatedValue as Int
        }
    }

    /**
     * Three independent requests. Each list is cleared before it is refilled, so a repeat call
     * doesn't duplicate rows; the package results go to VipActionHandler2 with codes 18 and 19.
     */
    override fun initView() {
        loadUserInfo()
        //支付套餐
        userModel.vipPayment("1", VipActionHandler2(this, 18), VipActionHandler2(this, 19))
        //热销推荐
        userModel.vipFunction(
            data = {
                otherList.clear()
                otherList.addAll(it)
                otherAdapter.setList(otherList)
            },
            wrongData = {
                toast(it.getString("msg"))
            }
        )
        //会员权益对比
        userModel.openVipCompare(
            data = {
                compareList.clear()
                compareList.addAll(it)
                compareAdapter.setList(compareList)
            },
            wrongData = {
                toast(it.getString("msg"))
            }
        )
    }

    override fun initListener() {
        //返回键
        binding.layoutFinish.setOnClickListener {
            handleBack()
        }
        //点击周卡背景
        binding.layoutWeek.setOnClickListener {
            // Taps on the overlay background go to VipPageClickListener with code 2; the weekly
            // buy button uses code 1.
            VipPageClickListener(this, binding, 2).invoke(it)
        }

        //选择微信支付
        binding.layoutCheckWechat.setOnClickListener {
            binding.checkboxWechat.isChecked = true
            binding.checkboxAlipay.isChecked = false
            // The main checkbox pair and the weekly checkbox pair both write the same payType, so
            // the most recent choice in either row decides how startPayment pays.
            payType = typeWeChat
        }
        //选择支付宝支付
        binding.layoutCheckAlipay.setOnClickListener {
            binding.checkboxWechat.isChecked = false
            binding.checkboxAlipay.isChecked = true
            payType = typeAlipay
        }

        //点击微信周卡支付
        binding.layoutWeekWechat.setOnClickListener {
            binding.checkWeekWechat.isChecked = true
            binding.checkWeekAlipay.isChecked = false
            payType = typeWeChat
        }
        //方点击支付宝周卡支付
        binding.layoutWeekAlipay.setOnClickListener {
            binding.checkWeekWechat.isChecked = false
            binding.checkWeekAlipay.isChecked = true
            payType = typeAlipay
        }

        //周卡-购买周卡
        binding.txtWeekPayment.setDebouncedClickListener {
            VipPageClickListener(this, binding, 1).invoke(it)
        }

        //周卡-关闭按钮
        binding.imgWeekClose.setDebouncedClickListener {
            weekDismissed = true
            // weekDismissed lives in the companion, so closing here also suppresses the overlay in
            // later instances.
            finish()
        }

        //周卡-跳过
        binding.txtWeekSkip.setDebouncedClickListener {
            //取消订单上报
            val json = JSONObject()
            // Reports the latest order as cancelled by the user; lastOrderNo is still empty if no
            // order was created on this page.
            json["typeEnum"] = "USER_CANCEL_ORDER"
            json["orderType"] = 4
            json["orderNo"] = lastOrderNo
            val jsonString = json.toJSONString()
            uploadData(jsonString)
            finish()
        }

        paymentAdapter.setOnItemClickListener { _, _, position ->
            // The tapped package is the checked one.
            paymentList.forEachIndexed { index, vip -> vip.isChecked = index == position }
            paymentAdapter.notifyDataSetChanged()
            selectedPaymentId = paymentList[position].id.toString()
        }
        //提交支付
        binding.layoutSubmit.setDebouncedClickListener {
            // Rebuilt from the first checked package rather than taken from the item click; a
            // checked package whose id is null counts as no choice.
            selectedPaymentId = ""
            for (vip in paymentList)
            {
                if (vip.isChecked)
                {
                    selectedPaymentId = vip.id?.toString() ?: ""
                    break
                }
            }
            if (selectedPaymentId.isEmpty())
            {
                toast("请选择支付方式")
                return@setDebouncedClickListener
            }
            if (payType == typeWeChat)
            {
                // The agreement check applies only when payType equals typeWeChat and the
                // agreement row is visible. An unchecked box blocks submission.
                if (binding.layoutAgreement.visibility == View.VISIBLE)
                {
                    // Both boxes must be ticked; either one alone still blocks payment.
                    if (!binding.checkboxAgreement.isChecked || !binding.checkboxProtocol.isChecked)
                    {
                        toast("请先阅读并同意会员服务协议")
                        return@setDebouncedClickListener
                    }
                }
            }
            startPayment()
        }

        //点击同意会员协议
        binding.layoutAgreementCheck.setOnClickListener {
            // Each tap flips the box.
            binding.checkboxAgreement.isChecked = !binding.checkboxAgreement.isChecked
        }
        //点击隐私协议
        binding.layoutProtocolCheck.setOnClickListener {
            binding.checkboxProtocol.isChecked = !binding.checkboxProtocol.isChecked
        }

        //点击会员协议
        binding.txtAgreement.setDebouncedClickListener {
            openInsideWeb("会员自动续费及赠送规则说明", AppConfig.agreementApi)
        }
        //点击隐私保护
        binding.txtProtocol.setDebouncedClickListener {
            openInsideWeb("隐私保护说明", AppConfig.protocolApi)
        }
    }

    override fun initData() {
        bearer = mkv.decodeString("bearer", "") ?: ""
        finishMain = intent.getBooleanExtra("finishMain", false)
        pageSource = intent.getIntExtra("pageSource", 3)
        isTourist = mkv.decodeBool("isTourist", false)
        sourceName = intent.getStringExtra("sourceName") ?: ""
        showVipWeek = intent.getBooleanExtra("isShowVipWeek", true)
        screenWidth=resources.displayMetrics.widthPixels
        //按渠道显示协议入口
        if (AppConfig.channel == "OPPO_250102")
        {
            binding.layoutProtocol.visibility = View.VISIBLE
            binding.layoutAgreement.visibility = View.VISIBLE
        } else
        {
            binding.layoutProtocol.visibility = View.GONE
            binding.layoutAgreement.visibility = View.GONE
        }
        // The top icon is a close image for this channel value and a return image for every other
        // channel.
        if (AppConfig.channel == "HUAWEI_250102")
        {
            binding.imgCenterVip.setImageResource(R.drawable.icon_close_black)
        } else
        {
            binding.imgCenterVip.setImageResource(R.drawable.icon_return_black)
        }
        binding.txtWeekRmb.setTextSizeSp(32f)
        binding.txtWeekMoney.setTextSizeSp(98f)
        //支付套餐
        val pamentManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = pamentManager
        binding.recyclerView.adapter = paymentAdapter
        //热销推荐
        val otherManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recyclerHot.layoutManager = otherManager
        binding.recyclerHot.adapter = otherAdapter
        //VIP权益
        binding.recyclerCompare.isNestedScrollingEnabled = false // 禁用嵌套滚动
        val compareManager = LinearLayoutManager(activity)
        binding.recyclerCompare.layoutManager = compareManager
        binding.recyclerCompare.adapter = compareAdapter
        val start = dpToPx(this, 100f)
        val end = dpToPx(this, 120f)
        //滑动时渐变标题栏
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            val scrollY = binding.scrollView.scrollY
            // The title bar fades in between start and end pixels of scroll. Example: with start
            // 200 and end 240, scrollY 220 gives (220-200)/40 = 0.5; below 200 the result clamps
            // to 0 and above 240 it clamps to 1.
            binding.layoutTitle.alpha = ((scrollY - start).toFloat() / (end - start)).coerceIn(0f, 1f)
        }
        // Any WX_PAY_CALLBACK event closes the page, whatever its payload; when finishMain is set,
        // MainActivity is opened first.
        LiveEventBus.get<Any>("WX_PAY_CALLBACK").observe(this, Observer<Any> {
            if (finishMain)
            {
                startActivity(Intent(activity, MainActivity::class.java))
                finish()
            } else
            {
                finish()
            }
        })

        LiveEventBus.get<Any>("WX_ENTRY_BIND").observe(this, Observer<Any> {
            // A returning WeChat bind makes the next onResume re-run checkLoginState with the
            // dialog allowed again.
            needReloadOnResume = true
        })

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode)
        {
            // The hardware back key takes the same path as the on-screen back button.
            KeyEvent.KEYCODE_BACK -> handleBack()
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        val period = mkv.decodeString("paymentCycle", "") ?: ""
        val flag = paymentDialog != null && paymentDialog!!.isShowing
        // The leave action (accessType 2) is skipped only when the stored paymentCycle is "5" and
        // no payment dialog is showing. Example: cycle "5" with the dialog open still reports, and
        // that branch also stops the shimmer.
        if (period != "5" || flag)
        {
            val json = JSONObject()
            json["traceId"] = traceId
            json["type"] = 11
            json["actionType"] = 1119
            json["accessType"] = 2
            val actionJson = json.toJSONString()
            createAction(actionJson)
            binding.shimmerLine.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        // Contact fields are re-read from mkv before checkLoginState tests them.
        phone = mkv.decodeString("phone", "") ?: ""
        wechatOpenId = mkv.decodeString("wechatOpenId", "") ?: ""
        wechatUnionId = mkv.decodeString("wechatUnionId", "") ?: ""
        if (needReloadOnResume)
        {
            // Resetting this lets the checkLoginState call below show the binding dialog again.
            wechatDialogShown = false
            checkLoginState()
        }

        // Restores the selection from the checked flags; if several are checked, the last one wins
        // here, while submit takes the first.
        if (paymentList.isNotEmpty())
        {
            paymentList.forEach {
                if (it.isChecked)
                {
                    selectedPaymentId = it.id?.toString() ?: ""
                }
            }
        }
        //创建埋点操作
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val json = JSONObject()
        json["traceId"] = traceId
        json["type"] = 11
        json["actionType"] = 1119
        json["accessType"] = 1
        val actionJson = json.toJSONString()
        createAction(actionJson)
        //埋点
        val uploadMap = JSONObject()
        uploadMap["typeEnum"] = "DEVICE_PAGE_TRACKING_REPORT"
        uploadMap["pageCode"] = "1004"
        uploadMap["dataOne"] = sourceName
        val jsonString = uploadMap.toJSONString()
        uploadData(jsonString)
        // bearer is re-read here because loadUserInfo returns without a request while it is blank.
        bearer = mkv.decodeString("bearer", "") ?: ""
        //重新获取用户信息
        loadUserInfo()
        checkLoginState()
        binding.shimmerLine.start()
    }

    /**
     * Stores vipEndDate and userIsVip in mkv. showVipWeek is ANDed with its old value, so once the
     * user is a VIP, or the intent disabled the card, it stays false and the title bar turns from
     * purple to white.
     */
    fun loadUserInfo() {
        if (bearer.isBlank())
            return
        userModel.userInfo(
            data = {
                dismissWaitingDialog()
                // The VIP state the server holds now: a paid order sets it.
                vipEndDate = it.vipEndDate ?: ""
                mkv.putString("vipEndDate", vipEndDate)
                mkv.putBoolean("userIsVip", it.vipStatus == true)
                //已是会员，不再显示周卡会员
                showVipWeek = it.vipStatus != true && showVipWeek
                if (showVipWeek)
                {
                    binding.layoutTitle.setBackgroundColor(Color.parseColor("#6D4D74"))
                } else
                {
                    binding.layoutTitle.setBackgroundColor(Color.WHITE)
                }
            },
            wrongData = {
                dismissWaitingDialog()
                toast(it.getString("msg"))
            }
        )
    }

    /**
     * A tourist with neither a phone nor WeChat bound is asked to bind one before buying; the
     * dialog shows once until a WeChat bind comes back (needReloadOnResume).
     */
    private fun checkLoginState() {
        // Cleared on every call, so one bind event reopens the dialog at most once.
        needReloadOnResume = false
        if (isTourist && phone.isBlank() && wechatOpenId.isBlank() && wechatUnionId.isBlank() && !wechatDialogShown)
        {
            wechatDialogShown = true
            showBindingDialog()
        }
    }

    /**
     * 年度会员付费周期提示
     */
    fun showPaymentDialog() {
        TaskService.instance?.updateNeedWait(false, true)
        val builder = AlertDialog.Builder(activity, R.style.DialogStyleUpdate)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_payment, null)
        val txtPayment = view.findViewById<TextView>(R.id.txt_payment)
        val txtHint = view.findViewById<TextView>(R.id.txt_hint)
        val txtMain = view.findViewById<TextView>(R.id.txt_main)
        val imgSubmit = view.findViewById<ImageView>(R.id.img_submit)
        paymentDialog = builder.create()
        paymentDialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()
            window?.apply {
                // show() comes before this because AlertDialog installs its own layout when first
                // shown; content set afterwards replaces that layout.
                setContentView(view)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
        }
        // Both buttons dismiss the dialog and open VipActivity at position 0; only txtMain also
        // reports page 1035.
        txtMain.setOnClickListener {
            val uploadMap = JSONObject()
            uploadMap["typeEnum"] = "DEVICE_PAGE_TRACKING_REPORT"
            uploadMap["pageCode"] = "1035"
            val jsonString = uploadMap.toJSONString()
            uploadData(jsonString)
            paymentDialog?.dismiss()
            startActivity(Intent(this, VipActivity::class.java).apply {
                putExtra("position", 0)
            })
        }
        imgSubmit.setOnClickListener {
            paymentDialog?.dismiss()
            startActivity(Intent(this, VipActivity::class.java).apply {
                putExtra("position", 0)
            })
        }
    }

    /**
     * Reports page 1011, then shows a non-cancelable dialog offering WeChat login or phone
     * binding. It has no showing-dialog check of its own; checkLoginState's wechatDialogShown flag
     * is what limits it.
     */
    fun showBindingDialog() {
        //页面浏览上报
        val uploadMap = JSONObject()
        uploadMap["typeEnum"] = "DEVICE_PAGE_TRACKING_REPORT"
        uploadMap["pageCode"] = "1011"
        val jsonString = uploadMap.toJSONString()
        uploadData(jsonString)

        TaskService.instance?.updateNeedWait(false, true)
        val builder = AlertDialog.Builder(activity, R.style.DialogStyleUpdate)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_binding_open, null)
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        val txtWeChat = view.findViewById<TextView>(R.id.txt_wechat)
        val txtPhone = view.findViewById<TextView>(R.id.txt_phone)
        bindingDialog = builder.create()
        bindingDialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()
            window?.apply {
                setContentView(view)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
        }
        imgClose.setDebouncedClickListener {
            bindingDialog?.dismiss()
        }
        //微信登录
        txtWeChat.setDebouncedClickListener {
            loginWechat()
        }
        //本机号码一键登录
        txtPhone.setDebouncedClickListener {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }
    }

    fun showVivoDialog() {
        // Repeated calls don't stack dialogs. Setting wechatDialogShown also stops checkLoginState
        // from adding the binding dialog on top.
        if (null != contactDialog && contactDialog!!.isShowing)
            return
        wechatDialogShown = true
        //页面浏览上报
        val uploadMap = JSONObject()
        uploadMap["typeEnum"] = "DEVICE_PAGE_TRACKING_REPORT"
        uploadMap["pageCode"] = "1011"
        val jsonString = uploadMap.toJSONString()
        uploadData(jsonString)

        TaskService.instance?.updateNeedWait(false, true)
        val builder = AlertDialog.Builder(activity, R.style.DialogStyleUpdate)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_open_vivo, null)
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        val txtWeChat = view.findViewById<TextView>(R.id.txt_wechat)
        val txtPhone = view.findViewById<TextView>(R.id.txt_phone)
        contactDialog = builder.create()
        contactDialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()
            window?.apply {
                setContentView(view)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
        }
        imgClose.setDebouncedClickListener {
            contactDialog?.dismiss()
        }
        //微信登录
        txtWeChat.setDebouncedClickListener {
            loginWechat()
        }
        //本机号码一键登录
        txtPhone.setDebouncedClickListener {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }
    }

    /**
     * 开始支付
     */
    fun startPayment() {
        // 0 (nothing chosen yet) and typeWeChat both pay with WeChat.
        if (payType != typeAlipay)  //微信支付
        {
            // The waiting dialog stays up until an error, a payment result or the closing page
            // ends it.
            buildWaitingDialog("")
            val json = JSONObject()
            // The body is JSON such as {"id":"12","source":3}, built from the chosen package and
            // pageSource.
            json["id"] = selectedPaymentId
            json["source"] = pageSource
            val jsonString = json.toJSONString()
            val requestBody = jsonString.toRequestBody("application/json".toMediaType())
            // The order goes to WeChat Pay; its result comes back on WX_PAY_CALLBACK.
            userModel.wechatBuy(requestBody,
                data = {
                    lastOrderNo = it.paymentNo
                    WechatPayHandler(this).invoke(it)
                },
                wrongData = {
                    dismissWaitingDialog()
                    toast(it.getString("msg"))
                }
            )
        } else  //支付宝支付
        {
            buildWaitingDialog("")
            val json = JSONObject()
            json["id"] = selectedPaymentId
            json["source"] = pageSource
            val jsonString = json.toJSONString()
            // Both branches keep lastOrderNo from the order response, so the overlay's skip button
            // can report that order as cancelled.
            val requestBody = jsonString.toRequestBody("application/json".toMediaType())
            // The order string goes to Alipay on a thread of its own (ClickActionRunnable 14);
            // the result comes back to dismissCallback.
            userModel.alipayBuy(requestBody,
                data = {
                    lastOrderNo = it.result
                    Thread(ClickActionRunnable(this, 14)).start()
                },
                wrongData = {
                    dismissWaitingDialog()
                    toast(it.getString("msg"))
                }
            )
        }
    }

    /**
     * 处理返回事件
     */
    fun handleBack() {
        // The overlay shows only when all of these hold: it hasn't been shown in this process, the
        // weekly card is enabled and the user isn't a VIP, a weekly price above zero has been set,
        // and the overlay wasn't closed before. Otherwise back just finishes.
        if (canShowWeekPopup && showVipWeek && weekPrice > BigDecimal.ZERO && !weekDismissed)
        {
            //页面浏览上报
            val uploadMap = JSONObject()
            uploadMap["typeEnum"] = "DEVICE_PAGE_TRACKING_REPORT"
            uploadMap["pageCode"] = "1012"
            uploadMap["dataOne"] = sourceName
            val jsonString = uploadMap.toJSONString()
            uploadData(jsonString)

            // Cleared before animating, so a second back press skips the overlay and leaves the
            // page.
            canShowWeekPopup = false
            fadeIn(binding.layoutWeek)
            fadeIn(binding.imgWeekClose)
            showWithAnimation(binding.layoutWeekContent)
            // Counts the price down from the full weekly price to the discounted one over one
            // second, e.g. from 30 to 10. Each Float is written as text, such as 10.0.
            val animator = ValueAnimator.ofFloat(weekOriginPrice.toDouble().toFloat(), weekPrice.toDouble().toFloat())
            animator.duration = 1000L
            animator.addUpdateListener {
                binding.txtWeekMoney.text = (it.animatedValue as Float).toString()
            }
            animator.start()
            return
        }
        if (finishMain)
        {
            startActivity(Intent(activity, MainActivity::class.java))
            finish()
        } else
        {
            finish()
        }
    }

}
