/*
 * Base class for the app's screens. Its final onCreate loads the stored user profile and settings
 * from MMKV into string fields, draws content under a transparent status bar with dark icons, then
 * calls the subclass's initData, initView and initListener in that order. The rest are shared
 * helpers that screens and app.sdk listeners call: dialogs for exhausted counts, ad unlocking,
 * invites and waiting; APK download and install; WeChat login and bind; navigation, toasts and
 * permissions; and reports sent through the shared ComModel. Companion functions load reward
 * video, banner and native ads for a given activity, first resetting its adLoadCount. Many members
 * are aliases that forward to one implementation.
 */
package com.pribero.bill.anxin.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat

import app.sdk.ActionDispatcher2
import app.sdk.ApkDownloadCallback
import app.sdk.AppUtils
import app.sdk.BannerAdListener
import app.sdk.ChannelConfig
import app.sdk.DialogClickListener2
import app.sdk.DialogDismissListener3
import app.sdk.EventLogHandler
import app.sdk.SelectionHolder
import app.sdk.InviteShareClickListener
import app.sdk.JsonUtils
import app.sdk.LdNativeAdListener
import app.sdk.ListenerDispatcher
import app.sdk.PermissionConfirmListener
import app.sdk.RewardVideoLoadListener
import app.sdk.SignRewardHandler
import app.sdk.StringUtils
import app.sdk.UnlockAdHandler

import com.alibaba.fastjson.JSONObject
import com.android.common.config.SDKAdConfig
import com.android.sdk.banner.KBannerAd
import com.android.sdk.ecpresspot.KNativeAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.network.intercept.ProgressInterceptor
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.WebActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Subclasses cannot override onCreate or dispatchTouchEvent, because both are final. They do their
 * setup in the three abstract hooks, which run after every lateinit field below has been assigned.
 * Reading one of those fields from a subclass property initializer runs before onCreate and would
 * throw UninitializedPropertyAccessException.
 */
abstract class BaseActivity : AppCompatActivity() {

    //通用VM
    open val comModel: ComModel by viewModels()

    /**
     * 通用变量
     */
    @JvmField
    var isTourist:Boolean = false
    // two helpers use the accessor form of isTourist, the others the field
    fun isTourist(): Boolean = isTourist
    /**
     * Changes only the in-memory flag. Nothing here writes it back to MMKV, so the next screen's
     * onCreate reads the stored value again.
     */
    fun setTourist(tourist: Boolean) { isTourist = tourist }
    /**
     * The JvmName renames the property getter so that it does not clash with the explicit
     * getContext() below. Without it, both would compile to the same JVM signature. The same
     * pattern is used for activityContext, activity, mmkv, context2, userType and defaultLedgerId.
     */
    @get:JvmName("contextRef")
    lateinit var context: Context
    // the screens call getContext(), getActivityContext() or read activityContext: all are the context
    fun getContext(): Context = context
    @get:JvmName("activityContextRef")
    val activityContext: Context get() = context
    fun getActivityContext(): Context = context
    /**
     * Each companion ad loader sets this back to 0 before it starts a load.
     */
    @JvmField var adLoadCount:Int = 0
    @JvmField var hasPendingAction:Boolean = false
    /**
     * Holds the single waiting dialog. buildWaitingDialog uses it to avoid stacking a second
     * dialog, and dismissWaitingDialog uses it to close the one shown.
     */
    private var waitingDialog: Dialog? = null
    /**
     * This field and the two unlock-dialog fields each keep the last dialog built. A rebuild can
     * then dismiss the one still on screen before the field is replaced.
     */
    @JvmField
    var exhaustTipDialog: AlertDialog? = null
    @JvmField
    var unlockAdDialog: AlertDialog? = null
    @JvmField
    var unlockAdAgainDialog: AlertDialog? = null
    /**
     * Replaced on every loginWechat or startWechatBind call with the API object those requests are
     * sent through.
     */
    @JvmField var wechatApi: IWXAPI? = null
    @JvmField var wechatApiBackup: IWXAPI? = null
    @get:JvmName("activityRef")
    lateinit var activity: BaseActivity
    fun getActivity(): BaseActivity = activity
    /**
     * Bound to the main looper in onCreate, so posted work runs on the UI thread. onDestroy clears
     * its queue.
     */
    lateinit var mainHandler: Handler

