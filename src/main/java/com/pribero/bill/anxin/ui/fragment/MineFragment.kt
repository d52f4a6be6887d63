/*
 * Shows the app's account page: a user header with four counters, a paged grid of feature
 * shortcuts, a list of fixed entry rows and one native ad slot. Login state is the bearerToken
 * read from MMKV in onViewCreated and again on every onResume. When the token is blank, most
 * entries open LoginWechatActivity instead of their target screen. onResume drives the data flow:
 * it sends page tracking, then either fills guest placeholders and asks for an ad, or loads user
 * info, the unread message count and the sign-in summary through the two view models. Ads flow
 * requestAdInfo → ldAdInfoSEO → loadNativeAd, which builds a KNativeAd whose NativeAdListener2
 * holds this fragment.
 */
package com.pribero.bill.anxin.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.sdk.AdSettings
import app.sdk.AppUtils
import app.sdk.AppUtils.setDebouncedClickListener
import app.sdk.ContextHolder2
import app.sdk.MineFragmentCallback
import app.sdk.MineFragmentHandler
import app.sdk.NativeAdListener2
import app.sdk.VipStatusStore

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.android.common.config.SDKAdConfig
import com.android.sdk.ecpresspot.KNativeAd
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.FunctionItem
import com.pribero.bill.anxin.databinding.FragmentMineBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.AiBillActivity
import com.pribero.bill.anxin.ui.activity.AiServiceActivity
import com.pribero.bill.anxin.ui.activity.AutoBillActivity
import com.pribero.bill.anxin.ui.activity.BillImportActivity
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity
import com.pribero.bill.anxin.ui.activity.FeedbackActivity
import com.pribero.bill.anxin.ui.activity.InvoiceActivity
import com.pribero.bill.anxin.ui.activity.LedgerActivity
import com.pribero.bill.anxin.ui.activity.LoansActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.activity.ManualBillActivity
import com.pribero.bill.anxin.ui.activity.DrugUserActivity
import com.pribero.bill.anxin.ui.activity.MonetaryActivity
import com.pribero.bill.anxin.ui.activity.BillMonthActivity
import com.pribero.bill.anxin.ui.activity.AiMessageActivity
import com.pribero.bill.anxin.ui.activity.UserActivity
import com.pribero.bill.anxin.ui.activity.SavingActivity
import com.pribero.bill.anxin.ui.activity.PaymentTypeActivity
import com.pribero.bill.anxin.ui.activity.SettingActivity
import com.pribero.bill.anxin.ui.activity.InviteActivity
import com.pribero.bill.anxin.ui.activity.SignNewActivity
import com.pribero.bill.anxin.ui.activity.SmartBillActivity
import com.pribero.bill.anxin.ui.activity.TimingActivity
import com.pribero.bill.anxin.ui.activity.AboutUsActivity
import com.pribero.bill.anxin.ui.adapter.FunctionPagerAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.ui.receiver.TaskService
import com.tencent.mmkv.MMKV

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The layout id given to the Fragment constructor is inflated by the base Fragment, and all views
 * are then reached through binding.
 */
class MineFragment : Fragment(R.layout.fragment_mine) {

    /**
     * Every view access below goes through this delegate-provided FragmentMineBinding, including
     * those inside asynchronous view-model callbacks.
     */
    val binding by ContextHolder2(FragmentMineBinding::class.java)
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * configuration changes; userViewModel serves the account calls, and comViewModel serves
     * tracking, ad and app-version calls.
     */
    val userViewModel by viewModels<UserModel>()
    val comViewModel by viewModels<ComModel>()

    /**
     * Backing list for the feature grid; setupFunctions clears and refills it, and each label in
     * it must match a branch in handleFunctionClick.
     */
    private val functionItems = mutableListOf<FunctionItem>()

