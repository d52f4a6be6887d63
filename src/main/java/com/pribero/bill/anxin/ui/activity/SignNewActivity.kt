/*
 * Runs the daily sign-in page: a seven-column calendar of the month, a task list, and the streak
 * and point total. Each resume logs a visit under a fresh traceId, then reloads the sign-in
 * summary and the task list. The calendar is loaded by initView, which a successful sign-in or
 * makeup calls again. Signing in posts today's date and then opens the points dialog. Tapping a
 * past unsigned day opens the makeup dialog, whose points button posts that day's date. The
 * dialogs' video buttons call loadAdInfo, and the companion's loadRewardVideo loads a reward video
 * through the ad SDK, handing the result to RewardVideoLoadListener.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.AppConfig
import app.sdk.AppUtils
import app.sdk.RewardVideoLoadListener
import app.sdk.SignTaskClickHandler
import app.sdk.XToastUtils

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.SignInDay
import com.pribero.bill.anxin.bean.SignInTask
import com.pribero.bill.anxin.databinding.ActivitySignNewBinding
import com.pribero.bill.anxin.ui.adapter.SignTaskAdapter
import com.pribero.bill.anxin.ui.adapter.SignTimeAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.openapi.IWXAPI

import java.util.ArrayList

class SignNewActivity : BaseActivity() {
    /**
     * Inflating the binding also installs it as the content view; the NONE mode skips locking, so
     * it must only be read on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySignNewBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()

    @JvmField val dayList = ArrayList<SignInDay>()
    @JvmField val signTimeAdapter = SignTimeAdapter()

    @JvmField val taskList = ArrayList<SignInTask>()
    @JvmField val signTaskAdapter = SignTaskAdapter()

    /**
     * Set false before a sign-in request and true once it succeeds, just before the points dialog
     * opens.
     */
    @JvmField var isChecked = false
    @JvmField var isFirstLoad = true
    var isFirstTask = true

    // Integral needed to make up one missed day
    @JvmField var makeupIntegral = 0
    @JvmField var dailyMaxIntegral = 0
    // Whether a missed day may be made up (repairEnableStatus of the sign-in summary)
    @JvmField var isAutoScroll = false
    /**
     * Taken once, when the activity is created. Zero-padded yyyy-MM-dd strings sort in date order,
     * which lets the calendar tap handler compare signInTimeStr to it with <, as long as
     * signInTimeStr uses the same format.
     */
    private val currentDate: String = AppUtils.formatNow("yyyy-MM-dd")
    var wxApi: IWXAPI? = null
    /**
     * Checked on each calendar tap; while it is true, a tap only shows a wait toast.
     */
    var isRequesting = false

    override fun initView() {
        // The month's days fill the seven-column calendar.
        userModel.signInDay(currentDate, data = { data ->
            if (data.isNotEmpty()) {
                // An empty reply leaves the current calendar in place rather than clearing it; a
                // failure toasts the server's msg field.
                signTimeAdapter.setList(data)
            }
        }, wrongData = { error ->
            XToastUtils.error(error.getString("msg"))
        })
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        AppUtils.setDebouncedClickListener(binding.layoutRule) {
            //规则
        }
        AppUtils.setDebouncedClickListener(binding.layoutIntegral) {
            //积分
        }
        AppUtils.setDebouncedClickListener(binding.txtSign) {
            isChecked = false
            // Signs in for today; success reloads the calendar and opens the dialog with "+5", the
            // close text and no video button, while the streak and points texts only change on the
            // next resume.
            userModel.signInDaySub(currentDate, {
                // Reloads the month, which now has today signed.
                initView()
                isChecked = true
                showSignDialog("5", false)
                //签到成功，展示积分弹窗
            }, { error ->
                XToastUtils.error(error)
            })
        }
        signTimeAdapter.setOnItemClickListener { _, _, position ->
            val item = signTimeAdapter.data[position] as SignInDay
            if (isRequesting) {
                XToastUtils.error("正在获取补签记录数据,请稍后再操作")
                return@setOnItemClickListener
            }
            // A missed day before today can be made up.
            if (!item.signInStatus && item.signInTimeStr < currentDate) {
                // Opens the makeup prompt (type 0) with the day's score, and passes its date on
                // for the makeup request.
                showMakeupDialog(0, "补签", item.score.toString(), item.signInTimeStr)
            }
        }

        // One handler serves every task tap; onPermissionX gives the permission result to a
        // separate SignTaskClickHandler instance.
        val taskTrackListener2 = SignTaskClickHandler(this)
        signTaskAdapter.setOnItemClickListener(taskTrackListener2)
    }

    override fun initData() {
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))

        // Nested scrolling is off on both lists, so their scrolling is not passed to an enclosing
        // scrolling parent.
        binding.recyclerTiem.isNestedScrollingEnabled = false
        // Seven items per row, so each run of seven days fills one line of the calendar.
        binding.recyclerTiem.layoutManager = GridLayoutManager(binding.recyclerTiem.context, 7)
        binding.recyclerTiem.adapter = signTimeAdapter

        binding.recyclerTask.isNestedScrollingEnabled = false
        binding.recyclerTask.layoutManager = LinearLayoutManager(binding.recyclerTask.context)
        binding.recyclerTask.adapter = signTaskAdapter

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Replaced on every resume, so each onPause sends the id of the visit that is ending, with
     * accessType 2 against resume's 1.
     */
    var traceId: String = ""
    override fun onPause() {
        super.onPause()
        val jsonObject = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1115)
            put("accessType", 2)
        }
        createAction(jsonObject.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // The MD5 hex of a fresh UUID joined to the current time in milliseconds.
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val jsonObject1 = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1115)
            put("accessType", 1)
        }
        createAction(jsonObject1.toJSONString())
        // Both loads run on every resume, so coming back from a task or an ad screen refreshes the
        // summary and the tasks.
        loadSignUser()

        loadSignTask()
    }

    fun loadSignTask() {
        // An empty reply keeps the old tasks in both taskList and the adapter; a failure toasts
        // the server's msg field.
        userModel.signInTask(data = { data ->
            if (data.isNotEmpty()) {
                // SignTaskClickHandler reads the tapped task from taskList.
                taskList.clear(); taskList.addAll(data)
                signTaskAdapter.setList(data)
            }
        }, wrongData = { error ->
            XToastUtils.error(error.getString("msg"))
        })
    }

    var isPending = false

    // Asks for the storage permissions of an app-download task; SignTaskClickHandler gets the result.
    fun onPermissionX(permissions: List<String>) {
        PermissionX.init(this).permissions(permissions).request(SignTaskClickHandler(this))
    }
    /**
     * Each showSignDialog call builds a new dialog into this field; the one already held is not
     * dismissed first.
     */
    var signDialog: AlertDialog? = null
    @JvmField var makeupDialog: AlertDialog? = null

    /**
     * Shows value as "+value". isDouble true shows the icon_sign_finish background and the video
     * button and hides the close text. False or null shows the icon_sign_double background and the
     * close text with no video button.
     */
    fun showSignDialog(value: String, isDouble: Boolean?) {
        val builder = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val inflater = LayoutInflater.from(this)
        val contentView: View = inflater.inflate(R.layout.dialog_sign_in, null)
        val txtNum: TextView = contentView.findViewById(R.id.txt_num)
        val txtMax: TextView = contentView.findViewById(R.id.txt_max)
        val txtDismiss: TextView = contentView.findViewById(R.id.txt_dismiss)
        val imgClose: ImageView = contentView.findViewById(R.id.img_close)

        val layoutVideo: LinearLayoutCompat = contentView.findViewById(R.id.layout_video)
        val layoutBgd: LinearLayoutCompat = contentView.findViewById(R.id.layout_bgd)

        builder.setView(contentView)
        signDialog = builder.create()
        // The dialog closes neither on an outside touch nor, by setCancelable(false) below, on
        // back; only the close icon and the close text dismiss it.
        signDialog?.setCanceledOnTouchOutside(false)
        txtNum.text = "+$value"
        txtMax.text = "天天签到得积分 每日最多+$dailyMaxIntegral"
        if (isDouble == true) {
            txtDismiss.visibility = View.GONE
            layoutVideo.visibility = View.VISIBLE
            layoutBgd.setBackgroundResource(R.drawable.icon_sign_finish)
        } else {
            layoutBgd.setBackgroundResource(R.drawable.icon_sign_double)
            txtDismiss.visibility = View.VISIBLE
            layoutVideo.visibility = View.GONE
        }
        // Unlike the makeup dialog's video button, this one leaves the dialog open while the ad
        // request runs, passing type 2 and today's date.
        AppUtils.setDebouncedClickListener(layoutVideo) {
            loadAdInfo(2, currentDate)
        }
        txtDismiss.setOnClickListener {
            signDialog?.dismiss()
        }
        imgClose.setOnClickListener {
            signDialog?.dismiss()
        }

        signDialog?.setCancelable(false)
        signDialog?.show()
    }

    // type: 0 = make up a missed day, 1 = makeup succeeded, 2 = makeup failed
    fun showMakeupDialog(type: Int, title: String, num: String, signDate: String) {
        val builder = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val contentView: View = LayoutInflater.from(this).inflate(R.layout.dialog_sign_bu, null)
        val layoutBgd: ConstraintLayout = contentView.findViewById(R.id.layout_bgd)
        val txtTitle: TextView = contentView.findViewById(R.id.txt_title)
        val layoutNum: LinearLayoutCompat = contentView.findViewById(R.id.layout_num)
        val txtNum: TextView = contentView.findViewById(R.id.txt_num)
        val txtNeed: TextView = contentView.findViewById(R.id.txt_need)
        val layoutSign: LinearLayoutCompat = contentView.findViewById(R.id.layout_sign)
        val txtDismiss: TextView = contentView.findViewById(R.id.txt_dismiss)
        val txtSign: TextView = contentView.findViewById(R.id.txt_sign)
        val txtSubmit: TextView = contentView.findViewById(R.id.txt_submit)
        val imgClose: ImageView = contentView.findViewById(R.id.img_close)
        val layoutVideo: LinearLayoutCompat = contentView.findViewById(R.id.layout_video)

        builder.setView(contentView)
        makeupDialog = builder.create()
        makeupDialog?.setCanceledOnTouchOutside(false)
        txtTitle.text = title
        txtNum.text = num
        // Both texts read makeupIntegral as loadSignUser last set it, so a dialog opened before
        // that reply shows 0; with a cost of 20 they read 补签1天需要20积分 and 20积分补签.
        txtNeed.text = "补签1天需要" + makeupIntegral + "积分"
        txtSign.text = makeupIntegral.toString() + "积分补签"
        // Any other type leaves the inflated layout as it is, with no background or visibility
        // changes.
        when (type) {
            0 -> {
                layoutBgd.setBackgroundResource(R.drawable.icon_sign_hint)
                AppUtils.setMargin(layoutNum, 0, 0, AppUtils.dp2px(this, 10F))
                layoutSign.visibility = View.VISIBLE
                txtSubmit.visibility = View.INVISIBLE
                txtNeed.visibility = View.VISIBLE
            }
            1 -> {
                layoutBgd.setBackgroundResource(R.drawable.icon_sign_succeed)
                AppUtils.setMargin(layoutNum, 0, 0, AppUtils.dp2px(this, 30F))
                layoutSign.visibility = View.INVISIBLE
                txtSubmit.visibility = View.VISIBLE
                txtNeed.visibility = View.GONE
                txtSubmit.text = "查看积分"
            }
            2 -> {
                layoutBgd.setBackgroundResource(R.drawable.icon_sign_fail)
                AppUtils.setMargin(layoutNum, 0, 0, AppUtils.dp2px(this, 10F))
                layoutSign.visibility = View.INVISIBLE
                txtSubmit.visibility = View.VISIBLE
                txtNeed.visibility = View.VISIBLE
                txtSubmit.text = "获取积分"
            }
        }
        AppUtils.setDebouncedClickListener(layoutVideo) {
            makeupDialog?.dismiss()
            // Makeup by video: the dialog closes and the ad request gets type 1 and the tapped
            // day's date.
            loadAdInfo(1, signDate)
        }
        imgClose.setOnClickListener {
            makeupDialog?.dismiss()
        }
        txtDismiss.setOnClickListener {
            makeupDialog?.dismiss()
        }
        txtSign.setOnClickListener {
            makeupDialog?.dismiss()
            // Makeup with points posts the tapped day's date; on success the calendar and the
            // summary reload, so the day, streak and total show their new values.
            userModel.signInDaySub(signDate, {
                initView()
                loadSignUser()
            }, { error ->
                XToastUtils.error(error)
            })
        }
        txtSubmit.setOnClickListener {
            makeupDialog?.dismiss()
            // Only the failure dialog (type 2) starts an ad request from this button; in the
            // success dialog it just closes.
            if (type == 2) {
                loadAdInfo(type, currentDate)
            }
        }

        makeupDialog?.setCancelable(false)
        makeupDialog?.show()
    }

    /**
     * Cleared by loadRewardVideo before each load.
     */
    var rewardStatus = 0
    /**
     * Shows the waiting dialog, then asks ComModel for ad info with 410 and AppConfig.ZZ_SIGN.
     * Both callbacks close the waiting dialog, so it never outlives the reply; the first also
     * shows its error as a toast.
     */
    fun loadAdInfo(type: Int, signDate: String) {
        buildWaitingDialog("")
        comModel.ldAdInfoSEO(
            410, AppConfig.ZZ_SIGN,
            { error ->
                dismissWaitingDialog()
                XToastUtils.error(error)
            }, {
                dismissWaitingDialog()
            })
    }

    /**
     * Sets makeupIntegral and dailyMaxIntegral, which the two dialogs read, and fills the streak
     * and point total texts; a failure toasts the server's msg field.
     */
    fun loadSignUser() {
        userModel.signInUser(data = {
            // The summary: the streak, the points and what a make-up day costs.
            makeupIntegral = it.repairDeductScore
            dailyMaxIntegral = it.continuityMaxReward
            binding.txtDay.text = it.continuityDays.toString()
            binding.txtIntegral.text = it.pointsTotal.toString()
        }, wrongData = { error ->
            XToastUtils.error(error.getString("msg"))
        })
    }

    companion object {
        const val DEFAULT_INT = 0

        /**
         * Loads a vertical reward video for codeId on the activity, unmuted at 0.3 volume with
         * per-network extra objects. The load result goes to a RewardVideoLoadListener built from
         * adType, adCount, the activity, codeId, adKey and adData. rewardStatus is reset to 0
         * first, so a status from an earlier video does not carry into this one.
         */
        @JvmStatic
        fun loadRewardVideo(
            adIndex: Int,
            adCount: Int,
            adType: Int,
            activity: SignNewActivity,
            adName: String,
            codeId: String,
            adKey: String,
            adData: String
        ) {
            activity.rewardStatus = 0
            TTAdSdk.getAdManager().createAdNative(activity.activity)
                .loadRewardVideoAd(
                    AdSlot.Builder()
                        .setCodeId(codeId)
                        .setOrientation(TTAdConstant.VERTICAL)
                        .setMediationAdSlot(
                            MediationAdSlot.Builder()
                                .setMuted(false)
                                .setVolume(0.3F)
                                .setExtraObject("pangle", "pangleRewardCustomData")
                                .setExtraObject("gdt", "gdtRewardCustomData")
                                .setExtraObject("baidu", "baiduRewardCustomData")
                                .build()
                        ).build(),
                    RewardVideoLoadListener(adType, adCount, activity, codeId, adKey, adData)
                )
        }
    }

}