    /**
     * 共用变量
     */
    lateinit var mkv: MMKV
    // the helpers read it as mmkv, context as context2 and open the waiting dialog as showWaitingDialog
    @get:JvmName("mmkvRef")
    val mmkv: MMKV get() = mkv
    fun getMmkv(): MMKV = mkv
    @get:JvmName("context2Ref")
    val context2: Context get() = context
    fun getContext2(): Context = context
    fun showWaitingDialog(warning: String?) = buildWaitingDialog(warning)
    lateinit var bearer: String
    // the token the helpers check for a sign-in (blank when signed out)
    fun getToken(): String = bearer
    /**
     * Each of these fields mirrors the MMKV key of the same name and is filled only in onCreate.
     * Numbers and flags are kept as strings, such as "0", "2" or "false".
     */
    lateinit var accessToken: String
    lateinit var refreshToken: String
    lateinit var expiresTime: String
    lateinit var userId: String
    lateinit var nickname: String
    lateinit var avatar: String
    lateinit var phone: String
    lateinit var sex: String
    lateinit var clockInContinuityDays: String
    lateinit var clockInTodayStatus: String
    lateinit var bookkeepDays: String //连续记账天数
    lateinit var bookkeepCount: String //总记账数
    lateinit var emergencyPhone: String
    lateinit var emergencyEmail: String
    lateinit var pointsTotal: String //积分总数
    lateinit var calendarSwitch: String
    lateinit var beginDay: String //每月起始日
    lateinit var bookkeepCategoryType: String //记账分类类别
    lateinit var chartCategoryType: String //图表分类类别
    lateinit var chartCycleType: String //图表周期类型
    lateinit var wechatNickname:String
    lateinit var wechatOpenId:String
    lateinit var wechatUnionId:String
    lateinit var monthBudget:String
    lateinit var yearBudget:String
    lateinit var birthday:String
    @get:JvmName("userTypeRef")
    lateinit var userType:String
    fun getUserType(): String = userType
    lateinit var vipEndDate:String
    lateinit var paymentCycle:String //开通周期
    @get:JvmName("defaultLedgerIdRef")
    lateinit var defaultLedgerId:String
    fun getDefaultLedgerId(): String = defaultLedgerId
    lateinit var defaultLedgerType:String
    lateinit var defaultLedgerName:String
    lateinit var hasPassword:String
    lateinit var inviteCode:String

    /**
     * 生命周期
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        //Android 8.0 上透明或浮动的Activity重置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Runs only on API 26 and before super.onCreate. On that release, a translucent or
            // floating activity that declares a fixed orientation fails during creation. Resetting
            // the orientation to unspecified first avoids that. If either reflective step fails,
            // nothing changes.
            if (isTranslucentOrFloating()) {
                fixOrientation()
            }
        }

        super.onCreate(savedInstanceState)
        // A Handler on mainLooper, so everything posted to it runs on the UI thread.
        mainHandler = Handler(mainLooper)
        // context and activity are both this activity. Every getter and alias above returns one of
        // these two values.
        context = this
        activity = this
        mkv = MMKV.defaultMMKV()
        // Each read supplies a default, and the elvis fallback repeats it. On a fresh install with
        // no keys stored, isTourist is false, bearer is "", userType is "1", bookkeepCategoryType
        // is "2" and chartCycleType is "1". The values are a snapshot: later writes to MMKV are
        // not seen until another onCreate runs.
        isTourist = mkv.b("isTourist", false)
        bearer = mkv.e("bearer", "") ?: ""
        accessToken = mkv.e("accessToken", "") ?: ""
        refreshToken = mkv.e("refreshToken", "") ?: ""
        expiresTime = mkv.e("expiresTime", "") ?: ""
        userId = mkv.e("userId", "") ?: ""
        nickname = mkv.e("nickname", "") ?: ""
        avatar = mkv.e("avatar", "") ?: ""
        phone = mkv.e("phone", "") ?: ""
        sex = mkv.e("sex", "") ?: ""
        clockInContinuityDays = mkv.e("clockInContinuityDays", "0") ?: "0"
        clockInTodayStatus = mkv.e("clockInTodayStatus", "false") ?: "false"
        bookkeepDays = mkv.e("bookkeepDays", "0") ?: "0"
        bookkeepCount = mkv.e("bookkeepCount", "0") ?: "0"
        emergencyPhone = mkv.e("emergencyPhone", "") ?: ""
        emergencyEmail = mkv.e("emergencyEmail", "") ?: ""
        pointsTotal = mkv.e("pointsTotal", "") ?: ""
        calendarSwitch = mkv.e("calendarSwitch", "false") ?: "false"
        beginDay = mkv.e("beginDay", "0") ?: "0"
        bookkeepCategoryType = mkv.e("bookkeepCategoryType", "2") ?: "2"
        chartCategoryType = mkv.e("chartCategoryType", "2") ?: "2"
        chartCycleType = mkv.e("chartCycleType", "1") ?: "1"
        wechatNickname = mkv.e("wechatNickname", "") ?: ""
        wechatOpenId = mkv.e("wechatOpenId", "") ?: ""
        wechatUnionId = mkv.e("wechatUnionId", "") ?: ""
        monthBudget = mkv.e("monthBudget", "0") ?: "0"
        yearBudget = mkv.e("yearBudget", "0") ?: "0"
        birthday = mkv.e("birthday", "") ?: ""
        userType = mkv.e("userType", "1") ?: "1"
        vipEndDate = mkv.e("vipEndDate", "") ?: ""
        paymentCycle = mkv.e("paymentCycle", "0") ?: "0"
        defaultLedgerId = mkv.e("defaultLedgerId", "") ?: ""
        defaultLedgerName = mkv.e("defaultLedgerName", "") ?: ""
        defaultLedgerType = mkv.e("defaultLedgerType", "") ?: ""
        hasPassword = mkv.e("hasPassword", "") ?: ""
        inviteCode = mkv.e("inviteCode", "") ?: ""
        // Draws the status bar background with a transparent colour and lays the content out
        // full-screen behind it, so layouts must leave room at the top. The light-status-bar flag
        // gives dark icons. setWindowStatusBarColor switches the icons back to light.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT // 设置状态栏为透明
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 设置状态栏字体颜色为黑色
        // The hooks run in a fixed order: data first, then views, then listeners. A hook can
        // therefore rely on the work of the one before it.
        initData()
        initView()
        initListener()
    }

    override fun onDestroy() {
        // 清理Handler中的消息
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    abstract fun initData() //数据
    abstract fun initView() //视图
    abstract fun initListener() //事件

    /**
     * 默认ECPM配置
     */
    fun defaultConfigECPM(adId: String, ecpm: String) {
        // Only the one channel code compared here sends the request. Every other channel returns
        // at once.
        if (ChannelConfig.channelCode != "TOUTIAO_250415") {
            return
        }
        val loadEcpmFail = EventLogHandler.ECPM_CONFIG_FAIL
        val defaultEcpmSuccess = ActionDispatcher2(
            0,
            ecpm,
            adId,
            this
        )
        // ComModel gets the ECPM_CONFIG_FAIL handler for failure and an ActionDispatcher2 carrying
        // the ad id and ECPM for success.
        comModel.defaultConfigECPM(loadEcpmFail, defaultEcpmSuccess)
    }