    @JvmField val mmkv = MMKV.defaultMMKV()
    /**
     * Blank means guest. Refreshed in onViewCreated and on each onResume; click handlers read it
     * at tap time, so they see the value from the latest resume.
     */
    @JvmField var bearerToken = ""
    @JvmField var userType = ""
    /**
     * Set to 0 whenever loadNativeAd runs, and to 1 when userInfo returns a user, just before that
     * path requests an ad.
     */
    @JvmField var tabIndex = 0
    /**
     * Page-visit id made fresh in onResume and sent again by onPause, so both events of one visit
     * carry the same id. It is separate from the traceId parameters of loadNativeAd and
     * reportAdEvent, which belong to the ad entry.
     */
    private var traceId = ""
    /**
     * Set only by the IS_SIMPLE_PAGE observer: "我的" while txtName is empty, otherwise "发票助手".
     */
    @JvmField var pageTitle = ""

    /**
     * Sizes the ad container and loads one native ad into it. Example: on a screen 1080 pixels
     * wide, with dpToPx(20f) returning 60, the container and the ad config both get width 1020.
     * When the result is zero or negative, the container keeps its layout params, but the config
     * still receives that width. Called from requestAdInfo with the last usable ad entry, with
     * ecpm already scaled there.
     */
    fun loadNativeAd(
        adId: String,
        adType: Int,
        functionType: Int,
        traceId: String,
        batchId: String,
        ecpm: Int
    ) {
        tabIndex = 0
        val metrics = resources.displayMetrics
        val img_width = metrics.widthPixels.minus(AppUtils.dpToPx(binding.layoutAd.context, 20f))
        if (img_width > 0) {
            val layoutParams = binding.layoutAd.layoutParams
            layoutParams.width = img_width
            binding.layoutAd.layoutParams = layoutParams
        }
        val flowConfig = SDKAdConfig.Builder()
            .setWidth(img_width)
            .setAdSlotId(adId)
            .setBaseEcpm(ecpm)
            .build()
        // NativeAdListener2 receives this fragment, the ad's ids, an empty string and the fixed
        // value 3; the load outcome arrives through that listener, not through a return value
        // here.
        val nativeAd =
            KNativeAd(
                activity,
                flowConfig,
                NativeAdListener2(this, adId, adType, functionType, traceId, batchId, "", ecpm, 3)
            )
        nativeAd.loadAd()
    }

    /**
     * 上报广告事件
     */
    fun reportAdEvent(
        eventType: Int,
        adType: Int,
        functionType: Int,
        adId: String,
        traceId: String,
        batchId: String,
        reportData: String?
    ) {
        // One JSON object per event, with keys mirroring the parameters. Example: a null
        // reportData gives exactly eventType, adId, adType, functionType, traceId and batchId.
        val params = JSONObject()
        params["eventType"] = eventType
        params["adId"] = adId
        params["adType"] = adType
        params["functionType"] = functionType
        params["traceId"] = traceId
        params["batchId"] = batchId
        // A null or blank reportData is left out entirely rather than sent as an empty field.
        if (!reportData.isNullOrBlank()) {
            params["reportData"] = reportData
        }
        val json = params.toJSONString()
        val body = json.toRequestBody("application/json".toMediaType())
        // Both result callbacks are empty, so neither success nor failure of the report is acted
        // on.
        comViewModel.ldAdEvent(body, {}, {})
    }

