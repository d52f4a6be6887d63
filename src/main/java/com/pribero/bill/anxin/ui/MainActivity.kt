/*
 * Hosts the four-page main screen of a bookkeeping app and coordinates what is layered over it:
 * bottom-tab switching, first-run guide overlays, a seven-day check-in dialog, a
 * notification-permission sheet, ad and VIP-gift requests, hold-to-talk voice entry and the
 * back-key exit dialog. The lifecycle hooks drive the flow. initView builds the pager, guides and
 * list. initListener wires views to small numbered callback objects. initData sends push,
 * ad-config and device-activation requests. onResume reloads the login token and acts on
 * pendingTarget. Companion members hold static flags shared across screens, plus helpers that take
 * the activity as an argument; ViewModel results come back through those callback objects.
 */
package com.pribero.bill.anxin.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioRecord
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.sdk.ActionHandler
import app.sdk.ActivityLaunchClickListener
import app.sdk.AdClickHandler
import app.sdk.AdInfoResultCallback
import app.sdk.AiVipCountCallback
import app.sdk.AnimatorEndListener
import app.sdk.AppConfig
import app.sdk.AppUtils
import app.sdk.BannerAdListener
import app.sdk.BillAdRewardHandler
import app.sdk.BillListListener
import app.sdk.BillTouchListener
import app.sdk.BindingClickCallback
import app.sdk.BooleanFlag
import app.sdk.ClickDispatcher
import app.sdk.deviceInfoReportCoroutine
import app.sdk.DeviceInfoUploadCoroutine
import app.sdk.DialogClickListener2
import app.sdk.DialogDismissListener2
import app.sdk.MainActivityCallback
import app.sdk.MainActivityClickListener
import app.sdk.MainActivityClipboardTask
import app.sdk.MainClickListener
import app.sdk.MainObserver
import app.sdk.MainPageClickListener
import app.sdk.ResultCallback3
import app.sdk.RewardAdListener2
import app.sdk.SdkUtils2
import app.sdk.SignInCallback2
import app.sdk.ClickVisibilityHandler
import app.sdk.MainCallback
import app.sdk.ExitDialogGiftHandler
import app.sdk.VipStatusStore

import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.push.popup.OnPushParseFailedListener
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener
import com.android.common.config.SDKAdConfig
import com.android.sdk.banner.KBannerAd
import com.android.sdk.reward.KRewardVideoAd
import com.bytedance.ads.convert.BDConvert
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.SignSeventhDay
import com.pribero.bill.anxin.databinding.ActivityMainBinding
import com.pribero.bill.anxin.ui.activity.AiBillActivity
import com.pribero.bill.anxin.ui.activity.AutoBillActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.activity.ManualBillActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.activity.SmartBillActivity
import com.pribero.bill.anxin.ui.fragment.BillNewFragment
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment
import com.pribero.bill.anxin.ui.fragment.MineFragment
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.ui.receiver.TaskService
import com.pribero.bill.anxin.widget.BottomDialog
import com.tencent.mmkv.MMKV

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implementing the two push-popup listener interfaces lets popupNotifyClick, which is constructed
 * with this activity, report back through onSysNoticeOpened, onNotPushData and onParseFailed.
 */
class MainActivity : BaseActivity(), PopupNotifyClickListener, OnPushParseFailedListener {
    /**
     * Inflating the binding also installs its root as the content view, so the first access to
     * binding is what puts the layout on screen. NONE thread-safety mode assumes that every access
     * happens on the main thread.
     */
    val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    val userViewModel: UserModel by viewModels()
    val comViewModel: ComModel by viewModels()
    /**
     * Both delegates use the default key for ComModel, so with the standard viewModels() factory
     * this returns the same instance as comViewModel; only the ad-config request goes through this
     * name.
     */
    val adConfigViewModel: ComModel by viewModels()

