/*
 * Runs the VIP purchase screen: it lists payment options, lets the user choose WeChat or Alipay,
 * and sends the chosen option id and page source to UserModel to create an order. WeChat pay
 * results and WeChat bind codes arrive on LiveEventBus channels, while the Alipay order result
 * goes to onPayResult on a background thread. Back may first show a one-time weekly offer with an
 * animated price, and the close button may show a tip dialog offering WeChat or phone recovery,
 * before the screen finishes or opens MainActivity. onResume and onPause report enter and leave
 * actions that share a traceId made anew on each resume, and dialog buttons set
 * needRefreshOnResume so the next resume resets the tip state.
 */
package com.pribero.bill.anxin.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.AppConfig
import app.sdk.ClickActionRunnable
import app.sdk.MessageDispatchHandler
import app.sdk.ScrollVisibilityListener
import app.sdk.dpToPx
import app.sdk.fadeIn
import app.sdk.setDebouncedClickListener
import app.sdk.showWithAnimation

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import app.sdk.toast
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.VipPayment
import com.pribero.bill.anxin.databinding.ActivityOpenVipBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.adapter.OpenVipHotAdapter
import com.pribero.bill.anxin.ui.adapter.OpenVipOtherAdapter
import com.pribero.bill.anxin.ui.adapter.OpenVipPaymentAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.ui.receiver.TaskService