    /**
     * Reads login state once, wires the two event-bus observers and every row's click handler,
     * then builds the feature grid last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?: "" keeps the field non-null even if MMKV returns null for a missing key.
        bearerToken = mmkv.decodeString("bearer", "") ?: ""
        userType = mmkv.decodeString("userType", "") ?: ""
        requireContext().getSharedPreferences("first", Context.MODE_PRIVATE)
            .getBoolean("showMainTip", true)
        // Tied to the view's lifecycle. Events sent while the fragment is stopped are held and
        // delivered when it becomes active.
        LiveEventBus.get<Any>("MINE_SCROLL_BOTTOM").observe(viewLifecycleOwner) {
            // Scrolls to the y offset equal to layoutWdkf's bottom edge, as measured in that
            // view's parent.
            binding.scrollView.smoothScrollTo(0, binding.layoutWdkf.bottom)
        }
        LiveEventBus.get<Boolean>("IS_SIMPLE_PAGE").observe(viewLifecycleOwner) { isSimplePage ->
            if (App.sessionCount >= 2 && isSimplePage) {
                // Reached only when App.sessionCount is at least 2 and the event carries true;
                // with sessionCount 1, for example, every event is ignored. A new ad request
                // follows the title choice.
                pageTitle = if (binding.txtName.text.isEmpty()) {
                    "我的"
                } else {
                    "发票助手"
                }
                requestAdInfo()
            }
        }
        // imgClose and layoutUser act only for guests; when a token is set, a tap does nothing.
        binding.imgClose.setOnClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            }
        }
        // 设置点击事件
        binding.layoutSettingTop.setDebouncedClickListener {
            // Opens UserActivity without a login check, unlike imgDk, which sends guests to login
            // first.
            startActivity(
                Intent(
                    requireContext(),
                    UserActivity::class.java
                )
            )
        }
        // 用户信息点击事件
        binding.layoutUser.setOnClickListener {
            // Login redirect pattern used throughout: a blank bearerToken opens
            // LoginWechatActivity with isFinish=true. The target screen becomes reachable only
            // after the token is stored and this fragment resumes, because the field is refreshed
            // only in onViewCreated and onResume.
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            }
        }
        // 签到点击事件
        binding.layoutSign.setDebouncedClickListener {
            startActivity(Intent(activity, SignNewActivity::class.java))
        }
        // 完善资料点击事件
        binding.imgDk.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("type", "my")
                }
                startActivity(intent)
            } else {
                val intent = Intent(requireContext(), UserActivity::class.java).apply {
                    putExtra("my", "my")
                }
                startActivity(intent)
            }
        }
        // 消息点击事件
        binding.layoutMsg.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            } else {
                startActivity(Intent(activity, AiMessageActivity::class.java))
            }
        }
        // 记账天数点击事件
        binding.txtAllDay.setDebouncedClickListener {
        }
        // 汇总账单点击事件
        binding.txtAllNum.setDebouncedClickListener {
        }
        // 奖励点击事件
        binding.txtAllJf.setDebouncedClickListener {
            // For logged-in users, the reward and cash counters have no tap action; only guests
            // are redirected.
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            }
        }
        // 现金点击事件
        binding.txtAllOn.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            }
        }
        // 房贷计算
        binding.layoutFdjs.setDebouncedClickListener {
            // The tool rows below open their screens without a login check. The same tools in the
            // feature grid go through handleFunctionClick and require login: 房贷计算 here opens
            // LoansActivity for a guest, but from the grid it sends them to login.
            startActivity(Intent(requireContext(), LoansActivity::class.java))
        }
        // 汇率换算
        binding.layoutHlhs.setDebouncedClickListener {
            startActivity(Intent(requireContext(), MonetaryActivity::class.java))
        }
        // 发票助手
        binding.layoutFpzs.setDebouncedClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    InvoiceActivity::class.java
                )
            )
        }
        // 订单拍照
        binding.layoutDdpz.setDebouncedClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    AutoBillActivity::class.java
                )
            )
        }
        // 设置账户
        binding.layoutSzzh.setDebouncedClickListener {
            startActivity(
                Intent(context, PaymentTypeActivity::class.java)
            )
        }
        // 帮助中心
        binding.layoutHelp.setDebouncedClickListener {
            // Always routes to LoginWechatActivity with type=help, whether or not the user is
            // logged in.
            val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                putExtra("type", "help")
            }
            startActivity(intent)
        }
        // 我的客服
        binding.layoutWdkf.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            } else {
                startActivity(Intent(activity, CustomerServiceActivity::class.java))
            }
        }
        // 意见反馈
        binding.layoutFeedback.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            } else {
                startActivity(Intent(activity, FeedbackActivity::class.java))
            }
        }
        // 分享给好友
        binding.layoutShare.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            } else {
                startActivity(Intent(activity, InviteActivity::class.java))
            }
        }
        // 版本信息
        binding.layoutVersions.setDebouncedClickListener {
            startActivity(Intent(activity, AboutUsActivity::class.java))
        }
        // 设置
        binding.layoutSetting.setDebouncedClickListener {
            startActivity(Intent(activity, SettingActivity::class.java))
        }
        //存钱计划
        binding.layoutCqjh.setDebouncedClickListener {
            startActivity(Intent(context, SavingActivity::class.java))
        }
        //定时记账
        binding.layoutDsjz.setDebouncedClickListener {
            startActivity(Intent(context, TimingActivity::class.java))
        }
        //自动记账
        binding.layoutZdjz.setDebouncedClickListener {
            startActivity(Intent(context, SmartBillActivity::class.java))
        }
        //Ai工坊
        binding.layoutAi.setDebouncedClickListener {
            startActivity(Intent(context, AiServiceActivity::class.java))
        }
        //AI记账
        binding.layoutBill.setDebouncedClickListener {
            // The sourceName "我的" is the same extra that handleFunctionClick sends for 聊天记账, so
            // both entries open AiBillActivity the same way.
            val intent = Intent(context, AiBillActivity::class.java)
            intent.putExtra("sourceName", "我的")
            startActivity(intent)
        }
        //导出账单
        binding.layoutDczd.setDebouncedClickListener {
            startActivity(Intent(context, DerivedBillActivity::class.java))
        }
        //导入账单
        binding.layoutDrzd.setDebouncedClickListener {
            startActivity(Intent(context, BillImportActivity::class.java))
        }
        //账本管理
        binding.layoutZbgl.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            } else {
                startActivity(Intent(requireContext(), LedgerActivity::class.java))
            }
        }
        //类别管理
        binding.layoutLbgl.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            } else {
                startActivity(Intent(requireContext(), CategoryManageActivity::class.java))
            }
        }
        //预算管理
        binding.layoutYsgl.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        BudgetNewActivity::class.java
                    )
                )
            }
        }
        //月结复盘
        binding.layoutYjfk.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            } else {
                // billMonth is the current month in yyyy-MM form; dateVal is the month number
                // alone, so "03" becomes 3 after toInt().
                startActivity(Intent(requireContext(), BillMonthActivity::class.java)
                    .putExtra("billMonth", AppUtils.formatNow("yyyy-MM"))
                    .putExtra("dateVal", AppUtils.formatNow("MM").toInt()))
            }
        }
        //开通Vip
        binding.layoutVip.setDebouncedClickListener {
            if (bearerToken.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            } else {
                val intent = Intent(activity, OpenVipNewActivity::class.java).apply {
                    putExtra("type", "mine")
                }
                startActivity(intent)
            }
        }
        // The grid is built only here, once per view, after every click handler is attached.
        setupFunctions()
    }

    /**
     * Runs on every return to the page, so the counters, avatar, badge and ad are fetched again
     * each time rather than cached.
     */
    override fun onResume() {
        super.onResume()
        // md5 of "<uuid>+<millis>", where + is a literal character inside the string; Hutool
        // returns it as a 32-character hex string, giving each visit a new id.
        traceId =
            SecureUtil.md5("${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}")
        // 埋点上报
        val params = JSONObject()
        params["traceId"] = traceId
        params["type"] = 11
        params["actionType"] = 1104
        // accessType 1 is sent on resume; onPause sends the same payload with accessType 2 and the
        // same traceId.
        params["accessType"] = 1
        val json = params.toJSONString()
        comViewModel.actionCreate(
            json.toRequestBody("application/json".toMediaType()),
            {},
            {})
        // A second, independent report goes through uploadReport with pageCode "1009", the same
        // page code that every grid button report carries.
        val p = JSONObject()
        p["typeEnum"] = "DEVICE_PAGE_TRACKING_REPORT"
        p["pageCode"] = "1009"
        val stringUpload = p.toJSONString()
        AppUtils.logVerbose("新版埋点 我的 stringUpload = $stringUpload")
        uploadReport(stringUpload)
        MainActivity.currentPageCode = 1004
        // The token is read again here, after onViewCreated's read, so a login completed in
        // another screen takes effect when this page resumes.
        bearerToken = mmkv.decodeString("bearer", "") ?: ""
        userType = mmkv.decodeString("userType", "") ?: ""
        requireContext().getSharedPreferences("first", Context.MODE_PRIVATE)
            .getBoolean("showMainTip", true)
        //定时器任务
        if (!AiBillActivity.taskServiceStarted) {
            // fetchTasks runs only if AiBillActivity has not started the task service and
            // App.sessionCount is below 3; a null TaskService.instance skips the call through the
            // safe call.
            if (App.sessionCount < 3) {
                TaskService.instance?.fetchTasks()
            }
        }
        // Both outcomes are delegated to MineFragmentHandler objects bound to this fragment, with
        // codes 2 and 3.
        comViewModel.latestApp(
            "anxin",
            MineFragmentHandler(this, 2),
            MineFragmentHandler(this, 3))
        //判断是否登录
        if (bearerToken.isBlank()) {
            // Guest path: placeholders for the name, avatar and four counters, one ad request,
            // then an early return, so none of the account calls below run without a token.
            binding.txtTime.visibility = View.GONE
            binding.txtName.text = "游客"
            Glide.with(binding.imgUser.context).load(R.drawable.ic_user_head).placeholder(R.drawable.ic_launcher).error(
                R.color.line_color
            ).centerCrop()
                .into(binding.imgUser)
            binding.txtAllNum.text = "0"
            binding.txtAllDay.text = "0"
            binding.txtAllJf.text = "0"
            binding.txtAllOn.text = "0"
            requestAdInfo()
            return
        }
        // On the logged-in path, an ad is requested only when userInfo returns a non-null user; a
        // null result leaves the ad slot untouched. The avatar is the bundled default on both
        // paths, not taken from the result. Errors go to MineFragmentCallback with code 8.
        userViewModel.userInfo(data = { result ->
            if (result != null) {
                // Set to 1 here; if the following ad request finds a usable entry, loadNativeAd
                // sets it back to 0.
                tabIndex = 1
                requestAdInfo()
                binding.txtName.text = result.nickname
                binding.txtTime.text = "ID:${result.id}"
                Glide.with(binding.imgUser.context).load(R.drawable.ic_user_head).placeholder(R.drawable.ic_launcher)
                    .error(
                        R.color.line_color
                    ).centerCrop()
                    .into(binding.imgUser)
            }
        }, wrongData = MineFragmentCallback(this, 8))
        userViewModel.userMsgCount { response ->
            // The answer is the raw envelope; its data holds unreadCount.
            val result = JSONObject.parseObject(response.toString()).getJSONObject("data") ?: JSONObject()
            // 当前未读消息
            if (result.getIntValue("unreadCount") > 0) {
                binding.root.findViewById<View>(R.id.txt_msg).visibility = View.VISIBLE
            } else {
                binding.root.findViewById<View>(R.id.txt_msg).visibility = View.GONE
            }
        }
        // The counters come from the sign-in summary: bill days, bill count, points, streak.
        userViewModel.signInUser(data = MineFragmentCallback(this, 6), wrongData = MineFragmentCallback(this, 5))
    }