    /**
     * 广告配置
     */
    fun loadAdInfoSeo(
        adType: Int
    ) {
        // Success and failure are both UnlockAdHandler instances, built with different
        // constructors. The failure one takes this activity, the ad type and 3.
        val loadAdInfoSeoSuccess = UnlockAdHandler(adType, this)
        val loadAdInfoSeoFail = UnlockAdHandler(
            this,
            adType,
            3
        )
        // The current ChannelConfig.channelCode is sent along with the ad type.
        comModel.ldAdInfoSEO(
            adType,
            ChannelConfig.channelCode,
            loadAdInfoSeoSuccess,
            loadAdInfoSeoFail
        )
    }

    /**
     * 次数用尽提示窗口
     */
    fun buildExhaustTipDialog(sponsor: Int, traceId: String?) {
        // The old dialog is dismissed before the field is overwritten. Otherwise it would stay on
        // screen with nothing left that refers to it.
        if (exhaustTipDialog != null && exhaustTipDialog!!.isShowing) {
            exhaustTipDialog!!.dismiss()
        }
        val exhaustTipDialogBuild =
            AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val exhaustTipDialogInflate = LayoutInflater.from(
            context
        ).inflate(R.layout.dialog_exhaust_tip, null)
        val exhaustTipDialogSubmit =
            exhaustTipDialogInflate.findViewById<TextView>(R.id.txt_submit)
        val exhaustTipDialogDismiss =
            exhaustTipDialogInflate.findViewById<ImageView>(R.id.img_dismiss)
        exhaustTipDialog = exhaustTipDialogBuild.create()
        // The dialog cannot be cancelled by back or an outside touch, so only its two buttons
        // close it.
        exhaustTipDialog?.setCanceledOnTouchOutside(false)
        exhaustTipDialog?.setCancelable(false)
        exhaustTipDialog?.show()
        // The content view is set after show(). It then replaces the layout that AlertDialog
        // installs when it is first shown.
        exhaustTipDialog?.window?.setContentView(exhaustTipDialogInflate)
        exhaustTipDialog?.window?.setGravity(Gravity.CENTER)
        // Clicks are debounced. The close button gets DialogDismissListener3 with 0, and the
        // submit button gets a SignRewardHandler carrying sponsor and traceId.
        AppUtils.setDebouncedClickListener(
            exhaustTipDialogDismiss,
            DialogDismissListener3(
                    0,
                    this
                )
        )
        AppUtils.setDebouncedClickListener(
            exhaustTipDialogSubmit,
            SignRewardHandler(
                    this,
                    sponsor,
                    traceId,
                    0
                )
        )
    }