import java.math.BigDecimal

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class OpenVipActivity : BaseActivity() {

    /**
     * First access inflates the layout and calls setContentView; with LazyThreadSafetyMode.NONE
     * there is no locking, so it must only be touched on the main thread.
     */
    val binding: ActivityOpenVipBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityOpenVipBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    override val comModel by viewModels<ComModel>()
    val userModel by viewModels<UserModel>()
    @JvmField val paymentList = ArrayList<VipPayment>()
    @JvmField val paymentAdapter = OpenVipPaymentAdapter()
    private val weekList = ArrayList<Any>()
    private val otherList = ArrayList<Any>()
    private val functionList = ArrayList<Any>()
    private val hotAdapter = OpenVipHotAdapter()
    private val otherAdapter = OpenVipOtherAdapter()
    /**
     * Whether this dialog is showing decides whether the close button and onPause take their
     * early-exit path; txtMain sets it back to null.
     */
    private var paymentDialog: AlertDialog? = null
    /**
     * Checked by showOpenVipDialog so that a second tap cannot stack another tip dialog on a
     * showing one.
     */
    private var openDialog: AlertDialog? = null


    /**
     * Sent as "id" in both purchase requests; it stays empty until an option is tapped or onResume
     * finds a checked option.
     */
    @JvmField var selectedPaymentId = "" // 当前选中的支付方式ID
    /**
     * Set in each onResume, so every enter/leave action pair and every recordReportUtils event
     * from one visible period carries the same id.
     */
    private var traceId = ""
    private var pageSource = 3 // 来源页 默认是3
    private var finishMainOnExit = false // 退出时是否打开主页面
    @JvmField var sourceName = ""

    private var weekPriceOriginal = BigDecimal.ZERO // 动画起始价格
    @JvmField var weekPrice = BigDecimal.ZERO // 周会员价格
    @JvmField var weekPaymentId = ""
    @JvmField var needPayConfirm = false
    /**
     * Taken from the "isShowVipWeek" extra, default true; when false, back never shows the weekly
     * offer.
     */
    private var showWeekVip = true
    /**
     * Set by every button of both recovery dialogs; while true, each onResume clears
     * tipDialogShowing and hides the waiting dialog, and nothing here sets it back to false.
     */
    @JvmField var needRefreshOnResume = false
    // What onResume does for the flag, after OpenVipRecheck's wait.
    fun refresh() = runOnUiThread { tipDialogShowing = false; dismissWaitingDialog() }
    /**
     * While this dialog is showing, incoming WeChat bind codes are ignored.
     */
    private var bindingDialog: AlertDialog? = null
    /**
     * Holds the Alipay order result from alipayBuy, set just before the onPayResult thread starts.
     */
    @JvmField var pendingBuyId = ""
    private var pendingSource = ""

    @JvmField var paymentType = 0  // 0 微信 其他 支付宝
    /**
     * Set true when the tip dialog opens; while true, the close button does nothing unless the "5"
     * payment-cycle path applies.
     */
    @JvmField var tipDialogShowing: Boolean = false

    override fun initView() {
        userInfo()
        // The callbacks passed here are empty, so nothing in this class reacts to these two
        // requests.
        userModel.vipPayment("1", { }, { })
        userModel.vipFunction({ }, { })
    }


    override fun initListener() {
        // Checked in order: a "paymentCycle" value of "5" with no payment dialog showing finishes
        // at once; otherwise, if "NeedTips" (default true) holds and the tip dialog is not already
        // up, the tip dialog opens; in any other case the tap does nothing.
        binding.layoutFinish.setOnClickListener {
            val needTips = mkv.b("NeedTips", true)
            val paymentCycle = mkv.e("paymentCycle", "") ?: ""
            val isShowingPayment = paymentDialog?.isShowing ?: false
            if (paymentCycle == "5" && !isShowingPayment) {
                finish()
                return@setOnClickListener
            }
            if (needTips && !tipDialogShowing) {
                showOpenVipDialog(this)
                return@setOnClickListener
            }
        }
        // A view with a click listener consumes the tap, so views beneath the weekly overlay get
        // no touches while it shows.
        binding.layoutWeek.setOnClickListener {
            // 拦截点击事件
        }
        // The main page rows and the weekly popup rows all write the same paymentType, so the row
        // tapped last decides the channel startPurchase uses; neither pair updates the other
        // pair's selected state.
        binding.layoutCheckWechat.setOnClickListener {
            // 微信
            paymentType = 0
            binding.checkboxWechat.isSelected = true
            binding.checkboxAlipay.isSelected = false
        }
        binding.layoutCheckAlipay.setOnClickListener {
            // 支付宝
            paymentType = 1
            binding.checkboxWechat.isSelected = false
            binding.checkboxAlipay.isSelected = true
        }
        binding.layoutWeekWechat.setOnClickListener {
            // 弹窗 微信
            binding.layoutWeekWechat.isSelected = true
            binding.layoutWeekAlipay.isSelected = false
            paymentType = 0
        }
        binding.layoutWeekAlipay.setOnClickListener {
            // 弹窗 支付宝
            binding.layoutWeekAlipay.isSelected = true
            binding.layoutWeekWechat.isSelected = false
            paymentType = 1
        }

        // Buys the option in selectedPaymentId through the channel in paymentType, the same call
        // as layoutSubmit.
        binding.txtWeekPayment.setDebouncedClickListener {
            // 开通按钮
            startPurchase(this)
        }


        binding.imgWeekClose.setDebouncedClickListener {
            // 关闭周会员
            weekPopupEnabled = false
            binding.layoutWeek.visibility = View.GONE
            binding.imgWeekClose.visibility = View.GONE
            binding.layoutWeekContent.visibility = View.GONE
        }
        binding.txtWeekSkip.setDebouncedClickListener {
            // The static skip flag makes handleBackAction finish on every later back press, even
            // after weekPopupEnabled comes back true.
            weekPopupDisabled = true
            finish()
        }

        // Makes the tapped option the only checked one; for example, tapping position 2 of three
        // options leaves only that item checked, with selectedPaymentId set to its id, or "" when
        // its id is null.
        paymentAdapter.setOnItemClickListener { _, _, position ->
            val item = paymentList[position]
            val items = paymentList
            // 会员项 选中状态
            selectedPaymentId = item.id?.toString() ?: ""
            items.forEach { i ->
                i.isChecked = false
            }
            item.isChecked = true
            userInfo()
            // Every row's checked state may have changed, so the whole list is redrawn rather than
            // a single item.
            paymentAdapter.notifyDataSetChanged()
        }

        binding.imgSubmit.setDebouncedClickListener {
            // 同意 选中状态
            binding.checkboxAgreement.isSelected = !binding.checkboxAgreement.isSelected
            binding.checkboxProtocol.isSelected = !binding.checkboxProtocol.isSelected
        }

        binding.layoutSubmit.setDebouncedClickListener {
            // 支付按钮
            startPurchase(this)
        }

        // 服务协议
        binding.layoutAgreementCheck.setOnClickListener {
            // 服务协议 selector 变化
            binding.checkboxAgreement.isSelected = !binding.checkboxAgreement.isSelected
        }
        // 隐私协议
        binding.layoutProtocolCheck.setOnClickListener {
            // 隐私协议 selector 变化
            binding.checkboxProtocol.isSelected = !binding.checkboxProtocol.isSelected
        }
        binding.txtAgreement.setDebouncedClickListener {
            // 服务协议
            openInsideWeb("", "https://bill.example/agreement.html")
        }
        binding.txtProtocol.setDebouncedClickListener {
            // 隐私协议
            openInsideWeb("", "https://bill.example/privacy.html")
        }

    }

    override fun initData() {
        // Read here and again in onResume; userInfo does nothing while it is blank.
        bearer = mkv.e("bearer", "") ?: ""
        finishMainOnExit = intent.getBooleanExtra("finishMain", false)
        pageSource = intent.getIntExtra("pageSource", 3)
        isTourist = mkv.b("isTourist", false)
        sourceName = intent.getStringExtra("sourceName") ?: ""
        showWeekVip = intent.getBooleanExtra("isShowVipWeek", true)

        val width = resources.displayMetrics.widthPixels

        // The agreement and protocol rows show only when AppConfig.channel equals this one string;
        // every other channel hides them.
        if (AppConfig.channel == "OPPO_250102") {
            binding.layoutProtocol.visibility = View.VISIBLE
            binding.layoutAgreement.visibility = View.VISIBLE
        } else {
            binding.layoutProtocol.visibility = View.GONE
            binding.layoutAgreement.visibility = View.GONE
        }
        binding.txtWeekRmb.setTextSizeSp(32.0f)
        binding.txtWeekMoney.setTextSizeSp(98.0f)

        // The payment options scroll sideways in one row, while the hot list is vertical and the
        // other list is a four-column grid.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = paymentAdapter

        // Nested scrolling is off so these lists move with the outer scrollView instead of
        // scrolling on their own.
        binding.recyclerHot.isNestedScrollingEnabled = false
        binding.recyclerHot.layoutManager = LinearLayoutManager(activity)
        binding.recyclerHot.adapter = hotAdapter

        binding.recyclerOther.isNestedScrollingEnabled = false
        binding.recyclerOther.layoutManager = GridLayoutManager(activity, 4)
        binding.recyclerOther.adapter = otherAdapter

        // The start and end distances are passed to ScrollVisibilityListener after conversion from
        // dp to pixels.
        val startDistance = dpToPx(100.0f)
        val endDistance = dpToPx(120.0f)
        // 在滚动变化回调里处理
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
            ScrollVisibilityListener(
                binding,
                startDistance,
                endDistance,
                1
            )
        )

        // Observing with this activity as owner ties the subscription to its lifecycle; only the
        // WeChat path reports through this channel.
        LiveEventBus.get<Any>("WX_PAY_CALLBACK").observe(this) {
            // WXPayEntryActivity posts "ok" for a paid order and "" otherwise.
            if (it == "ok") {
                // 支付成功
                userInfo()
                recordReportUtils("momo-open1021", "", "", 1, "开通-支付成功")
            } else {
                toast(getString(R.string.payment_failed))
                recordReportUtils("momo-open1021", "", "", 1, "开通-取消支付")
            }
        }

        LiveEventBus.get<Any>("WX_ENTRY_BIND").observe(this) {
            // WXEntryActivity posts the WeChat auth code ("" when the user refused).
            val code = it as String
            // A showing bind dialog or an empty code ends the handling without a request.
            if (bindingDialog?.isShowing == true || code.isEmpty()) {
                return@observe
            }
            // The request body is JSON of the form {"code": <auth code>}; the cast above throws if
            // anything but a String is posted.
            val body = JSONObject().fluentPut("code", code).toJSONString().toRequestBody("application/json".toMediaType())
            // Of the two callbacks, the first toasts the "msg" field of its JSON, and the second
            // fetches user info again.
            userModel.bindWechat(body, { toast(it.getString("msg")) }, { userInfo() })
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handled by handleBackAction, which either shows the weekly offer or finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackAction()
        }
        // Returns false for every key, back included.
        return false
    }

    override fun onPause() {
        super.onPause()
        val cycle = mkv.e("paymentCycle", "") ?: ""
        val isShowing = paymentDialog?.isShowing ?: false

        // With a "paymentCycle" value of "5" and no payment dialog showing, the leave action is
        // not reported and the shimmer is not stopped.
        if (cycle == "5" && !isShowing) {
            return
        }
        // Same fields as the enter action in onResume except accessType 2, and the same traceId,
        // so the two can be paired.
        val actionJson = JSONObject()
        actionJson.put("traceId", traceId)
        actionJson.put("type", 11)
        actionJson.put("actionType", 1119)
        actionJson.put("accessType", 2)
        createAction(actionJson.toJSONString())
        binding.shimmerLine.stop()
    }

    override fun onResume() {
        super.onResume()

        // Reloaded on every resume, so a phone or WeChat binding made on another screen is picked
        // up on return.
        phone = mkv.e("phone", "") ?: ""
        wechatOpenId = mkv.e("wechatOpenId", "") ?: ""
        wechatUnionId = mkv.e("wechatUnionId", "") ?: ""

        // Reopens the close-button path after a recovery dialog button sent the user elsewhere.
        if (needRefreshOnResume) {
            tipDialogShowing = false
            dismissWaitingDialog()
        }
        // Takes the id of a checked option so the selection survives a pause; if several are
        // checked the last wins, and with none checked the old id stays.
        if (paymentList.isNotEmpty()) {
            paymentList.forEach {
                if (it.isChecked) {
                    selectedPaymentId = it.id?.toString() ?: ""
                }
            }
        }

        // An MD5 of a fresh UUID, a literal "+", and the current time in milliseconds, giving a
        // 32-character hex id per resume.
        traceId = SecureUtil.md5("${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}")

        val actionJson = JSONObject()
        actionJson.put("traceId", traceId)
        actionJson.put("type", 11)
        actionJson.put("actionType", 1119)
        actionJson.put("accessType", 1)
        // Enter action with accessType 1; onPause sends its pair.
        createAction(actionJson.toJSONString())

        val jsonObject = JSONObject()
        jsonObject.put("typeEnum", "DEVICE_PAGE_TRACKING_REPORT")
        jsonObject.put("pageCode", "1004")
        jsonObject.put("dataOne", sourceName)
        uploadData(jsonObject.toJSONString()) // 1004  开通页曝光
        // Read again so a login completed on another screen counts before user info is fetched.
        bearer = mkv.e("bearer", "") ?: ""
        userInfo()
        // Clears a waiting dialog left open by a purchase started before the screen was left.
        dismissWaitingDialog()
        // Pairs with the stop in onPause.
        binding.shimmerLine.start()
    }

    // ==========================================
    // 私有辅助方法
    // ==========================================
    fun userInfo() {
        // 未登录时不请求用户信息
        if (bearer.isBlank()) {
            return
        }
        userModel.userInfo({ }, { })
    }

    fun showBindingDialog() {

        val cmd = JSONObject()
        cmd.put("typeEnum", "DEVICE_PAGE_TRACKING_REPORT")
        cmd.put("pageCode", "1011")

        uploadData(cmd.toJSONString()) // 1011  微信绑定弹窗曝光

        // Null-safe: when no TaskService instance exists, this step is skipped and the dialog
        // still opens.
        TaskService.instance?.updateNeedWait(false, true)
        val alertDialog = AlertDialog.Builder(activity, R.style.DialogStyleUpdate)
        val dialogView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_binding_open, null)
        val imgClose: ImageView = dialogView.findViewById<ImageView>(R.id.img_close)

        val txtWechat: TextView = dialogView.findViewById<TextView>(R.id.txt_wechat)
        val txtPhone: TextView = dialogView.findViewById<TextView>(R.id.txt_phone)

        // Canceling is turned off, so only the dialog's three buttons can close it.
        bindingDialog = alertDialog.create()
        bindingDialog?.setCanceledOnTouchOutside(false)
        bindingDialog?.setCancelable(false)
        bindingDialog?.show()

        val window = bindingDialog?.window
        // The content view is set after show(), once the window exists, and takes the place of the
        // default alert layout.
        window?.setContentView(dialogView)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)

        imgClose.setDebouncedClickListener { // 关闭
            // 获取binding权限弹窗点击
            recordReportUtils("momo-open1011-1", "", "", 1, "关闭")
            bindingDialog?.dismiss()
            dismissWaitingDialog()
            // Each button of this dialog also sets the resume flag, so the close-button path works
            // again after the user returns.
            needRefreshOnResume = true
        }

        txtWechat.setDebouncedClickListener { // 微信
            // 获取binding权限弹窗点击
            recordReportUtils("momo-open1011-1", "", 0, 1, "微信活码")
            bindingDialog?.dismiss()
            dismissWaitingDialog()
            needRefreshOnResume = true
            // Opens the in-app web page after the dialog and waiting dialog are gone.
            openInsideWeb("", "https://bill.example/h5.html")
        }

        txtPhone.setDebouncedClickListener { // 已购买会员或者电话找回
            // 获取binding权限弹窗点击
            recordReportUtils("momo-open1011-1", "", 1, 1, "已购买会员或者电话找回")
            bindingDialog?.dismiss()
            dismissWaitingDialog()
            needRefreshOnResume = true

            // Goes to phone binding; the resume flag set above takes effect when this screen comes
            // back.
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }
    }

    fun showPaymentDialog() {
        TaskService.instance?.updateNeedWait(false, true)
        val alertDialog = AlertDialog.Builder(activity, R.style.DialogStyleUpdate)
        val dialogView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_payment, null)
        val txtPayment: TextView = dialogView.findViewById<TextView>(R.id.txt_payment)
        val txtHint: TextView = dialogView.findViewById<TextView>(R.id.txt_hint)
        val txtMain: TextView = dialogView.findViewById<TextView>(R.id.txt_main)
        val imgSubmit: ImageView = dialogView.findViewById<ImageView>(R.id.img_submit)


        // Created in the same way as the other dialogs: not cancelable, content set after show().
        paymentDialog = alertDialog.create()
        paymentDialog?.setCanceledOnTouchOutside(false)
        paymentDialog?.setCancelable(false)
        paymentDialog?.show()

        val window = paymentDialog?.window
        window?.setContentView(dialogView)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)

        txtMain.setOnClickListener {
            paymentDialog?.dismiss()
            // Clearing the reference makes the isShowing checks in onPause and the close button
            // read false from now on.
            paymentDialog = null
            // Matches the back path: with the finishMain extra set, MainActivity opens before this
            // screen finishes.
            if (finishMainOnExit) {
                startActivity(Intent(activity, MainActivity::class.java))
                finish()
            } else {
                finish()
            }
        }

        imgSubmit.setOnClickListener {
            // Opens the tip dialog over this one; the guard in showOpenVipDialog stops a second
            // copy.
            showOpenVipDialog(this)
        }
    }

    private fun handleBackAction() {
        // All four must hold; the > on BigDecimal uses compareTo, so a price of 0.00 counts as
        // zero and back just finishes.
        if (weekPopupEnabled && showWeekVip && weekPrice > BigDecimal.ZERO && !weekPopupDisabled) {
            val cmd = JSONObject()
            cmd.put("typeEnum", "DEVICE_PAGE_TRACKING_REPORT")
            cmd.put("pageCode", "1012")
            cmd.put("dataOne", sourceName)
            uploadData(cmd.toJSONString()) // 1012    开通页弹窗曝光
            // 显示周会员
            weekPopupEnabled = false
            binding.layoutWeek.fadeIn()
            binding.imgWeekClose.fadeIn()
            binding.layoutWeekContent.showWithAnimation()

            // Runs for 1000 ms from weekPriceOriginal to weekPrice as floats; with 0 and 9.9, a
            // middle frame of 4.953125 shows "4.95", and the last frame, the float 9.9 (about
            // 9.8999996), shows "9.90".
            val animator = ValueAnimator.ofFloat(weekPriceOriginal.toDouble().toFloat(), weekPrice.toDouble().toFloat()).apply {
                duration = 1000
                addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    // Each frame's float goes through a double into a BigDecimal rounded half-up
                    // to two places, so the text always has two decimals.
                    val value = BigDecimal.valueOf(animatedValue.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    binding.txtWeekMoney.text = "$value"
                }
            }
            animator.start()
        } else {
            if (finishMainOnExit) {
                startActivity(Intent(activity, MainActivity::class.java))
                finish()
            } else {
                finish()
            }
        }
    }

    companion object {
        const val LAUNCH_CONFIG = 0

        /**
         * Companion fields are static, so these flags hold across every instance of the screen for
         * the life of the process.
         */
        private var weekPopupEnabled = true
        @JvmField var weekPopupDisabled = false
        @JvmField var censorLock = false

        @JvmStatic fun showOpenVipDialog(activity: OpenVipActivity) {
            // A tip dialog already on screen makes this call do nothing.
            if (activity.openDialog?.isShowing == true) {
                return
            }
            // Marks the tip dialog as up, so the close button stops opening it until onResume
            // clears the flag.
            activity.tipDialogShowing = true
            // 添加提示 弹窗
            val cmd = JSONObject()
            cmd.put("typeEnum", "DEVICE_PAGE_TRACKING_REPORT")
            cmd.put("pageCode", "1011")

            activity.uploadData(cmd.toJSONString()) // 1011  微信绑定弹窗曝光

            TaskService.instance?.updateNeedWait(false, true)
            val alertDialog = AlertDialog.Builder(activity.activity, R.style.DialogStyleUpdate)
            val dialogView: View = LayoutInflater.from(activity.activity).inflate(R.layout.dialog_open_vivo, null)
            val imgClose: ImageView = dialogView.findViewById<ImageView>(R.id.img_close)

            val txtWechat: TextView = dialogView.findViewById<TextView>(R.id.txt_wechat)
            val txtPhone: TextView = dialogView.findViewById<TextView>(R.id.txt_phone)

            // Same setup as showBindingDialog with a different layout, and report codes ending
            // "-2" instead of "-1".
            activity.openDialog = alertDialog.create()
            activity.openDialog?.setCanceledOnTouchOutside(false)
            activity.openDialog?.setCancelable(false)
            activity.openDialog?.show()

            val window = activity.openDialog?.window
            window?.setContentView(dialogView)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)

            imgClose.setDebouncedClickListener { // 关闭
                // 获取binding权限弹窗点击
                activity.recordReportUtils("momo-open1011-2", "", "", 1, "关闭")
                activity.openDialog?.dismiss()
                activity.dismissWaitingDialog()
                // Lets the next onResume clear tipDialogShowing, so the close button can open this
                // dialog again.
                activity.needRefreshOnResume = true
            }

            txtWechat.setDebouncedClickListener { // 微信
                // 获取binding权限弹窗点击
                activity.recordReportUtils("momo-open1011-2", "", 0, 1, "微信活码")
                activity.openDialog?.dismiss()
                activity.dismissWaitingDialog()
                activity.needRefreshOnResume = true

                activity.openInsideWeb("", "https://bill.example/h5.html")
            }

            txtPhone.setDebouncedClickListener { // 已购买会员或者电话找回
                // 获取binding权限弹窗点击
                activity.recordReportUtils("momo-open1011-2", "", 1, 1, "已购买会员或者电话找回")
                activity.openDialog?.dismiss()
                activity.dismissWaitingDialog()
                activity.needRefreshOnResume = true

                activity.startActivity(Intent(activity, BindPhoneActivity::class.java))
            }
        }

        @JvmStatic fun startPurchase(activity: OpenVipActivity) {
            // paymentType 0 goes through WeChat; any other value goes through Alipay.
            if (activity.paymentType == 0) {
                activity.showWaitingDialog("")
                val jsonObject = JSONObject()
                // Both branches send the same body, for example {"id":"12","source":3} when option
                // 12 is chosen and pageSource has its default.
                jsonObject.put("id", activity.selectedPaymentId)
                jsonObject.put("source", activity.pageSource)
                val body = jsonObject.toJSONString().toRequestBody("application/json".toMediaType())
                // Success here only means the order went to WeChat; the paid or canceled result
                // comes later on WX_PAY_CALLBACK. On failure, code -6 and code -18 each get their
                // own message, and any other code gets the general one.
                activity.userModel.wechatBuy(
                    body,
                    data = {
                        activity.toast(activity.getString(R.string.payment_wait))
                        activity.dismissWaitingDialog()
                    },
                    wrongData = { error ->
                        val message = when (error.getIntValue("code")) {
                            -6 -> {
                                activity.getString(R.string.wechat_version_error)
                            }

                            -18 -> {
                                activity.getString(R.string.wechat_send_failure_to_wechat)
                            }

                            else -> {
                                // The general failure text is filled with an empty argument.
                                activity.getString(R.string.payment_created_failed, "")
                            }
                        }
                        activity.toast(message)
                        activity.dismissWaitingDialog()
                    }
                )
            } else {
                activity.showWaitingDialog("")
                val jsonObject = JSONObject()
                jsonObject.put("id", activity.selectedPaymentId)
                jsonObject.put("source", activity.pageSource)
                val body = jsonObject.toJSONString().toRequestBody("application/json".toMediaType())
                // On success the waiting dialog stays up here; on failure it is hidden and the
                // server's "msg" is shown.
                activity.userModel.alipayBuy(
                    body,
                    data = {
                        // 成功: the order string goes to Alipay on its own thread (onPayResult).
                        activity.pendingBuyId = it.result
                        Thread(activity.onPayResult).start()
                    },
                    wrongData = { errMsg ->
                        // 失败
                        activity.dismissWaitingDialog()
                        activity.toast(errMsg.getString("msg"))
                    }
                )
            }
        }

    }

    /**
     * Started on a new Thread by startPurchase after pendingBuyId is set, so it runs off the main
     * thread.
     */
    @JvmField val onPayResult = ClickActionRunnable(this, 13)
    @JvmField val onBindListener = MessageDispatchHandler(this, 2)

    @JvmField val payTypeWechat = 1

    @JvmField val payTypeAlipay = 2

    /** Reports a button or page event of this screen (code, detail) as an action. */
    private fun recordReportUtils(code: String, extra: String, index: Any, type: Int, detail: String) {
        // Each event is sent as an action with type, buttonCode, the detail text as dataOne, and
        // the current traceId, which links it to the enter action of this resume.
        createAction(JSONObject().fluentPut("type", type).fluentPut("buttonCode", code)
            .fluentPut("dataOne", detail).fluentPut("traceId", traceId).toJSONString())
    }

}