    /**
     * Requests slot 401 with AdSettings.appKey and loads at most one ad. Entries with a blank adId
     * or with adType 1 are dropped, and the last remaining entry wins; [A type 2, B type 1, C
     * blank id] leaves only A. An empty result loads nothing and leaves layoutAd as it is, while a
     * failed request hides layoutAd.
     */
    fun requestAdInfo() {
        comViewModel.ldAdInfoSEO(
            401,
            AdSettings.appKey,
            data = { adInfo ->
                val localAdBeans =
                    adInfo.filter { it.adId.isNotBlank() && it.adType != 1 }
                if (localAdBeans.isNotEmpty()) {
                    localAdBeans.last().let { bd ->
                        val ecpm = bd.ecpm?.multiply(java.math.BigDecimal(100))?.toInt() ?: 0
                        // 401 is passed on as functionType, the same value used for the slot
                        // request.
                        loadNativeAd(
                            bd.adId,
                            bd.adType,
                            401,
                            bd.traceId,
                            bd.batchId,
                            ecpm
                        )
                    }
                }
            }, wrongData = {
                binding.layoutAd.visibility = View.GONE
            })
    }

    /**
     * 上传埋点数据
     */
    fun uploadReport(stringUpload: String) {
        // Sends the given JSON string as an application/json body through uploaderCreate; the
        // callback is empty, so the outcome is not checked. Callers build the string from a
        // JSONObject with typeEnum and pageCode, plus buttonCode for button reports.
        val json1 = stringUpload.toRequestBody("application/json".toMediaType())
        comViewModel.uploaderCreate(json1) {
        }
    }