    /**
     * 邀请
     */
    fun inviteDialog(title: String?, shareContent: String, shareUrl: String) {
        val iconId = R.drawable.ic_launcher
        val inviteDialogInflate = LayoutInflater.from(activity).inflate(R.layout.dialog_invite, null)
        // A new BottomDialog is inflated on every call; no reference is kept.
        val inviteDialog = BottomDialog(activity, inviteDialogInflate, R.style.BottomDialogTheme)
        val dialogDismiss = inviteDialogInflate
            .findViewById<LinearLayoutCompat>(R.id.layout_dismiss)
        val dialogWx = inviteDialogInflate
            .findViewById<LinearLayoutCompat>(R.id.layout_wx)
        val dialogPyq = inviteDialogInflate
            .findViewById<LinearLayoutCompat>(R.id.layout_pyq)
        val dialogQQ = inviteDialogInflate
            .findViewById<LinearLayoutCompat>(R.id.layout_qq)
        dialogDismiss.setOnClickListener(DialogClickListener2(inviteDialog, 0))
        // The two WeChat share options get the same InviteShareClickListener arguments except the
        // last, 0 or 1. Both pass the launcher icon resource.
        dialogWx.setOnClickListener(
            InviteShareClickListener(
                    inviteDialog,
                    this,
                    shareUrl,
                    title,
                    shareContent,
                    iconId,
                    0
                )
        )
        dialogPyq.setOnClickListener(
            InviteShareClickListener(
                    inviteDialog,
                    this,
                    shareUrl,
                    title,
                    shareContent,
                    iconId,
                    1
                )
        )
        // The QQ option uses PermissionConfirmListener and passes an image address where the
        // WeChat options pass the icon resource id.
        dialogQQ.setOnClickListener(
            PermissionConfirmListener(
                    inviteDialog,
                    this,
                    title,
                    shareContent,
                    shareUrl,
                    "https://cdn.example/share/icon.png",
                    1
                )
        )
        // Unlike the unlock dialogs, this one closes on back.
        inviteDialog.setCancelable(true)
        inviteDialog.show()
    }

    /**
     * 解锁广告
     */
    fun buildUnlockAdDialog(payType: Int) {
        // Same build pattern as the exhausted-count dialog: dismiss any old one, show, then set
        // the content. The dismiss code is 1, and submit starts UnlockAdHandler with this payType
        // and 0.
        if (unlockAdDialog != null && unlockAdDialog!!.isShowing) {
            unlockAdDialog!!.dismiss()
        }
        val unlockAdDialogBuild =
            AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val unlockAdDialogInflate = LayoutInflater.from(
            context
        ).inflate(R.layout.dialog_unlock_ad, null)
        val unlockAdDialogSubmit =
            unlockAdDialogInflate.findViewById<TextView>(R.id.txt_submit)
        val unlockAdDialogDismiss =
            unlockAdDialogInflate.findViewById<ImageView>(R.id.img_dismiss)
        unlockAdDialog = unlockAdDialogBuild.create()
        unlockAdDialog?.setCanceledOnTouchOutside(false)
        unlockAdDialog?.setCancelable(false)
        unlockAdDialog?.show()
        unlockAdDialog?.window?.setContentView(unlockAdDialogInflate)
        unlockAdDialog?.window?.setGravity(Gravity.CENTER)
        AppUtils.setDebouncedClickListener(
            unlockAdDialogDismiss,
            DialogDismissListener3(
                    1,
                    this
                )
        )
        AppUtils.setDebouncedClickListener(
            unlockAdDialogSubmit,
            UnlockAdHandler(this, payType, 0)
        )
    }

    /**
     * 解锁广告
     */
    fun buildUnlockAdAgainDialog(payType: Int) {
        // Same pattern again, for the follow-up unlock dialog. The dismiss code is 2, and submit
        // passes 1 to UnlockAdHandler where the first dialog passes 0.
        if (unlockAdAgainDialog != null && unlockAdAgainDialog!!.isShowing) {
            unlockAdAgainDialog!!.dismiss()
        }
        val unlockAdAgainDialogBuild =
            AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val unlockAdAgainDialogInflate = LayoutInflater.from(
            context
        ).inflate(R.layout.dialog_unlock_ad_again, null)
        val unlockAdAgainDialogSubmit =
            unlockAdAgainDialogInflate.findViewById<TextView>(R.id.txt_submit)
        val unlockAdAgainDialogDismiss =
            unlockAdAgainDialogInflate.findViewById<ImageView>(R.id.img_dismiss)
        unlockAdAgainDialog = unlockAdAgainDialogBuild.create()
        unlockAdAgainDialog?.setCanceledOnTouchOutside(false)
        unlockAdAgainDialog?.setCancelable(false)
        unlockAdAgainDialog?.show()
        unlockAdAgainDialog?.window?.setContentView(unlockAdAgainDialogInflate)
        unlockAdAgainDialog?.window?.setGravity(Gravity.CENTER)
        AppUtils.setDebouncedClickListener(
            unlockAdAgainDialogDismiss,
            DialogDismissListener3(
                    2,
                    this
                )
        )
        AppUtils.setDebouncedClickListener(
            unlockAdAgainDialogSubmit,
            UnlockAdHandler(this, payType, 1)
        )
    }