    /**
     * Sent together with userId by joinSharedLedger; it starts empty and must be filled before
     * that call.
     */
    @JvmField var shareCode = ""
    /**
     * Name of the preferences file behind sharedPreferences, which holds the signDialog counter
     * that limits how often showSignDialog can run.
     */
    val guidePrefsName = "guide_key_b"
    /**
     * Held so showSignDialog can skip building a second check-in dialog while an earlier one is
     * still showing.
     */
    @JvmField var signTipDialog: AlertDialog? = null
    /**
     * Kept across back presses so onKeyDown can dismiss the previous exit dialog before it builds
     * a new one.
     */
    @JvmField var exitDialog: AlertDialog? = null
    @JvmField var secondaryDialog: AlertDialog? = null
    /**
     * Index of the page currently shown: 0 bill, 1 statistics, 2 calendar, 3 mine. onKeyDown uses
     * it to choose between showing the exit dialog and returning to tab 0.
     */
    @JvmField var currentTabIndex = 0
    /**
     * Opens the "first" preferences file and is assigned in initView. onResume reads it, so the
     * assignment must happen before the first resume or lateinit access throws.
     */
    lateinit var sharedFirst: SharedPreferences
    /**
     * Assigned in initView from guidePrefsName. showSignDialog reads it through the activity
     * argument, so that helper must not run before initView.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Holds the set returned by startShakeAnimation in initView. onDestroy cancels it, which
     * requires initView to have run.
     */
    lateinit var shakeAnimator: AnimatorSet
    /**
     * Main-thread handler; onDestroy drops every callback and message still queued on it.
     */
    val mainHandler2 = Handler(Looper.getMainLooper())
    @JvmField var startTime = System.currentTimeMillis()
    /**
     * These fields are static, so they outlive any single MainActivity instance and are visible to
     * other screens. The helpers receive the activity explicitly instead of using this.
     */
    companion object {
        @JvmField var isBillPageActive = false
        @JvmField var aiBillOpened = false
        // Must be true, with neither guide overlay visible, before selectTab requests check-in
        // info or checks notification permission; this class reads it but never sets it.
        @JvmField var canShowPopups = false
        @JvmField var isPageActive = false
        @JvmField var notificationRequestCode = 1099
        // Gates the check-in request in selectTab. showSignDialog clears it when it builds its
        // dialog, and within this class it is never set back to true.
        @JvmField var canShowSignTip = true
        // selectTab clears this the first time its conditions hold, before it checks permission.
        // The notification check therefore runs at most once per process, whatever the outcome.
        @JvmField var canShowNotifyTip = true
        @JvmField var canShowStartupAd = true
        // Date in yyyy-MM-dd form. When it isn't blank, startAddBill parses it to epoch
        // milliseconds and passes that to the manual bill screen as the addTime extra.
        @JvmField var selectedDate = ""
        @JvmField var currentPageCode = 0
        @JvmField var openVipOnTop = false
        // Builds an ad config from slotId, width and baseEcpm and starts loading a banner.
        // BannerAdListener receives the target layout and every descriptive argument, so rendering
        // into adLayout and any reporting happen there, not in this method.
        @JvmStatic fun loadBannerAd(
            activity: MainActivity,
            type: Int,
            adLayout: ViewGroup,
            width: Int,
            slotId: String,
            adGroupId: Int,
            adSort: Int,
            title: String,
            adName: String,
            baseEcpm: Int
        ) {
            // The retry counter is reset before each load so that every new request starts from
            // zero. loadRewardVideoAd resets the same counter, so the two ad kinds share it.
            activity.adRetryCount = 0
            val adConfig = SDKAdConfig.Builder()
                .setAdSlotId(slotId)
                .setWidth(width)
                .setBaseEcpm(baseEcpm)
                .build()
            // 初始化广告加载器
            val adLoader = KBannerAd(
                activity.activity, adConfig,
                BannerAdListener(
                    activity,
                    slotId,
                    adGroupId,
                    adSort,
                    title,
                    adName,
                    "",
                    baseEcpm,
                    type,
                    adLayout,
                    0
                )
            )
            // 加载广告
            adLoader.loadAd()
        }

        // Wrapper for callers that have no source label; it forwards an empty source to
        // loadAdForGroup.
        @JvmStatic fun showAdInGroup(activity: MainActivity, group: ViewGroup, adaType: Int) {
            activity.loadAdForGroup(group, adaType, "")
        }

        // Turns on noise suppression, echo cancellation and automatic gain control for one audio
        // session. Each effect is created only when the device reports it available. A null result
        // from create is skipped, and an effect that is already enabled is left alone.
        @JvmStatic fun enableAudioEffects(audioSessionId: Int) {
            try {
                // 降噪组件
                if (android.media.audiofx.NoiseSuppressor.isAvailable()) {
                    val noiseSuppressor =
                        android.media.audiofx.NoiseSuppressor.create(audioSessionId)
                    if (noiseSuppressor != null && !noiseSuppressor.enabled) {
                        noiseSuppressor.enabled = true // 启用降噪功能
                    }
                }
                // 回声消除组件
                if (android.media.audiofx.AcousticEchoCanceler.isAvailable()) {
                    val acousticEchoCanceler =
                        android.media.audiofx.AcousticEchoCanceler.create(audioSessionId)
                    if (acousticEchoCanceler != null && !acousticEchoCanceler.enabled) {
                        acousticEchoCanceler.enabled = true // 启用回声消除功能
                    }
                }
                // 自动增益控制（AGC）组件
                if (android.media.audiofx.AutomaticGainControl.isAvailable()) {
                    val automaticGainControl =
                        android.media.audiofx.AutomaticGainControl.create(audioSessionId)
                    if (automaticGainControl != null && !automaticGainControl.enabled) {
                        automaticGainControl.enabled = true // 启用自动增益控制功能
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SdkUtils2.logString("初始化音频增强组件失败: ", e.message)
            }
        }

        // Fades out the dimming background viewBgd and the hint text, then hides the add-bill
        // button panel, all through the shared animation helpers.
        @JvmStatic fun resetBillLayout(activity: MainActivity) {
            activity.binding.apply {
                AppUtils.fadeOut(viewBgd)
                AppUtils.fadeOut(txtHint)
                AppUtils.animateHide(layoutBtn)
            }
        }

        // Despite its name, method is the already serialized JSON bill and is posted as an
        // application/json body. position is forwarded only to BillAdRewardHandler, and
        // MainActivityCallback code 5 is the other handler.
        @JvmStatic fun sendCreateBill(position: Int, activity: MainActivity, method: String) {
            AppUtils.logVerbose("创建账单 createBill stringUpload = $method")
            val body =
                method.toRequestBody("application/json".toMediaType())
            activity.userViewModel.createBill(
                body, MainActivityCallback(activity, 5),
                BillAdRewardHandler(activity, position)
            )
        }

        // Shows the seven-day check-in dialog at most once per guidePrefsName file. The day flag
        // picks the new or old background drawable. showContinue shows the txtYqd label and hides
        // the submit row; otherwise the submit row shows and the label is hidden.
        @JvmStatic fun showSignDialog(activity: MainActivity, day: Boolean, showContinue: Boolean) {
            val signDialog = activity.sharedPreferences.getInt("signDialog", 0)
            // The counter is bumped before anything is built. Example: the first call reads 0,
            // writes 1 and goes on; every later call reads 1 and returns immediately, even if the
            // first dialog was never shown.
            if (signDialog < 1) {
                // Re-reads the same value just checked, so the stored count always becomes the old
                // count plus one.
                val signDialog =
                    activity.sharedPreferences.getInt("signDialog", 0)
                activity.sharedPreferences.edit { putInt("signDialog", signDialog + 1) }
                // Also skipped while a previous dialog is still showing. The counter has already
                // been incremented by then, so that call uses up the single allowed showing.
                if (activity.signTipDialog == null || !activity.signTipDialog!!.isShowing) {
                    // Cleared here so that selectTab stops requesting check-in info once this
                    // dialog has been built.
                    canShowSignTip = false
                    val builder = AlertDialog.Builder(activity, R.style.DialogStyleUpdate)
                    @SuppressLint("InflateParams") val view = LayoutInflater.from(activity.context)
                        .inflate(R.layout.dialog_sign_tip, null)
                    val imgSignA: ImageView = view.findViewById(R.id.img_sign_a)
                    val txtSignA: TextView = view.findViewById(R.id.txt_sign_a)
                    val imgSignB: ImageView = view.findViewById(R.id.img_sign_b)
                    val txtSignB: TextView = view.findViewById(R.id.txt_sign_b)
                    val imgSignC: ImageView = view.findViewById(R.id.img_sign_c)
                    val txtSignC: TextView = view.findViewById(R.id.txt_sign_c)
                    val imgSignD: ImageView = view.findViewById(R.id.img_sign_d)
                    val txtSignD: TextView = view.findViewById(R.id.txt_sign_d)
                    val imgSignE: ImageView = view.findViewById(R.id.img_sign_e)
                    val txtSignE: TextView = view.findViewById(R.id.txt_sign_e)
                    val imgSignF: ImageView = view.findViewById(R.id.img_sign_f)
                    val txtSignF: TextView = view.findViewById(R.id.txt_sign_f)
                    val imgSignG: ImageView = view.findViewById(R.id.img_sign_g)
                    val txtSignG: TextView = view.findViewById(R.id.txt_sign_g)
                    val layoutMain: LinearLayoutCompat = view.findViewById(R.id.layout_main)
                    val layoutSubmit: LinearLayoutCompat = view.findViewById(R.id.layout_submit)
                    val txtYqd: TextView = view.findViewById(R.id.txt_yqd)
                    val imgClose: ImageView = view.findViewById(R.id.img_close)
                    val imgVideo: ImageView = view.findViewById(R.id.img_video)
                    if (day) {
                        layoutMain.setBackgroundResource(R.drawable.sign_tip_new)
                    } else {
                        layoutMain.setBackgroundResource(R.drawable.sign_tip_old)
                    }
                    // Each of the seven slots shows either the checked state (filled icon, gray
                    // text, 已签到) or the pending state (plain icon, black text, day number). With
                    // fewer than seven entries, every slot keeps its layout defaults; entries past
                    // the seventh are ignored.
                    val signDays = activity.signDays
                    if (signDays.size >= 7) {
                        if (signDays[0].signInStatus) {
                            imgSignA.setImageResource(R.drawable.main_sign_)
                            txtSignA.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_gray
                                )
                            )
                            txtSignA.text = "已签到"
                        } else {
                            imgSignA.setImageResource(R.drawable.main_sign)
                            txtSignA.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_black
                                )
                            )
                            txtSignA.text = "第1天"
                        }

                        if (signDays[1].signInStatus) {
                            imgSignB.setImageResource(R.drawable.main_sign_)
                            txtSignB.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_gray
                                )
                            )
                            txtSignB.text = "已签到"
                        } else {
                            imgSignB.setImageResource(R.drawable.main_sign)
                            txtSignB.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_black
                                )
                            )
                            txtSignB.text = "第2天"
                        }

                        if (signDays[2].signInStatus) {
                            imgSignC.setImageResource(R.drawable.main_sign_)
                            txtSignC.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_gray
                                )
                            )
                            txtSignC.text = "已签到"
                        } else {
                            imgSignC.setImageResource(R.drawable.main_sign)
                            txtSignC.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_black
                                )
                            )
                            txtSignC.text = "第3天"
                        }
                        if (signDays[3].signInStatus) {
                            imgSignD.setImageResource(R.drawable.main_sign_)
                            txtSignD.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_gray
                                )
                            )
                            txtSignD.text = "已签到"
                        } else {
                            imgSignD.setImageResource(R.drawable.main_sign)
                            txtSignD.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_black
                                )
                            )
                            txtSignD.text = "第4天"
                        }

                        if (signDays[4].signInStatus) {
                            imgSignE.setImageResource(R.drawable.main_sign_)
                            txtSignE.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_gray
                                )
                            )
                            txtSignE.text = "已签到"
                        } else {
                            imgSignE.setImageResource(R.drawable.main_sign)
                            txtSignE.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_black
                                )
                            )
                            txtSignE.text = "第5天"
                        }

                        if (signDays[5].signInStatus) {
                            imgSignF.setImageResource(R.drawable.main_sign_)
                            txtSignF.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_gray
                                )
                            )
                            txtSignF.text = "已签到"
                        } else {
                            imgSignF.setImageResource(R.drawable.main_sign)
                            txtSignF.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_black
                                )
                            )
                            txtSignF.text = "第6天"
                        }

                        if (signDays[6].signInStatus) {
                            imgSignG.setImageResource(R.drawable.main_sign_)
                            txtSignG.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_gray
                                )
                            )
                            txtSignG.text = "已签到"
                        } else {
                            imgSignG.setImageResource(R.drawable.main_sign)
                            txtSignG.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.txt_black
                                )
                            )
                            txtSignG.text = "第7天"
                        }
                    }
                    if (showContinue) {
                        txtYqd.visibility = View.VISIBLE
                        layoutSubmit.visibility = View.GONE
                    } else {
                        txtYqd.visibility = View.GONE
                        layoutSubmit.visibility = View.VISIBLE
                    }
                    // The video icon is made visible in every case, whatever day and showContinue
                    // are.
                    imgVideo.visibility = View.VISIBLE
                    // The content view is set on the window after show(), replacing the builder's
                    // empty content. The views were already looked up from view, so the listeners
                    // attached below land on the visible widgets.
                    activity.signTipDialog = builder.create()
                    activity.signTipDialog?.setCanceledOnTouchOutside(false)
                    // Back and outside touches can't close the dialog, which leaves only the
                    // submit row and the close image as ways out.
                    activity.signTipDialog?.setCancelable(false)
                    activity.signTipDialog?.show()
                    activity.signTipDialog?.window?.setContentView(view)
                    activity.signTipDialog?.window?.setGravity(Gravity.CENTER)
                    // The submit row goes through the debounced helper with callback code 8, while
                    // the close image uses a plain listener with code 3.
                    AppUtils.setDebouncedClickListener(
                        layoutSubmit,
                        MainActivityCallback(activity, 8)
                    )
                    imgClose.setOnClickListener(MainActivityClickListener(activity, 3))
                }
            }
        }


        // Logged-in users (non-blank bearer) whose userType is "1" get a VIP gift request tagged
        // with eventType. Other logged-in users have adAiJz hidden. Guests load ad type 18 into
        // adAiTq and pass eventType as the source.
        @JvmStatic fun showAiAdBanner(activity: MainActivity, eventType: String) {
            if (!activity.bearer.isBlank()) {
                if (activity.userType == "1") {
                    activity.requestVipGift(eventType)
                } else {
                    activity.binding.adAiJz.visibility = View.GONE
                }
            } else {
                activity.loadAdForGroup(activity.binding.adAiTq, 18, eventType)
            }
        }

        // Maps a slot label to a container and an ad type. The four guide and floating-button
        // labels pass themselves on as the source; the others pass an empty source. Example:
        // "新人体验" loads type 14 into adAiTq. Unknown labels load nothing.
        @JvmStatic fun showAdForSlot(activity: MainActivity, type: String) {
            with(activity.binding) {
                when (type) {
                    "记账引导_自动记账", "悬浮按钮", "记账引导_AI记账", "记账引导_手动记账" -> {
                        activity.loadAdForGroup(adAiJz, 18, type)
                    }

                    "记账引导+" -> {
                        activity.loadAdForGroup(adAiJz, 15, "")
                    }

                    "新人体验" -> {
                        activity.loadAdForGroup(adAiTq, 14, "")
                    }

                    "新人弹窗" -> {
                        activity.loadAdForGroup(adAiTq, 999, "")
                    }

                    "记账引导" -> {
                        activity.loadAdForGroup(adAiJz, 13, "")
                    }

                    "顶部自动消失" -> {
                        activity.loadAdForGroup(layoutAdBanner, 103, "")
                    }
                }
            }
        }

        // position and stringUpload are always null and appear only in the log line. The request
        // itself passes callback code 4 and an AiVipCountCallback built with two null extras.
        @JvmStatic fun fetchAiVipCount(activity: MainActivity) {
            val position: String? = null
            val stringUpload: String? = null
            AppUtils.logVerbose("获取AI记账体验次数 aiVipCount position = $position stringUpload = $stringUpload")
            activity.userViewModel.aiVipCount(MainActivityCallback(activity, 4), AiVipCountCallback(activity, null, null))
        }
    }


    /**
     * Main-thread handler for recording timer tasks; stopRecording removes everything queued on
     * it.
     */
    @JvmField val recordHandler = Handler(Looper.getMainLooper())
    /**
     * stopRecording resets this to false after every branch, so it never stays set once a
     * recording has been stopped.
     */
    @JvmField var isVoiceProcessing = false
    @JvmField var countDownTimer: CountDownTimer? = null

    /**
     * Adapter for recyclerBill. initView attaches it, and initListener routes taps on the txt_edit
     * and txt_confirm views inside its rows to BillListListener.
     */
    @JvmField val billAdapter = MainBillAdapter()


    /**
     * Navigation target consumed by onResume. For a logged-in user it selects a tab or starts a
     * screen. It is cleared even when nobody is logged in, so a guest's target is dropped.
     */
    @JvmField var pendingTarget = ""
    /** AI-bill trials left for the voice entry (AiVipCountCallback). */
    @JvmField var pendingTabIndex = 0
    /**
     * Check-in entries read by showSignDialog, which uses only the first seven.
     */
    @JvmField val signDays = ArrayList<SignSeventhDay>()
    /**
     * Push-popup helper. It is given the launch intent in initView and each later intent in
     * onNewIntent, and it reports back through this activity's listener methods.
     */
    val popupNotifyClick = PopupNotifyClick(this)

    @JvmField var isDialogPending = false
    @JvmField var isAdLoaded = false
    /**
     * Both loadBannerAd and loadRewardVideoAd reset this to 0, so starting either kind of load
     * restarts the count for both.
     */
    @JvmField var adRetryCount = 0
    @JvmField val maxRetryCount = 10
    @JvmField var isLoadingAd = false
    @JvmField var isVipLoaded = false

    /**
     * Replaced on every loadRewardVideoAd call, so it always refers to the most recently requested
     * reward ad.
     */
    @JvmField var rewardVideoAd: KRewardVideoAd? = null

    @JvmField val swipeDelay = 150
    @JvmField var taskService: TaskService? = null
    /**
     * onDestroy unbinds only when this is true and serviceConnection is set, and then clears it so
     * a second unbind can't happen.
     */
    @JvmField var isServiceBound = false
    @JvmField var serviceConnection: ServiceConnection? = null

    /**
     * super runs first, then this activity releases what it holds: the bound service, work queued
     * on mainHandler2 and the shake animation. recordHandler is not cleared here; stopRecording
     * clears it.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (isServiceBound) {
            serviceConnection?.let {
                unbindService(it) //解绑定服务
                isServiceBound = false
            }
        }
        // Passing null removes every pending callback and message on mainHandler2, not only the
        // ones with a particular token.
        mainHandler2.removeCallbacksAndMessages(null)
        shakeAnimator.cancel()
        // Ending the read loop lets the worker stop and release the AudioRecord.
        isRecording = false
    }

    var recordSeconds = 0
    var recordVolume = 0
    @JvmField var audioRecord: AudioRecord? = null
    @JvmField var isRecording = false
    /**
     * File being recorded. stopRecording deletes it for short or cancelled recordings, uploads it
     * otherwise, and sets the field to null in every case. The normal branch dereferences it with
     * !!, so it must be set before a normal stop.
     */
    @JvmField var voiceFile: File? = null

    /**
     * Millisecond timestamp; stopRecording subtracts it from the current time to measure how long
     * the user spoke.
     */
    @JvmField var recordStartTime = 0L
    @JvmField var touchStartY = 0f
    @JvmField var isCancelled = false


    /**
     * Guests go to the login screen with isFinish set and nothing else happens. Logged-in users go
     * to the manual bill screen when VipStatusStore reports page type one, and to the AI bill
     * screen otherwise. A null store counts as not type one.
     */
    fun startAddBill() {
        if (bearer.isBlank()) {
            val intent = Intent(activity, LoginWechatActivity::class.java)
            intent.putExtra("isFinish", true)
            startActivity(intent)
            return
        }
        val config = VipStatusStore.getInstance()
        if (config?.isPageTypeOne() == true) {
            val intent = Intent(activity, ManualBillActivity::class.java)
            intent.putExtra("sourceName", "+")
            if (!selectedDate.isBlank()) {
                // The selected date is parsed with the yyyy-MM-dd pattern and passed as a decimal
                // string. Only the manual bill path carries a date; the AI path ignores
                // selectedDate.
                val time = AppUtils.parseTimeMillis(selectedDate, "yyyy-MM-dd")
                intent.putExtra("addTime", time.toString())
            }
            startActivity(intent)
        } else {
            val intent = Intent(activity, AiBillActivity::class.java)
            intent.putExtra("sourceName", "+")
            startActivity(intent)
        }
    }

    /**
     * Uses the same branching as showAiAdBanner but targets layoutAdBanner. Guests load type 103
     * there, logged-in userType "1" users get a gift request tagged 顶部自动消失, and other logged-in
     * users have the banner hidden.
     */
    fun showTopBanner() {
        if (!bearer.isBlank()) {
            if (userType == "1") {
                requestVipGift("顶部自动消失")
            } else {
                binding.layoutAdBanner.visibility = View.GONE
            }
        } else {
            loadAdForGroup(binding.layoutAdBanner, 103, "")
        }
    }

    /**
     * For the single channel named in the check, ad config is never requested. Otherwise failures
     * map to AD_CONFIG_FAILED and results go to callback code 21.
     */
    fun loadAdConfig() {
        if (AppConfig.CHANNEL_NAME == "TOUTIAO_250415") {
            return
        }
        adConfigViewModel.ldAdConfig(ResultCallback3.AD_CONFIG_FAILED, MainActivityCallback(this, 21))
    }

    /**
     * Common entry point for ad placements. It requests ad info for type on the current channel.
     * AdInfoResultCallback gets type and source, and only AdClickHandler receives the target
     * group.
     */
    fun loadAdForGroup(group: ViewGroup, type: Int, source: String) {
        comViewModel.ldAdInfoSEO(
            type, AppConfig.CHANNEL_NAME,
            AdInfoResultCallback(this, type, source, 1),
            AdClickHandler(type, this, source, group)
        )
    }

    /**
     * Starts loading a reward video for slotId at baseEcpm and keeps the ad in rewardVideoAd so it
     * stays reachable while it loads. RewardAdListener2 receives every descriptive argument and
     * handles the results.
     */
    fun loadRewardVideoAd(
        type: Int,
        adGroupId: Int,
        slotId: String,
        adTitle: String,
        adSource: String,
        adName: String,
        baseEcpm: Int,
        adExtra: String
    ) {
        adRetryCount = 0
        val config = SDKAdConfig.Builder().setAdSlotId(slotId).setBaseEcpm(baseEcpm).build()
        KRewardVideoAd(
            this, config,
            RewardAdListener2(type, adGroupId, baseEcpm, this, slotId, adTitle, adSource, adName, adExtra)
        ).also { rewardVideoAd = it }.loadAd()
    }

    /**
     * Sends shareCode and userId as one JSON object to ledgerJoinVerify. Failures map to
     * MESSAGE_CHECK_FAILED and results go to callback code 26; an empty shareCode is sent as it
     * is.
     */
    fun joinSharedLedger() {
        val jsonObject = JSONObject().apply {
            put("shareCode", shareCode)
            put("userId", userId)
        }
        val message = jsonObject.toJSONString()
        SdkUtils2.logString("加入共享账单 stringUpload ", message)
        val requestBody = message.toRequestBody("application/json".toMediaType())
        userViewModel.ledgerJoinVerify(requestBody, ResultCallback3.MESSAGE_CHECK_FAILED, MainActivityCallback(this, 26))
    }

    /**
     * Guests return without a request. For logged-in users, signSeventhDay reports to
     * SignInCallback2 codes 4 and 5, the path that can lead to showSignDialog.
     */
    fun requestSignInfo() {
        AppUtils.logVerbose("签到信息 signSeventhDay")
        if (bearer.isBlank()) {
            return
        }
        userViewModel.signSeventhDay(SignInCallback2(this, 4), SignInCallback2(this, 5))
    }

    // 左右摆动 5 次的抖动动画
    fun startShakeAnimation(view: View): AnimatorSet {
        // This fresh main-thread handler is given to the end listener together with the view and
        // this activity.
        val handler = Handler(Looper.getMainLooper())
        val animatorSet = AnimatorSet()
        val animators = ArrayList<Animator>(5)
        // Each swing rotates from −16 to 16 degrees and back, 200 ms each way. Example: 5 swings ×
        // 400 ms = 2000 ms for the whole sequence, and the easing applies within each swing.
        for (i in 0 until 5) {
            val swing = AnimatorSet()
            val toRight = ObjectAnimator.ofFloat(view, "rotation", -16.0f, 16.0f).setDuration(200L)
            val toLeft = ObjectAnimator.ofFloat(view, "rotation", 16.0f, -16.0f).setDuration(200L)
            swing.playSequentially(toRight, toLeft)
            swing.interpolator = AccelerateDecelerateInterpolator()
            animators.add(swing)
        }
        // The set is started here and also returned, so initView can store it in shakeAnimator for
        // onDestroy to cancel.
        animatorSet.playSequentially(animators)
        animatorSet.addListener(AnimatorEndListener(view, handler, this))
        animatorSet.start()
        return animatorSet
    }


    /**
     * Stops the read loop and the recording timers, then decides what to do with the file. The
     * duration check comes before the cancel flag. Example: a release after 800 ms gives 0
     * seconds, so even a cancel gets the too-short message and the voice panel stays open.
     */
    fun stopRecording(isCancel: Boolean) {
        isRecording = false
        recordHandler.removeCallbacksAndMessages(null) // 只移除定时器相关任务
        // Integer division truncates toward zero: 1999 ms becomes 1 second and is accepted, while
        // 999 ms becomes 0 and is rejected.
        val duration = (System.currentTimeMillis() - recordStartTime) / 1000 // 计算时长(秒)
        binding.voiceWaveView.reset() // 重置波形
        when {
            duration < 1 -> { // 录音时间过短
                voiceFile?.delete()
                AppUtils.showToastBottom(this, "录音时间过短，请重说!", 0, 6)
                // In the too-short case the speaking layout stays visible, the bill list is hidden
                // and the hint text is replaced, so the user can hold to speak again at once.
                binding.layoutVoiceIng.visibility = View.VISIBLE
                binding.recyclerBill.visibility = View.GONE
                binding.txtVoiceCancel.visibility = View.INVISIBLE
                binding.txtSpeak.visibility = View.VISIBLE
                SdkUtils2.setTextFrom("录音时间过短，请重说", binding.txtVoiceHint)
            }

            // A cancel deletes the file, fades out viewAiVoice and hides layoutAiVoice, closing
            // the voice panel without uploading.
            isCancel -> { // 用户取消录音
                voiceFile?.delete()
                AppUtils.showToastBottom(this, "已取消", 0, 6)
                AppUtils.fadeOut(binding.viewAiVoice)
                AppUtils.animateHide(binding.layoutAiVoice)
            }

            else -> { // 正常录音结束
                AppUtils.showToastBottom(this, "发送中", 0, 6)
                val fileToUse = voiceFile!!
                AppUtils.logVerbose("语音文件名称 name = " + fileToUse.name)
                bookkeepDays = ""
                //语音上传
                val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    addFormDataPart(
                        "file", fileToUse.name, fileToUse.asRequestBody(
                            "multipart/form-data".toMediaTypeOrNull()
                        )
                    )
                }.build()

                userViewModel.aiUploadAudio(
                    "bill_audio",
                    multipartBody,
                    MainActivityCallback(this, 2),
                    MainActivityCallback(this, 3)
                )
            }
        }
        // These resets run after every branch, so the next recording starts with no pending file
        // and the processing flag cleared.
        isVoiceProcessing = false
        voiceFile = null
    }

    /**
     * Shows the page for tabIndex without animation and recolors the bottom bar. Before that, it
     * may request check-in info and may show a one-time notification-permission sheet, but only
     * when neither guide overlay is visible and canShowPopups is set.
     */
    fun selectTab(tabIndex: Int) {
        val aiGuideShown = binding.layoutAiGuid.visibility == View.VISIBLE
        val guideShown = binding.layoutGuideYd.visibility == View.VISIBLE
        // 引导视图不存在，判断是否存在弹窗
        if (canShowSignTip && !aiGuideShown && !guideShown && canShowPopups) {
            requestSignInfo()
        }
        if (canShowNotifyTip && !aiGuideShown && !guideShown && canShowPopups) {
            // Cleared before permission is checked. If notifications are already enabled, the
            // sheet is therefore never offered later in this process either.
            canShowNotifyTip = false
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
            if (!areNotificationsEnabled) { //判断是否授予权限
                @SuppressLint("InflateParams") val view = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_permission_notified, null)
                // The bottom sheet can't be cancelled. The switch image goes to ClickDispatcher
                // code 5 with a flag that starts true, submit goes to code 6 with the dialog and
                // activity, and dismiss goes to DialogClickListener2 code 1.
                val dialog = BottomDialog(context, view, R.style.BottomDialogTheme)
                val swTip: ImageView = view.findViewById(R.id.switch_tip)
                val txtDismiss: TextView = view.findViewById(R.id.txt_dismiss)
                val txtSubmit: TextView = view.findViewById(R.id.txt_submit)
                val isSwitchEnabled = BooleanFlag().apply { value = true }
                swTip.setOnClickListener(
                    ClickDispatcher(5, isSwitchEnabled, swTip)
                )
                txtSubmit.setOnClickListener(
                    ClickDispatcher(6, dialog, this)
                )
                txtDismiss.setOnClickListener(
                    DialogClickListener2(dialog, 1)
                )
                dialog.setCancelable(false)
                dialog.show()
            }
        }
        // Stored before the page changes; onKeyDown reads it to decide what the back key does.
        currentTabIndex = tabIndex
        binding.apply {
            // 设置 ViewPager 当前项
            viewPager.setCurrentItem(tabIndex, false)
            // 底部导航文本
            val txtBill = binding.txtBill
            val txtFx = binding.txtFx
            val txtTj = binding.txtTj
            val txtZd = binding.txtZd
            // 底部图标
            val imgWd = binding.imgWd
            val imgFx = binding.imgFx
            val imgTj = binding.imgTj
            val imgZd = binding.imgZd
// 根据当前 tabIndex，设置每个图标和文本的显示
            when (tabIndex) {
                // The highlight pairs are 0 → imgZd with txtZd, 1 → imgTj with txtTj, 2 → imgFx
                // with txtFx and 3 → imgWd with txtBill. Drawables ending in an underscore are the
                // unselected states. An index outside 0..3 changes the page request but leaves
                // every icon and color as it was.
                0 -> {  // 账单
                    imgZd.setImageResource(R.drawable.icon_main_zd) // 设置 imgZd 图标
                    imgTj.setImageResource(R.drawable.icon_main_tj_) // imgTj 恢复为未选中状态
                    imgFx.setImageResource(R.drawable.icon_main_fx_) // imgFx 恢复为未选中状态
                    imgWd.setImageResource(R.drawable.icon_main_wd_) // imgWd 恢复为未选中状态
                    txtZd.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.theme_color
                        )
                    ) // 设置 txtZd 颜色
                    txtTj.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtTj 颜色
                    txtFx.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtFx 颜色
                    txtBill.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtBill 颜色
                }

                1 -> {  // 统计
                    imgZd.setImageResource(R.drawable.icon_main_zd_) // 恢复 imgZd 图标
                    imgTj.setImageResource(R.drawable.icon_main_tj) // 设置 imgTj 图标
                    imgFx.setImageResource(R.drawable.icon_main_fx_) // imgFx 恢复为未选中状态
                    imgWd.setImageResource(R.drawable.icon_main_wd_) // imgWd 恢复为未选中状态
                    txtTj.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.theme_color
                        )
                    ) // 设置 txtTj 颜色
                    txtFx.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtFx 颜色
                    txtBill.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtBill 颜色
                    txtZd.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtZd 颜色
                }

                2 -> { // 日历
                    imgZd.setImageResource(R.drawable.icon_main_zd_) // 恢复 imgZd 图标
                    imgTj.setImageResource(R.drawable.icon_main_tj_) // 恢复 imgTj 图标
                    imgFx.setImageResource(R.drawable.icon_main_fx) // 设置 imgFx 图标
                    imgWd.setImageResource(R.drawable.icon_main_wd_) // 恢复 imgWd 图标
                    txtFx.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.theme_color
                        )
                    ) // 设置 txtFx 颜色
                    txtBill.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtBill 颜色
                    txtTj.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtTj 颜色
                    txtZd.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtZd 颜色
                }

                // On this tab txtBill is the label colored with the theme color, paired with the
                // imgWd icon.
                3 -> { // 我的
                    imgZd.setImageResource(R.drawable.icon_main_zd_) // 恢复 imgZd 图标
                    imgTj.setImageResource(R.drawable.icon_main_tj_) // 恢复 imgTj 图标
                    imgFx.setImageResource(R.drawable.icon_main_fx_) // 恢复 imgFx 图标
                    imgWd.setImageResource(R.drawable.icon_main_wd) // 设置 imgWd 图标
                    txtBill.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.theme_color
                        )
                    ) // 设置 txtBill 颜色
                    txtFx.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtFx 颜色
                    txtTj.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtTj 颜色
                    txtZd.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.txt_gray
                        )
                    ) // 恢复 txtZd 颜色
                }
            }
        }
    }

    /**
     * Opens the VIP page with pageSource 2 and the caller's label as sourceName, so the page can
     * tell where it was opened from.
     */
    fun openVipPage(sourceName: String) {
        val intent = Intent(activity, OpenVipNewActivity::class.java)
        intent.putExtra("pageSource", 2)
        intent.putExtra("sourceName", sourceName)
        startActivity(intent)
    }


    /**
     * Requests the gift with argument 8. MainCallback codes 0 and 1 carry sourceName, so the
     * results know which placement asked.
     */
    fun requestVipGift(sourceName: String) {
        val giftCallback = MainCallback(0, this, sourceName)
        val handler = MainCallback(1, this, sourceName)
        userViewModel.vipGiftOne(8, giftCallback, handler)
    }

    /**
     * The same request as requestVipGift, but routed to MainCallback codes 2 and 3. initData calls
     * it after login with the ldAdConfig tag.
     */
    fun requestVipGiftAfterLogin(sourceName: String) {
        val giftCallback = MainCallback(2, this, sourceName)
        val handler = MainCallback(3, this, sourceName)
        userViewModel.vipGiftOne(8, giftCallback, handler)
    }

    /**
     * "ldAdConfig" reloads the ad config. "TaskService" forwards message to the running service's
     * updateNeedWait along with true, treating a null message as true. Any other event is ignored,
     * and so is TaskService when no instance exists.
     */
    fun onEventReceived(event: String, message: Boolean?) {
        // 当接收到 "ldAdConfig" 时加载广告配置
        if (event == "ldAdConfig") {
            loadAdConfig()  // 加载广告配置
        } else if (event == "TaskService") { // 接收到 "TaskService" 时更新任务服务
            val value = message ?: true
            TaskService.instance?.updateNeedWait(value, true)
        }
    }



    /**
     * Runs in this order: push id, then either ad config (guests) or the gift request (logged-in
     * users whose userType is "1"), then the device-info coroutine, the activation upload and
     * finally the launch event. Other logged-in users get neither an ad-config request nor a gift
     * request here.
     */
    override fun initData() {
        comViewModel.pushIdInfo(MainActivityCallback(this, 27))
        if (bearer.isBlank()) {
            loadAdConfig()
        } else {
            if (userType == "1") {
                requestVipGiftAfterLogin("ldAdConfig")
            }
        }
        // The application context is used so that coroutines launched on the app scope don't hold
        // this activity.
        val context = App.getInstance()

        // 启动协程异步处理设备信息
        App.getInstance().scope.launch { deviceInfoReportCoroutine(context) }

        // 获取 SharedPreferences 实例
        val sharedPreferences = context.getSharedPreferences("first", Context.MODE_PRIVATE)
        // isUploader defaults to true and this class never writes it, so unless another place
        // stores false, the activation payload is built and uploaded every time initData runs.
        val isUploader = sharedPreferences.getBoolean("isUploader", true)

        // 如果没有上传过设备信息，进行上传
        if (isUploader) {
            // 获取 SharedPreferences 存储的设备信息
            val preferences = context.getSharedPreferences("phone_info", Context.MODE_PRIVATE)
            val androidId = preferences.getString("androidId", "") ?: ""
            val oaid = preferences.getString("oaid", "") ?: ""
            val imei = preferences.getString("imei", "") ?: ""
            val ua = preferences.getString("ua", "") ?: ""

            // 构建上传的数据
            val jsonObject = JSONObject().apply {
                put("typeEnum", "DEVICE_ACTIVATION")
                put("projectName", "安心记账")
                put("channel", AppConfig.CHANNEL_NAME)
                put("androidId", androidId)
                // androidId is always included, possibly empty, while oaid, ua and imei are added
                // only when non-blank. Including an OAID clears repairOAID, so onResume won't send
                // its separate OAID repair.
                if (!oaid.isBlank()) {
                    // 更新 repairOAID 的状态
                    sharedPreferences.edit { putBoolean("repairOAID", false) }
                    put("oaId", oaid)
                }
                if (!ua.isBlank()) {
                    put("uaId", ua)
                }
                if (!imei.isBlank()) {
                    put("imei", imei)
                }
            }

            // 上传设备数据
            val message = jsonObject.toJSONString()
            // The upload runs on the application's scope, so it continues after this activity
            // finishes.
            App.getInstance().scope.launch {
                DeviceInfoUploadCoroutine(
                    message,
                    context
                ).start()
            }
        }
        // The launch event is sent with the application instance every time initData runs.
        BDConvert.sendLaunchEvent(App.getInstance())
    }

    /**
     * 放一些和View事件相关的方法，eg: setOnClickListener
     * 不要将耗时的操作放在这里，避免造成界面上的卡顿~
     */
    override fun initListener() {
        // Wires the views in groups: bottom tabs, the add-bill chooser, first-run guide steps, the
        // AI guide, the bill-mode buttons and the voice panel. Each target is a small callback
        // object selected by a numeric code, and most taps go through the debounced helper to
        // block rapid repeats.
        binding.apply {
            AppUtils.setDebouncedClickListener(
                txtSwitchVersion,
                BindingClickCallback(this@MainActivity, binding)
            )
            imgClose.setOnClickListener(MainPageClickListener(this@MainActivity, binding, 1))
            AppUtils.setDebouncedClickListener(
                layoutVipWelt,
                MainActivityCallback(this@MainActivity, 16)
            )
            layoutGuideMask.setOnClickListener(MainClickListener(binding, 1))
            // The four tab buttons use plain, undebounced listeners: layoutZd and layoutWd use
            // MainActivityClickListener codes 1 and 2, and layoutTj and layoutFx use
            // MainPageClickListener codes 2 and 3.
            layoutFx.setOnClickListener(MainPageClickListener(this@MainActivity, binding, 3))
            layoutTj.setOnClickListener(MainPageClickListener(this@MainActivity, binding, 2))
            layoutWd.setOnClickListener(MainActivityClickListener(this@MainActivity, 2))
            layoutZd.setOnClickListener(MainActivityClickListener(this@MainActivity, 1))

            AppUtils.setDebouncedClickListener(
                layoutAdd,
                MainActivityCallback(this@MainActivity, 17)
            )
            AppUtils.setDebouncedClickListener(
                viewBgd,
                MainActivityCallback(this@MainActivity, 11)
            )
            AppUtils.setDebouncedClickListener(
                layoutClose,
                MainActivityCallback(this@MainActivity, 12)
            )
            AppUtils.setDebouncedClickListener(
                layoutZdjz,
                MainActivityCallback(this@MainActivity, 13)
            )
            AppUtils.setDebouncedClickListener(
                layoutDdpz,
                MainActivityCallback(this@MainActivity, 14)
            )
            AppUtils.setDebouncedClickListener(
                layoutSdjz,
                MainActivityCallback(this@MainActivity, 15)
            )

            // 首次引导
            layoutGuideYd.setOnClickListener(ActivityLaunchClickListener(4))
            layoutGuideMine.setOnClickListener(ActivityLaunchClickListener(5))
            layoutGuideZd.setOnClickListener(ActivityLaunchClickListener(6))
            AppUtils.setDebouncedClickListener(
                guideStart,
                ClickVisibilityHandler(binding, 1)
            )
            AppUtils.setDebouncedClickListener(
                guideNextSz,
                ClickVisibilityHandler(binding, 2)
            )
            AppUtils.setDebouncedClickListener(
                guideNextZd,
                ClickVisibilityHandler(binding, 3)
            )
            AppUtils.setDebouncedClickListener(
                guideNextJf,
                ClickVisibilityHandler(binding, 4)
            )
            AppUtils.setDebouncedClickListener(
                guideNextAdd,
                BindingClickCallback(binding, this@MainActivity, 6)
            )
            AppUtils.setDebouncedClickListener(
                guideNextMine,
                ClickVisibilityHandler(binding, 5)
            )
            AppUtils.setDebouncedClickListener(
                guideNextZh,
                ClickVisibilityHandler(binding, 0)
            )
            AppUtils.setDebouncedClickListener(
                guideNextSet,
                BindingClickCallback(binding, this@MainActivity, 5)
            )
            imgCloseYd.setOnClickListener(MainPageClickListener(binding, this@MainActivity, 4))

            // AI 引导
            layoutAiGuid.setOnClickListener(ActivityLaunchClickListener(2))
            AppUtils.setDebouncedClickListener(
                layoutAiClose,
                BindingClickCallback(binding, this@MainActivity, 0)
            )
            AppUtils.setDebouncedClickListener(
                aiTqBtn,
                BindingClickCallback(binding, this@MainActivity, 1)
            )
            AppUtils.setDebouncedClickListener(
                aiJzAdd,
                BindingClickCallback(binding, this@MainActivity, 2)
            )
            AppUtils.setDebouncedClickListener(
                aiToAijz,
                BindingClickCallback(binding, this@MainActivity, 3)
            )
            AppUtils.setDebouncedClickListener(
                aiToZdjz,
                MainActivityCallback(this@MainActivity, 9)
            )
            AppUtils.setDebouncedClickListener(
                aiToSdjz,
                MainActivityCallback(this@MainActivity, 10)
            )
            AppUtils.setDebouncedClickListener(
                aiJzKnow,
                BindingClickCallback(binding, this@MainActivity, 4)
            )

            // 记账方式与语音
            AppUtils.setDebouncedClickListener(
                txtBillAi,
                MainActivityCallback(this@MainActivity, 18)
            )
            AppUtils.setDebouncedClickListener(
                txtBillAuto,
                MainActivityCallback(this@MainActivity, 19)
            )
            AppUtils.setDebouncedClickListener(
                viewAiVoice,
                ClickVisibilityHandler(binding, 6)
            )
            layoutAiVoice.setOnClickListener(ActivityLaunchClickListener(3))
            AppUtils.setDebouncedClickListener(
                layoutVoiceVip,
                MainActivityCallback(this@MainActivity, 20)
            )

            // Touch listeners instead of clicks let press, move and release all reach
            // BillTouchListener. The last argument separates txtWd (0) from txtSpeak (1).
            txtWd.setOnTouchListener(BillTouchListener(this@MainActivity, binding, 0))
            txtSpeak.setOnTouchListener(BillTouchListener(this@MainActivity, binding, 1))

// 设置子项点击监听器（编辑按钮和确认按钮的点击事件）
            billAdapter.apply {
                // Only taps on these two child views inside list rows reach BillListListener; taps
                // elsewhere on a row are not routed here.
                addChildClickViewIds(R.id.txt_edit, R.id.txt_confirm)
                setOnItemChildClickListener(BillListListener(this@MainActivity))
            }
        }
    }

    /**
     * Preferences are assigned first because selectTab and the listeners read them. Then come the
     * add-bill guide, the shake animation, the pager, the list, the initial tab and the event
     * subscriptions. The initial tab comes from the currIndex extra and defaults to 0.
     */
    override fun initView() {
        sharedFirst = getSharedPreferences("first", MODE_PRIVATE)
        currentTabIndex = intent.getIntExtra("currIndex", 0)
        popupNotifyClick.onCreate(this, intent)
        //导航页
        sharedPreferences = getSharedPreferences(guidePrefsName, MODE_PRIVATE)
        val showTipMain = sharedFirst.getBoolean("showTipMain", true)
        val showTipMine = sharedFirst.getBoolean("showTipMine", true)
        val fragments = listOf<Fragment>(
            BillNewFragment(),
            StatisticNewFragment(),
            CalendarBillFragment(),
            MineFragment()
        )
        binding.apply {
            // For the channel named here the VIP welfare entry is hidden. It is the same channel
            // for which loadAdConfig never requests ad config.
            if (AppConfig.CHANNEL_NAME == "TOUTIAO_250415") {
                layoutVipWelt.visibility = View.GONE
            }
            // 获取 SharedPreferences 的实例
            val sharedPreferences = getSharedPreferences("first", Context.MODE_PRIVATE)
            // 从 SharedPreferences 中获取 isMainGuideFirst 的值，如果不存在则默认为 true
            val isFirstLaunch = sharedPreferences.getBoolean("isMainGuideFirst", true)
            if (isFirstLaunch) {
                AppUtils.fadeIn(binding.layoutAddGuide)
                // 首次启动时更新 SharedPreferences，使其为 false
                val editor = sharedPreferences.edit()
                editor.putBoolean("isMainGuideFirst", false)
                editor.apply()  // 异步提交
            }
            layoutAddGuide.setOnClickListener(MainClickListener(binding, 0))
            imgAddGuide.setOnClickListener(MainPageClickListener(binding, this@MainActivity, 0))
            // Started before the pager is built. The result is stored so onDestroy can cancel it.
            shakeAnimator = startShakeAnimation(binding.imgWeltGift)
            viewPager.apply {
                // With swiping disabled, pages change only through selectTab. An offscreen limit
                // equal to the page count keeps all four pages created once they have been built.
                isUserInputEnabled = false //禁止滑动
                offscreenPageLimit = fragments.size
                adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                    override fun getItemCount() = fragments.size
                    // Returns the instances from the fragments list instead of creating new ones,
                    // so each position always maps to the same fragment object.
                    override fun createFragment(position: Int) = fragments[position]
                }
            }
            // Alpha 242 of 255 is about 95% opaque white behind the add-bill chooser. The guide
            // layers below use 204 of 255, which is 80% opaque black.
            viewBgd.setBackgroundColor(Color.argb(242, 255, 255, 255))
            val drawCenterColor = Color.argb(204, 0, 0, 0)
            layoutGuideMine.setBackgroundColor(drawCenterColor)
            layoutGuideZd.setBackgroundColor(drawCenterColor)
            layoutGuideMask.setBackgroundColor(drawCenterColor)
            // 初始化 RecyclerView
            recyclerBill.apply {
                this.layoutManager = LinearLayoutManager(activity)
                this.adapter = this@MainActivity.billAdapter
            }
            //底部切换
            selectTab(currentTabIndex)
            // 观察消息
            LiveEventBus.get<Any>("MAIN_TO_CLASS")
                .observe(this@MainActivity, MainObserver(this@MainActivity, 0))

            // Both subscriptions are tied to this activity's lifecycle. MainObserver codes 0 and 1
            // tell MAIN_TO_CLASS apart from MAIN_BILL_PICTURE.
            LiveEventBus.get<Any>("MAIN_BILL_PICTURE")
                .observe(this@MainActivity, MainObserver(this@MainActivity, 1))
            // Only users whose userType is "1" request home interstitial info (type 101) at
            // startup; failures map to HOME_INTERSTITIAL_FAILED and results go to callback code
            // 23.
            if (userType == "1") {
                comViewModel.ldAdInfoSEO(
                    101, AppConfig.CHANNEL_NAME, ResultCallback3.HOME_INTERSTITIAL_FAILED,
                    MainActivityCallback(this@MainActivity, 23)
                )
            }
        }

    }


    /**
     * On tab 0, every back press builds a fresh exit dialog after dismissing any previous one. On
     * any other tab, back returns to tab 0. Every key, back included, returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {//返回键事件监听器
        // 检查按下的键是否是返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果当前选中的标签是首页
            if (currentTabIndex == 0) {
                // 关闭正在显示的退出对话框
                if (exitDialog != null && exitDialog!!.isShowing) {
                    exitDialog?.dismiss()
                }
                val builder = AlertDialog.Builder(this@MainActivity, R.style.DialogStyleUpdate)
                val view =
                    LayoutInflater.from(context).inflate(R.layout.dialog_exit_tip, null)

                val imgClose: ImageView = view.findViewById(R.id.img_close)
                val txtExit: TextView = view.findViewById(R.id.txt_exit)
                val txtBill: TextView = view.findViewById(R.id.txt_bill)
                val layoutAdExit: FrameLayout = view.findViewById(R.id.layout_ad_exit)

                // For users whose userType is "1", the dialog's ad frame is handed to
                // ExitDialogGiftHandler through a gift request; for everyone else the frame is
                // hidden.
                if (userType == "1") {
                    userViewModel.vipGiftOne(
                        8, ExitDialogGiftHandler(this@MainActivity, layoutAdExit),
                        ExitDialogGiftHandler(this@MainActivity, layoutAdExit, 0)
                    )
                } else {
                    layoutAdExit.visibility = View.GONE
                }
                // 显示退出对话框
                exitDialog = builder.create()
                // The dialog can't be cancelled by back or by touching outside, and its content is
                // set after show(). Only the close, exit and bill views, wired below, respond.
                exitDialog?.setCanceledOnTouchOutside(false)
                exitDialog?.setCancelable(false)
                exitDialog?.show()

                // 设置对话框的视图和位置
                exitDialog?.window?.setContentView(view)
                exitDialog?.window?.setGravity(Gravity.CENTER)

                // 设置退出按钮的点击事件
                AppUtils.setDebouncedClickListener(
                    txtExit,
                    MainActivityCallback(this@MainActivity, 6))
                // 设置账单按钮的点击事件
                AppUtils.setDebouncedClickListener(
                    txtBill,
                    MainActivityCallback(this@MainActivity, 7))

                // 设置关闭按钮的点击事件
                imgClose.setOnClickListener(MainActivityClickListener(this@MainActivity, 0))
            } else {
                // 如果当前标签不是首页，则返回首页
                selectTab(0)
            }
        }
        return false
    }


    /**
     * Intents delivered while this activity already exists also go to the push-popup helper, so
     * notification clicks are handled without a new launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        popupNotifyClick.onNewIntent(intent)
    }

    /**
     * Reloads the login token on every resume. If the accessibility service is off, the
     * auto-bookkeeping flag is reset. Logged-in users report action info, queue the clipboard task
     * and refresh user info, while guests get the top banner. After that come the pending target,
     * the OAID repair and the risk dialog.
     */
    override fun onResume() {
        super.onResume()
        mkv = MMKV.f()
        bearer = mkv.e("bearer", "") ?: ""
        val isFirstUserTip = sharedFirst.getBoolean("firstOpen", true)
        val showTip = sharedFirst.getBoolean("showTipAi", true)

        // 自动检测权限
        val receiverEnabled = AppUtils.isAccessibilityServiceEnabled(activity)
        // When the accessibility service is not enabled, userIsAuto in the ax_auto_setting file is
        // forced to false; the file is opened with MODE_MULTI_PROCESS.
        if (!receiverEnabled) {
            val isUserActive =
                getSharedPreferences("ax_auto_setting", MODE_MULTI_PROCESS)
            isUserActive.edit { putBoolean("userIsAuto", false) }
        }
        if (!bearer.isBlank()) {
            comViewModel.actionUpInfo(
                ResultCallback3.REPORT_QUERY_FAILED, ResultCallback3.ACTION_UP_IGNORED)
            // The clipboard task runs 500 ms later on a new handler. It is not queued on
            // mainHandler2, so onDestroy does not remove it.
            Handler(Looper.getMainLooper()).postDelayed(MainActivityClipboardTask(this, 0), 500)
            userViewModel.userInfo(SignInCallback2(this, 9),
                SignInCallback2(this, 10))
        } else {
            showTopBanner()
        }
        SdkUtils2.logString("主动跳转页面 to_class = ", pendingTarget)
        // Example targets: "MainTJ" selects tab 1, "MainFX" tab 2 and "MineFragment" tab 3. Screen
        // names start the matching activity, and BillActivity passes billId -1. An unknown name
        // does nothing.
        if (!pendingTarget.isBlank()) {
            val bearer = bearer
            if (!bearer.isBlank()) {
                when (pendingTarget) {
                    "MainFX" -> { binding.run { selectTab(2) } }

                    "MainTJ" -> { binding.run { selectTab(1) }}

                    "AutomateActivity" ->{
                        val intent = Intent(activity, SmartBillActivity::class.java)
                        startActivity(intent)
                    }
                    "VipActivity" -> openVipPage("登录自动跳转")
                    "BillActivity" -> {
                        val intent = Intent(activity, ManualBillActivity::class.java)
                        intent.putExtra("billId", -1)
                        startActivity(intent)
                    }

                    "AutoBillActivity" -> {
                        startActivity(Intent(activity, AutoBillActivity::class.java))
                    }

                    "AiBillActivity" -> {
                        startActivity(Intent(activity, AiBillActivity::class.java))
                    }

                    "MineFragment" -> { binding.run { selectTab(3) }}
                }

            }
            // Cleared whether or not the user is logged in and whether or not the name matched, so
            // each target is acted on at most once.
            pendingTarget = ""
        }
        val firstPrefs =
            getSharedPreferences("first", MODE_PRIVATE)
        val repairOAID = firstPrefs.getBoolean("repairOAID", true)
        // 获取存储 phone_info 的 SharedPreferences 实例
        val preferences = getSharedPreferences("phone_info", MODE_PRIVATE)

        // 从 SharedPreferences 获取存储的设备信息
        val androidId = preferences.getString("androidId", "") ?: ""
        val oaid = preferences.getString("oaid", "") ?: "" // 从 SharedPreferences 获取 OAID，默认为空字符串
        // The OAID repair is sent on each resume while repairOAID is still true and an OAID is
        // stored; the response goes to SignInCallback2 code 8. initData clears the flag when its
        // activation payload already included an OAID.
        if (repairOAID && !oaid.isBlank()) {
            // 创建 JSON 对象并设置参数
            val jsonObject = JSONObject().apply {
                put("typeEnum", "DEVICE_ACTIVATION_OAID")
                put("androidId", androidId)
                put("oaId", oaid)
                put("deviceActivation", JSONObject())
            }

            // 将 JSON 对象转为字符串
            val message = jsonObject.toJSONString()

            // 构造请求体，指定 MediaType 为 JSON
            val requestBody = message.toRequestBody("application/json".toMediaType())

            // 发送创建上传者的请求
            comViewModel.uploaderCreate(requestBody, SignInCallback2(this, 8))
        }

        // Shows the risk dialog when App.isAgreed is set and no phone number is bound. The flag is
        // cleared first, so each agreement produces at most one dialog.
        if (App.isAgreed && phone.isBlank()) {
            App.isAgreed = false
            val builder = AlertDialog.Builder(this@MainActivity, R.style.DialogStyleUpdate)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_risk_tip, null)
            val layoutDismiss: LinearLayoutCompat = view.findViewById(R.id.layout_dismiss)
            val txtSubmit: TextView = view.findViewById(R.id.txt_submit)
            builder.create().also { dialog ->
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
                dialog.window?.apply {
                    setContentView(view)
                    setGravity(Gravity.CENTER)
                }
                // The dismiss row uses a method reference on DialogDismissListener2 code 0, and
                // submit goes to ActionHandler code 0 along with the dialog and this activity.
                AppUtils.setDebouncedClickListener(
                    layoutDismiss,
                    DialogDismissListener2(dialog, 0)::onClick
                )

                AppUtils.setDebouncedClickListener(
                    txtSubmit,
                    ActionHandler(0, dialog, this@MainActivity)
                )

            }
        }

    }

    /**
     * 辅助弹窗通知被打开时回调
     */
    override fun onSysNoticeOpened(title: String?, summary: String?, extMap: Map<String, String>?) {
        // Every opened notification is reported as a type 0 event with its title, summary and
        // extMap serialized to JSON, or an empty string when there are no extras. Without extras
        // it stops after the report; otherwise it tries to start the class named by activityName.
        AppUtils.logVerbose("阿里推送 辅助弹窗 onSysNoticeOpened title = $title summary = $summary extMap = $extMap")
        val extMapJsonStr = if (extMap.isNullOrEmpty()) {
            ""
        } else {
            Gson().toJson(extMap).toString()
        }
        val params = JSONObject().apply {
            put("type", 0)
        }
        params["data"] = JSONObject().apply {
            put("title", title)
            put("summary", summary)
            put("extMap", extMapJsonStr)
        }
        App.getInstance().reportEvent(params.toJSONString())
        if (extMap.isNullOrEmpty()) {
            return
        }
        // A missing activityName becomes "". Class.forName then throws, and the catch below logs
        // the error and the name instead of crashing.
        val openActivity = extMap["activityName"] ?: ""
        try {
            val cls = Class.forName(openActivity)
            // 启动 Activity
            val intent = Intent(context, cls)
            context.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            // 记录具体的错误信息
            AppUtils.logVerbose("阿里推送 onSysNoticeOpened 通知事件跳转失败 e = $e")
            AppUtils.logVerbose("阿里推送 onSysNoticeOpened 通知事件跳转失败 open_activity = $openActivity")
        }
    }


    /**
     * Intents that carry no push data are ignored.
     */
    override fun onNotPushData(intent: Intent) {
    }


    /**
     * Push intents that fail to parse are ignored.
     */
    override fun onParseFailed(intent: Intent) {
    }
}
