/*
 * Runs the launch screen: it decides whether to show a privacy-agreement dialog, then sends the
 * user to the login, guide or main screen, with ad and upgrade checks in between. Each onResume
 * calls checkStartup, which rereads the first-launch preference and either shows the agreement
 * dialog and stops, or reads the clipboard and then continues. From there it navigates once stage
 * reaches targetStage, requests ad info, or asks for a system upgrade check. The view models,
 * SplashCallback and SplashAdListener receive the results by holding a reference to this activity,
 * so they share its flag fields.
 */
package com.pribero.bill.anxin

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import app.sdk.ActivityClickListener2
import app.sdk.ActivityCreator
import app.sdk.ActivityRef
import app.sdk.AdInitObserver
import app.sdk.AppUtils
import app.sdk.ChannelConfig
import app.sdk.ClickDispatcher
import app.sdk.ClickThrottler
import app.sdk.LogUtil
import app.sdk.SplashAdListener
import app.sdk.SplashCallback

import com.alibaba.fastjson.JSONObject
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivitySplashBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.GuideActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.utils.TextURLSpan
import com.pribero.bill.anxin.view.DiscolorationTextView

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@SuppressLint("CustomSplashScreen")
class SplashActivity() : BaseActivity(), Parcelable {

    // region ViewBinding
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated and set as content only when this property is first read, so the
        // first read must happen before any view is used.
        ActivitySplashBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    // endregion

    // region ViewModels
    val userViewModel: UserModel by viewModels()
    val comViewModel: ComModel by viewModels()
    // endregion

    // region Dialogs
    @JvmField var loadingDialog: AlertDialog? = null
    @JvmField var protocolDialog: AlertDialog? = null
    // endregion

    // region State Flags
    // 当前启动阶段
    @JvmField var stage = 0
    @JvmField var isFirstLaunch = true

    // 目标阶段：stage 达到该值后直接进入下一个页面
    @JvmField var targetStage = 2

    var needAuth = false
    /**
     * Invite code taken from the clipboard; it stays empty unless a matching link was copied, and
     * loginDevice sends it only when it is not blank.
     */
    var shareUserCode = ""
    @JvmField var isNewDevice = false
    var pendingGoToMain = false
    @JvmField var agreedPrivacy = false

    @JvmField var skipNext = false
    @JvmField var needsRefresh = false
    @JvmField var isResumed = false

    // 开屏广告状态
    @JvmField var isSplashShown = false
    @JvmField var adLoadAttempt = 0
    @JvmField var adLoading = false
    @JvmField var adRetryCount = 0
    // endregion

    // region Init
    override fun initView() {
        // No view initialization needed
    }

    override fun initListener() {
        // Even an empty listener makes the view clickable, so taps on it are consumed instead of
        // passing to views behind it.
        binding.imgShape.setOnClickListener { }
    }