    // the names the screens and helpers open the two unlock dialogs by: first trial, then a further one
    fun showUnlockAdDialog(payType: Int) = buildUnlockAdDialog(payType)
    fun showFirstTrialDialog(payType: Int) = buildUnlockAdDialog(payType)
    fun startAdUnlock(payType: Int) = buildUnlockAdDialog(payType)
    fun showUnlockAdAgainDialog(payType: Int) = buildUnlockAdAgainDialog(payType)
    fun showContinueTrialDialog(payType: Int) = buildUnlockAdAgainDialog(payType)
    fun continueAdUnlock(payType: Int) = buildUnlockAdAgainDialog(payType)

    /**
     * 下载安卓APP
     */
    fun downloadApk(
        apkUrl: String,
        savePath: String?,
        mProgress: ProgressBar
    ) {
        // The download is written to a temporary path. For example, a savePath of /d/app.apk
        // becomes /d/app.temp. Any leftover file there is deleted so the download starts from an
        // empty file. ApkDownloadCallback receives both the temporary file and the final savePath.
        val saveTempPath = StringUtils.replace(savePath, ".apk", ".temp", false)
        val saveFile = File(saveTempPath)
        if (saveFile.exists()) saveFile.delete()
        val progressDispatcher =
            ListenerDispatcher(
                    0,
                    SelectionHolder(),
                    this,
                    mProgress
                )
        // A new client is built for each download. ProgressInterceptor reports to a
        // ListenerDispatcher that holds the ProgressBar.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ProgressInterceptor(progressDispatcher)).build()
        val chunkCall = okHttpClient.newCall(Request.Builder().get().url(apkUrl).build())
        // enqueue returns at once. OkHttp delivers the result on a background thread to
        // ApkDownloadCallback.
        chunkCall.enqueue(ApkDownloadCallback(this, mProgress, saveFile, savePath))
    }

    /**
     * 安装
     */
    fun installAPK(file: File) {
        try {
            // The intent is started from the application context rather than an activity, which is
            // why FLAG_ACTIVITY_NEW_TASK is set. The read grant lets the installer open the
            // content URI.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // This authority must match the FileProvider declared for the app. If it does not,
            // getUriForFile throws, and the catch shows the install-failed toast.
            val stringAuth = "com.pribero.bill.anxin.fileProvider"
            val apkUri: Uri = FileProvider.getUriForFile(
                    App.instance.getApplication(),
                    stringAuth,
                    file
                )
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            App
                .instance
                .getApplication()
                .startActivity(intent)
        } catch (e: Exception) {
            AppUtils.logVerbose("install catch $e")
            AppUtils.showToastBottom(this, "安装失败", Gravity.CENTER, 4)
        }
    }

    fun installApk(file: File) = installAPK(file)

    /**
     * /触控事件
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val dispatchTouekEvent: Boolean
        // Only ACTION_DOWN can close the keyboard. The check uses window coordinates on both
        // sides. For an EditText at (40, 200) that is 300 by 60, the box runs from x 40 to 340 and
        // y 200 to 260. A touch at y 300 hides the keyboard. The event is still dispatched to
        // super either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //点击EditText之外关闭键盘栏
            currentFocus?.let {
                if (it is EditText) {
                    val location = IntArray(2)
                    it.getLocationInWindow(location)
                    val left = location[0]
                    val top = location[1]
                    val right = left + it.width
                    val bottom = top + it.height
                    if (ev.x < left || ev.x > right || ev.y < top || ev.y > bottom) {
                        val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(
                                it.windowToken,
                                0
                            )
                        }
                    }
                }
            }
            dispatchTouekEvent = super.dispatchTouchEvent(ev)
        } else {
            val window = getWindow()
            // Every other action goes straight to the window's view tree. onTouchEvent is used
            // here only when there is no window.
            dispatchTouekEvent = window?.superDispatchTouchEvent(ev) ?: onTouchEvent(ev)
        }
        //必不可少，否则所有的组件都不会有TouchEvent了

        return dispatchTouekEvent
    }

    /**
     * 状态栏和导航栏使用浅色图标
     */
    fun setWindowStatusBarColor() {
        // Sets light-appearance to false for both bars, giving light icons. This undoes the dark
        // status-bar icons set in onCreate.
        val windowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsControllerCompat.isAppearanceLightStatusBars = false
        windowInsetsControllerCompat.isAppearanceLightNavigationBars = false
    }