    /**
     * 处理功能项点击，未登录时跳转登录
     */
    fun handleFunctionClick(name: String) {
        // Every grid tap needs a token, including 房贷计算, 汇率换算 and 发票助手, which the fixed rows open
        // for guests. Matching is by the exact label set in setupFunctions, and a label with no
        // branch is ignored, so renaming an item there needs the same change here.
        if (bearerToken.isBlank()) {
            val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                putExtra("isFinish", true)
            }
            startActivity(intent)
        } else {
            // Each branch except 意见反馈 first uploads a DEVICE_BUTTON_TRACKING_REPORT with pageCode
            // 1009 and its own buttonCode, then opens the screen without waiting for the upload.
            // 意见反馈 has a branch here but appears in neither list built by setupFunctions.
            when (name) {
                "汇率换算" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090015"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    startActivity(
                        Intent(
                            activity,
                            MonetaryActivity::class.java
                        )
                    )
                }

                "聊天记账" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090002"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    val intent = Intent(activity, AiBillActivity::class.java)
                    intent.putExtra("sourceName", "我的")
                    startActivity(intent)
                }

                "意见反馈" -> {
                    startActivity(Intent(activity, FeedbackActivity::class.java))
                }

                "导出账单" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090006"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    val intent = Intent(activity, DerivedBillActivity::class.java)
                    startActivity(intent)
                }

                "导入账单" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090007"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    val intent = Intent(activity, BillImportActivity::class.java)
                    startActivity(intent)
                }

                "自动记账" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090003"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    startActivity(Intent(activity, SmartBillActivity::class.java))
                }

                "手动记账" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090004"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    startActivity(Intent(activity, ManualBillActivity::class.java))
                }

                "定时记账" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090005"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    val intent = Intent(activity, TimingActivity::class.java)
                    startActivity(intent)
                }

                "类别管理" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090008"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    val intent = Intent(activity, CategoryManageActivity::class.java)
                    startActivity(intent)
                }

                "订单拍照" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090009"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    val intent = Intent(activity, AutoBillActivity::class.java)
                    startActivity(intent)
                }

                "账本管理" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090011"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    val intent = Intent(activity, LedgerActivity::class.java)
                    startActivity(intent)
                }

                "预算管理" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090012"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    val intent = Intent(activity, BudgetNewActivity::class.java)
                    startActivity(intent)
                }

                "存钱计划" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090010"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    val intent = Intent(activity, SavingActivity::class.java)
                    startActivity(intent)
                }

                "房贷计算" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090014"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    val intent = Intent(activity, LoansActivity::class.java)
                    startActivity(intent)
                }

                "服药提醒" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090013"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    // DrugUserActivity opens only after drugUser succeeds, and the returned bean
                    // is not passed on. A failure goes to MineFragmentHandler with code 0, and the
                    // screen is not opened.
                    userViewModel.drugUser("1", "5", data = { bean ->
                        val intent = Intent(context, DrugUserActivity::class.java)
                        startActivity(intent)
                    }, wrongData = MineFragmentHandler(this, 0))
                }

                "发票助手" -> {
                    val p = JSONObject()
                    p["typeEnum"] = "DEVICE_BUTTON_TRACKING_REPORT"
                    p["pageCode"] = "1009"
                    p["buttonCode"] = "10090016"
                    val stringUpload = p.toJSONString()
                    uploadReport(stringUpload)
                    startActivity(Intent(activity, InvoiceActivity::class.java))
                }
            }
        }
    }


    /**
     * Closes the visit opened in onResume with the same traceId, type and actionType, and
     * accessType 2. onPause always follows an onResume, so traceId already holds that visit's id.
     */
    override fun onPause() {
        super.onPause()
        // 埋点上报
        val params = JSONObject()
        params["traceId"] = traceId
        params["type"] = 11
        params["actionType"] = 1104
        params["accessType"] = 2
        val json = params.toJSONString()
        comViewModel.actionCreate(
            json.toRequestBody("application/json".toMediaType()),
            {},
            {})
    }

    /**
     * 设置功能导航项
     */
    fun setupFunctions() {
        // Clearing first keeps a repeated call from duplicating items. The adapter below receives
        // this list and a click lambda, so every item tap ends in handleFunctionClick with that
        // item's label.
        functionItems.clear()
        // The == true check sends a null VipStatusStore instance to the longer list; the short
        // list has 8 items, the long one 15.
        if (VipStatusStore.getInstance()?.isPageTypeOne() == true) {
            functionItems.addAll(
                arrayOf(
                    FunctionItem("导出账单", R.drawable.function_dczd),
                    FunctionItem("导入账单", R.drawable.function_drzd),
                    FunctionItem("类别管理", R.drawable.function_lbgl),
                    FunctionItem("预算管理", R.drawable.function_ysgl),
                    FunctionItem("账本管理", R.drawable.function_zbgl),
                    FunctionItem("房贷计算", R.drawable.function_fdjs),
                    FunctionItem("汇率换算", R.drawable.function_hlhs),
                    FunctionItem("发票助手", R.drawable.function_fpzs)
                ).toMutableList()
            )
        } else {
            functionItems.addAll(
                arrayOf(
                    FunctionItem("聊天记账", R.drawable.function_ltjz),
                    FunctionItem("自动记账", R.drawable.function_zdjz),
                    FunctionItem("手动记账", R.drawable.function_sdjz),
                    FunctionItem("定时记账", R.drawable.function_dsjz),
                    FunctionItem("导出账单", R.drawable.function_dczd),
                    FunctionItem("导入账单", R.drawable.function_drzd),
                    FunctionItem("类别管理", R.drawable.function_lbgl),
                    FunctionItem("订单拍照", R.drawable.function_ddpz),
                    FunctionItem("账本管理", R.drawable.function_zbgl),
                    FunctionItem("存钱计划", R.drawable.function_cqjh),
                    FunctionItem("预算管理", R.drawable.function_ysgl),
                    FunctionItem("服药提醒", R.drawable.function_fytx),
                    FunctionItem("房贷计算", R.drawable.function_fdjs),
                    FunctionItem("汇率换算", R.drawable.function_hlhs),
                    FunctionItem("发票助手", R.drawable.function_fpzs)
                ).toMutableList()
            )
        }
        // 设置 ViewPager2
        binding.viewPager.adapter = FunctionPagerAdapter(
            binding.viewPager.context,
            functionItems
        ) { item ->
            // 处理功能项点击事件
            handleFunctionClick(item.name)
        }
        // 设置 TabLayout
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // 设置自定义视图
            tab.customView =
                LayoutInflater.from(binding.root.context).inflate(R.layout.tab_custom_view, null)
        }.attach()
        // 添加 Tab 选中监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // TabLayoutMediator gives each adapter page a tab with a fresh tab_custom_view, and
            // selection shows only through that view's isSelected flag. attach() selects the first
            // tab before this listener is added, so that tab's view is marked selected by hand
            // after the listener is set; getTabAt(0) is null-safe when there are no pages.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.isSelected = true
            }

            // Clearing the flag on the tab being left keeps only one custom view in the selected
            // state.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Do nothing
            }
        })
        // 设置第一个 Tab 的初始状态
        binding.tabLayout.getTabAt(0)?.customView?.isSelected = true
    }

}