    override fun initData() {
        AppUtils.logVerbose("DOWNLOAD_SOURCE = ${ChannelConfig.downloadSource}")

        // 清理超过10分钟的点击记录
        synchronized(ClickThrottler.INSTANCE) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Walks from the last index down so removeAt does not shift entries that have not been
            // checked yet.
            for (i in ClickThrottler.lastCallTimes.size() - 1 downTo 0) {
                val clickTimes = ClickThrottler.lastCallTimes
                val time = clickTimes.valueAt(i)
                // 600000 ms is ten minutes; an entry recorded 700000 ms ago is removed, one
                // recorded 500000 ms ago stays.
                if (elapsedRealtime - time > 600000L) {
                    clickTimes.removeAt(i)
                }
            }
        }
        // Reading the lazy binding here inflates the layout and calls setContentView during
        // initData.
        binding
        setupObservers()
    }

    private fun setupObservers() {
        // The observer is tied to this activity's lifecycle, so it stops receiving events once the
        // activity is destroyed.
        LiveEventBus.get<Any>("AD_INIT_START").observe(this, AdInitObserver(this, 0))
    }
    // endregion

    // region Lifecycle
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        // Cleared on both pause and resume, so a skip request never carries over into the next
        // visible period.
        skipNext = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        skipNext = false

        checkStartup()
    }
    // endregion

    // region Startup Flow

    /**
     * 统一的启动流程控制
     */
    fun checkStartup() {
        // Reread on every resume rather than cached, so a change to the stored flag made while the
        // dialog was open takes effect on the next resume.
        isFirstLaunch = getSharedPreferences("first", MODE_PRIVATE).getBoolean("isFirst", true)

        if (isFirstLaunch) {
            // Builds a new dialog only when none exists or the old one is hidden, so repeated
            // resumes do not stack several copies.
            if (protocolDialog == null || protocolDialog?.isShowing == false) {
                val builder =
                    AlertDialog.Builder(this)
                val view =
                    LayoutInflater.from(this).inflate(R.layout.dialog_protocol, null)
                val txtTitle = view.findViewById<android.widget.TextView>(R.id.txt_title)
                val txtContent = view.findViewById<android.widget.TextView>(R.id.txt_content)
                val layoutCheck = view.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_check)
                val checkbox = view.findViewById<android.widget.CheckBox>(R.id.checkbox)
                val txtCheck = view.findViewById<DiscolorationTextView>(R.id.txt_check)
                val txtNo = view.findViewById<android.widget.TextView>(R.id.txt_no)
                val txtYes = view.findViewById<android.widget.TextView>(R.id.txt_yes)

                builder.setView(view)
                protocolDialog = builder.create()
                protocolDialog?.setCanceledOnTouchOutside(false)
                txtNo.text = LogUtil.setTextViews("服务协议及隐私保护",txtTitle,"同意并继续",txtYes,"退出")
                // 设置协议链接
                txtContent.text = SpannableString("为了保障您的合法权益，请您阅读并同意《用户协议》、《隐私政策》").apply {
                    // Indices follow the literal text: characters 18 to 23 are the first bracketed
                    // title and end index 24 is exclusive; index 24 is the separator, so the
                    // second link runs from 25 to the full length, 31.
                    setSpan(
                        TextURLSpan(context, "userRegister"),
                        18,
                        24,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        TextURLSpan(context, "secretPolicy"),
                        25,
                        "为了保障您的合法权益，请您阅读并同意《用户协议》、《隐私政策》".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Without LinkMovementMethod, taps on the spans would not reach the link handlers.
                txtContent.movementMethod = LinkMovementMethod.getInstance()

                // txtCheck
                txtCheck.highlightText(
                    ContextCompat.getColor(context, R.color.txt_theme),
                    "我已阅读并同意《用户协议》《隐私政策》 ",
                    "《用户协议》",
                    "《隐私政策》"
                )
                txtCheck.setOnViewClickListener(ActivityRef(0, this))

                // 按钮
                layoutCheck.setOnClickListener(ClickDispatcher(3, checkbox, txtYes))

                txtNo.setOnClickListener(ActivityClickListener2(this, 1))

                txtYes.setOnClickListener(ClickDispatcher(4, checkbox, this))
                protocolDialog?.show()
                protocolDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            }

            // Returns so nothing else in the startup flow runs until the stored flag reads false.
            return
        }

        // 剪贴板URL检查（阅读完协议后，可读取剪贴版）
        readClipboardContent()

        // Loading对话框已显示，等待关闭
        if (loadingDialog?.isShowing == true) return

        // The flag is cleared before branching, so one request triggers exactly one navigation or
        // ad-info load.
        if (needsRefresh) {
            needsRefresh = false
            if (stage >= targetStage) {
                navigateNext()
            } else{
                // The code passed depends on the stage: stage 1 sends 16 and any other stage below
                // targetStage sends 17, so with the default target of 2, stage 0 sends 17.
                val isCheckCode = if(stage == 1){
                    16
                }else{
                    17
                }

                loadAdInfo(isCheckCode)
            }
            return
        }
        // 检查系统升级
        checkSystemUpgrade()
    }

    /**
     * 进入下一个页面
     */
    fun navigateNext() {
        // The guide preference defaults to true, so a device with no stored value takes this
        // branch unless the download source equals the excluded value.
        if (getSharedPreferences("first", MODE_PRIVATE).getBoolean("isGuideFirst", true)
            && ChannelConfig.downloadSource != "TOUTIAO_250415"
        ) {
            if (isNewDevice) {
                val intent = Intent(activity, LoginWechatActivity::class.java)
                intent.putExtra("isNewDevice", isNewDevice)
                startActivity(intent)
            } else {
                startActivity(Intent(activity, GuideActivity::class.java))
            }
            // Both branches finish this activity, so Back from the next screen does not return
            // here.
            finish()
        } else {
            startActivity(Intent(activity, MainActivity::class.java))
            finish()
        }
    }

    /**
     * 加载广告信息
     */
    fun loadAdInfo(isCheckCode: Int) {
        // The two SplashCallback instances are passed separately, one per outcome of the request,
        // and both act on this activity.
        comViewModel.ldAdInfoSEO(
            isCheckCode,
            ChannelConfig.downloadSource,
            SplashCallback(this, 4),
            SplashCallback(this, 5)
        )
    }

    /**
     * 检查系统升级
     */
    fun checkSystemUpgrade() {
        comViewModel.systemUpgrade(
            "anxin",
            SplashCallback(this, 7),
            SplashCallback(this, 8)
        )
    }

    /**
     * 登录设备
     */
    fun loginDevice() {
        val json = JSONObject()
        // The key is left out entirely when the code is blank, rather than sent as an empty
        // string.
        if (!shareUserCode.isBlank()) {
            json["inviteCode"] = shareUserCode
        }
        val body = json.toJSONString()
            .toRequestBody("application/json".toMediaType())
        userViewModel.deviceLogin(body, SplashCallback(this, 0), SplashCallback(this, 1))
    }

    /**
     * 加载穿山甲开屏广告
     */
    fun loadSplashAd2(dailogType : Int ,codeId: String,adType: Int,chinazPrice:String,appId :String) {
        // Both counters are reset before each load, so state from an earlier attempt cannot affect
        // this one.
        adLoadAttempt = 0  // 重置尝试次数
        adLoading = false  // 重置加载状态
        val dm = resources.displayMetrics
        val widthPixels = dm.widthPixels
        val heightPixels = dm.heightPixels
        // The express size is in dp: 1080 by 2340 pixels at density 3.0 gives 360 by 780. The
        // final argument is the load timeout in milliseconds.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
            AdSlot.Builder().setCodeId(codeId).setImageAcceptedSize(widthPixels, heightPixels)
                .setExpressViewAcceptedSize(
                    widthPixels / resources.displayMetrics.density,
                    heightPixels / resources.displayMetrics.density
                ).build(),
            SplashAdListener(this, codeId, adType, dailogType, chinazPrice, appId, ""),
            5000
        )
    }
    // endregion

    fun readClipboardContent() {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 检查剪贴板是否有内容
            if (!clipboard.hasPrimaryClip()) {
                Log.e("readClipboardContent", "获取剪贴板的文本内容 无内容")
            }else{

                // Only the first clip item is read, and only text that contains the app's package
                // name is parsed.
                val clip = clipboard.primaryClip
                if (clip != null && clip.itemCount > 0) {
                    val item = clip.getItemAt(0)
                    var clipText = item?.text
                    if(clipText != null){
                        if(!clipText.isBlank() && clipText.contains("com.pribero.bill.anxin")){
                            try {
                                val urlParams = AppUtils.parseUrlParams(clipText.toString())
                                // A link without memberId resets the code to empty; if parsing
                                // throws, the previous value is kept.
                                shareUserCode = urlParams["memberId"] ?: ""
                            }catch (e: Exception){
                                Log.e("readClipboardContent","获取剪贴板的文本内容 Exception URL: ${e.message}")
                            }

                            Log.e("readClipboardContent","获取剪贴板的文本内容 shareUserCode = $shareUserCode")
                        }
                    }else{
                        Log.e("readClipboardContent","获取剪贴板的文本内容 不是文本")
                    }
                }
            }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as single bytes, 1 or 0. The order of writes is the format, so
        // whatever reads the parcel must read the same fields in the same order.
        parcel.writeByte((if (isFirstLaunch) 1 else 0).toByte())
        parcel.writeByte((if (adLoading) 1 else 0).toByte())
        parcel.writeInt(adRetryCount)
        parcel.writeByte((if (isSplashShown) 1 else 0).toByte())
        parcel.writeByte((if (skipNext) 1 else 0).toByte())
        parcel.writeByte((if (needsRefresh) 1 else 0).toByte())
        parcel.writeByte((if (isResumed) 1 else 0).toByte())
        parcel.writeInt(targetStage)
        parcel.writeByte((if (agreedPrivacy) 1 else 0).toByte())
    }

    /**
     * A link span with no URL that draws in the theme colour without an underline; the colour is
     * looked up with a null context argument.
     */
    class TextPolicySpan protected constructor() : URLSpan(null as String?) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.setUnderlineText(false)
            ds.color = AppUtils.getColorCompat(null, R.color.theme_color)
        }
    }

    companion object {
        @JvmField val CREATOR = ActivityCreator()
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