    /**
     * 数据分析
     */
    fun createMPData(
        adId: String,
        ecpm: String
    ) {
        val dataJson = JSONObject()
        // Builds a JSON object holding only adId and ecpm, both as strings.
        val dataJsonResult = JsonUtils.toJsonPairs(
            dataJson,
            "adId",
            adId,
            "ecpm",
            ecpm
        )
        val uploadMPData = dataJsonResult.toRequestBody("application/json".toMediaType())
        val uploadMPDataSuccess = EventLogHandler.ECPM_RECORD_FAIL
        val uploadMPDataFail = EventLogHandler.ECPM_RECORD_SUCCESS
        // Sent through ComModel with the two EventLogHandler constants as its result handlers.
        comModel.eventReportCreate(uploadMPData, uploadMPDataSuccess, uploadMPDataFail)
    }

    // The helpers call these as BaseActivity.x(activity, ...): they act on the activity passed in.
    companion object {
        @JvmField
        val DEFAULT_CODE = 0
        // the code of a request made without a valid sign-in
        const val NOT_LOGIN = 401

        // other names the helpers call them by
        @JvmStatic fun openLoginActivity(mainActivity: MainActivity, target: String?) = openLoginView(mainActivity, target)
        @JvmStatic fun toLogin(mainActivity: MainActivity, target: String?) = openLoginView(mainActivity, target)
        @JvmStatic fun loadAd(activity: BaseActivity, adView: ViewGroup, adWidth: Int, adId: String, adType: Int, functionType: Int, traceId: String, batchId: String, baseEcpm: Int) =
            loadBannerAd(activity, adView, adWidth, adId, adType, functionType, traceId, batchId, baseEcpm)
        @JvmStatic fun loadFeedAd(mainActivity: MainActivity, adContainer: FrameLayout?, adWidth: Int, adId: String, adType: Int, functionType: Int, traceId: String, batchId: String, baseEcpm: Int) =
            showNativeAd(mainActivity, adContainer, adWidth, adId, adType, functionType, traceId, batchId, baseEcpm)

    /**
     * 激励视频
     */
    @JvmStatic
    fun loadRewardVideoAd2(
        ad_stat: Int,
        ad_type: Int,
        activity: BaseActivity,
        unit_id: String,
        req_id: String,
        l_data: String
    ) {
        // The counter is reset before the new load starts. RewardVideoLoadListener later receives
        // the activity and all the ids passed in.
        activity.adLoadCount = 0
        // The loader is created on the activity's own reference. The ad is requested upright,
        // unmuted at volume 0.3, with one custom-data entry for each mediation network.
        TTAdSdk.getAdManager().createAdNative(activity.activity).loadRewardVideoAd(
            AdSlot.Builder()
                .setCodeId(unit_id)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(0.3f)
                        .setExtraObject("pangle", "pangleRewardCustomData")
                        .setExtraObject("gdt", "gdtRewardCustomData")
                        .setExtraObject("baidu", "baiduRewardCustomData") //自定义配置
                        .build()
                )
                .build(),
            RewardVideoLoadListener(
                ad_type,
                ad_stat,
                activity,
                unit_id,
                req_id,
                l_data
            )
        )
    }

    /**
     * 横幅广告
     */
    @JvmStatic
    fun loadBannerAd(
        activity: BaseActivity,
        adView: ViewGroup,
        adWidth: Int,
        adId: String,
        adType: Int,
        functionType: Int,
        traceId: String,
        batchId: String,
        baseEcpm: Int
    ) {
        // The banner is requested with the slot id, the width and a base ECPM. BannerAdListener
        // gets the container the ad goes into, the tracing ids, and an empty string in one
        // position.
        activity.adLoadCount = 0
        val adConfig = SDKAdConfig
            .Builder()
            .setAdSlotId(adId)
            .setWidth(adWidth)
            .setBaseEcpm(baseEcpm)
            .build()
        val mBannerAd = KBannerAd(
            activity.activity,
            adConfig,
            BannerAdListener(
                activity,
                adId,
                adType,
                functionType,
                traceId,
                batchId,
                "",
                baseEcpm,
                adView
            )
        )
        mBannerAd.loadAd()
    }

    /**
     * 信息流
     */
    @JvmStatic
    fun showNativeAd(
        mainActivity: MainActivity,
        adContainer: FrameLayout?,
        adWidth: Int,
        adId: String,
        adType: Int,
        functionType: Int,
        traceId: String,
        batchId: String,
        baseEcpm: Int
    ) {
        // Same flow as the banner, using KNativeAd. The container may be null here and is passed
        // as-is to LdNativeAdListener.
        mainActivity.adLoadCount = 0
        val adConfig = SDKAdConfig
            .Builder()
            .setAdSlotId(adId)
            .setWidth(adWidth)
            .setBaseEcpm(baseEcpm)
            .build()
        val mNativeAd = KNativeAd(
            mainActivity.activity,
            adConfig,
            LdNativeAdListener(
                mainActivity,
                adId,
                adType,
                functionType,
                traceId,
                batchId,
                "",
                baseEcpm,
                adContainer
            )
        )
        mNativeAd.loadAd()
    }

    /**
     * 登录
     */
    @JvmStatic
    fun openLoginView(mainActivity: MainActivity, target: String?) {
        val intent = Intent(mainActivity.activity, LoginWechatActivity::class.java)
        // isFinish is always true. to_class is added only when target is non-empty, so with a null
        // or "" target the extra is left out.
        intent.putExtra("isFinish", true)
        if (!StringUtils.isEmpty(target)) {
            intent.putExtra("to_class", target)
        }
        mainActivity.startActivity(intent)
    }

    /**
     * 展示等待窗口(默认)
     */
    @JvmStatic
    fun showDefaultWaitingDialog(
        activity: BaseActivity,
    ) {
        // An empty warning makes buildWaitingDialog hide the text line and show only the dialog.
        activity.buildWaitingDialog("")
    }
    } // companion object

    /**
     * 微信登录
     */
    fun loginWechat() {
        // The login request is sent only when WeChat is installed; otherwise a toast is shown.
        // Login and bind differ only in state, "wechat_login" versus "wechat_bind", which tells
        // the reply apart.
        if (AppUtils.isWeChatInstalled(activity)) {
            wechatApi = AppUtils.registerWeChatApi(this)
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_login"
            wechatApi?.sendReq(req)
        } else {
            AppUtils.showToastBottom(this, "您未安装微信", 0, 6)
        }
    }

    /**
     * 微信绑定: the caller has checked that WeChat is installed; the code comes back through WX_ENTRY_BIND
     */
    fun startWechatBind() {
        wechatApi = AppUtils.registerWeChatApi(this)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_bind"
        wechatApi?.sendReq(req)
    }

    /**
     * 等待窗口
     */
    fun buildWaitingDialog(
        warning: String?
    ) {
        // If a waiting dialog is already showing, that one is kept and the new warning is ignored.
        if (waitingDialog?.isShowing == true) {
            // 如果窗口已经展示，直接返回，不重复创建
            return
        }
        val dialog = Dialog(context, R.style.WaitingDialogStyle)
        dialog.setContentView(R.layout.dialog_waiting)
        waitingDialog = dialog
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val txtWarning = dialog.findViewById<TextView>(R.id.txt_waiting_dialog)
        // warning must be non-null: pass "" for no text, which hides the line. Any other text is
        // shown through JsonUtils.setTextFrom.
        if (warning!!.isEmpty()) {
            txtWarning?.visibility = View.GONE
        } else {
            txtWarning?.visibility = View.VISIBLE
            txtWarning?.let { JsonUtils.setTextFrom(warning, it) }
        }
        waitingDialog?.show()
    }

    /**
     * 关闭等待窗口
     */
    fun dismissWaitingDialog() {
        // The reference is kept after dismissing. The next buildWaitingDialog sees that it is not
        // showing and creates a new dialog.
        if (waitingDialog != null && waitingDialog!!.isShowing) {
            waitingDialog!!.dismiss()
        }
    }

    fun showLoading(warning: String?) = buildWaitingDialog(warning)

    /**
     * 内部链接
     */
    fun openInsideWeb(title: String?, url: String?) {
        // WebActivity reads the extras title and url. Either may be null.
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    fun openWebActivity(title: String?, url: String?) = openInsideWeb(title, url)

    /**
     * 会员页: pageSource and sourceName tell the VIP page where it was opened from
     */
    fun openVipPage(pageSource: Int, sourceName: String) {
        val intent = Intent(context, OpenVipNewActivity::class.java)
        intent.putExtra("pageSource", pageSource)
        intent.putExtra("sourceName", sourceName)
        startActivity(intent)
    }

    /**
     * 打开页面: id is the record the page opens (the timing editor reads it as timingId); empty for a new one
     */
    fun openActivity(cls: Class<*>, id: String) {
        // The id always goes under the extra key timingId, whatever class is opened.
        val intent = Intent(context, cls)
        intent.putExtra("timingId", id)
        startActivity(intent)
    }

    /**
     * 关闭页面: with hasResult the opener is told that something changed
     */
    fun wHRCanFinish(hasResult: Boolean) {
        // Without hasResult, the opener receives the default cancelled result.
        if (hasResult) {
            setResult(RESULT_OK)
        }
        finish()
    }

    fun wHRCanResult() = wHRCanFinish(true)

    /**
     * 提示: a failed request shows the server's msg (the wrongData JSON of BaseViewModel.launch)
     */
    fun showErrorToast(json: JSONObject?) {
        // A null json or an empty msg shows the default text, which means "Request failed!".
        // Otherwise the server's message is shown.
        val msg = json?.getString("msg")
        AppUtils.showToastBottom(this, if (StringUtils.isEmpty(msg)) "请求失败！" else msg, 0, 6)
    }

    /** The timing calls hand on the error code alone. */
    fun showErrorToast(code: String?) = AppUtils.showToastBottom(this, if (StringUtils.isEmpty(code)) "请求失败！" else code, 0, 6)

    fun showSuccessToast(msg: String?) = AppUtils.showToastBottom(this, msg, 0, 6)

    fun showTipToast(msg: String?) = AppUtils.showToastBottom(this, msg, 0, 6)

    /**
     * A plain message dialog whose single button only closes it.
     */
    fun showFailDialog(msg: String?) {
        AlertDialog.Builder(this).setMessage(msg).setPositiveButton("确定", null).show()
    }

    /**
     * 确认窗口: onCancel or onConfirm runs after its button closes the dialog
     */
    fun showAlertDialog(
        title: String?,
        message: String?,
        cancelText: String?,
        confirmText: String?,
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // The dialog is cancelable. Closing it by back or an outside touch runs neither callback.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(cancelText) { _, _ -> onCancel() }
            .setPositiveButton(confirmText) { _, _ -> onConfirm() }
            .show()
    }

    fun finishPage() = finish()

    /**
     * 权限: the callers show their own explanation (title, message) before asking
     */
    fun arePermissionsGranted(permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    fun requestMultiplePermissions(title: String?, message: String?, permissions: Array<String>, requestCode: Int) {
        // title and message are not used here. The result arrives in onRequestPermissionsResult
        // with this requestCode.
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    /**
     * 上传数据
     */
    fun uploadData(
        content: String
    ) {
        // The content is sent unchanged as a JSON body. Only a failure handler is passed to
        // ComModel.
        val uploadData = content.toRequestBody("application/json".toMediaType())
        val uploadDataFail = EventLogHandler.UPLOADER_CREATE
        comModel.uploaderCreate(uploadData, uploadDataFail)
    }

    /**
     * 创建事件
     */
    fun createAction(content: String) {
        // Same as uploadData, but ComModel gets two handlers.
        val json = content.toRequestBody("application/json".toMediaType())
        val success = EventLogHandler.AD_EVENT_FAIL
        val fail = EventLogHandler.AD_EVENT_SUCCESS
        comModel.actionCreate(json, success, fail)
    }

    /**
     * 记录
     */
    fun reportAdEvent(
        eventCode: Int,
        adType: Int,
        codeId: Int,
        adId: String,
        traceId: String,
        batchId: String,
        otherData: String?
    ) {

        // codeId is stored under the key functionType. For example, eventCode 3, adType 1 and
        // codeId 5 give eventType 3, adType 1 and functionType 5, plus the three string ids.
        val eventLogJson = JSONObject();
        eventLogJson.put("eventType", eventCode);
        eventLogJson.put("adId", adId);
        eventLogJson.put("adType", adType);
        eventLogJson.put("functionType", codeId);
        eventLogJson.put("traceId", traceId);
        eventLogJson.put("batchId", batchId);

        // reportData is added only when otherData has text. A null or empty value leaves the key
        // out.
        if (otherData != null && !StringUtils.isEmpty(otherData)) {
            eventLogJson.put("reportData", otherData);
        }

        val dataJsonResult = eventLogJson.toJSONString();

        val uploadMPData = dataJsonResult.toRequestBody("application/json".toMediaType())

        val loadLdAdEventFail = EventLogHandler.AD_EVENT_FAIL_RETRY
        val loadLdAdEventSuccess = EventLogHandler.AD_EVENT_SUCCESS_RETRY
        // The body goes to ComModel.ldAdEvent with the two retry handlers.
        comModel.ldAdEvent(uploadMPData, loadLdAdEventFail, loadLdAdEventSuccess)
    }

    /**
     * Uses reflection on the private mActivityInfo field to set the orientation to unspecified.
     * Any failure is printed and the orientation is left as it was.
     */
    private fun fixOrientation() {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.setAccessible(true)
            val o = field.get(this)
            val info = o as ActivityInfo
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.setAccessible(false)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the platform's internal Window style attributes and asks ActivityInfo, through
     * reflection, whether they describe a translucent or floating window. Any failure is caught
     * and the result stays false, so onCreate then leaves the orientation alone.
     */
    @Throws(java.lang.Exception::class)
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableRes = Class.forName("com.android.internal.R\$styleable")
                .getField("Window")[null] as IntArray
            val ta = obtainStyledAttributes(styleableRes)
            val m =
                ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.isAccessible = false

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

}
