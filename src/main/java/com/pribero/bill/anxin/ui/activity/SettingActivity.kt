/*
 * Runs the settings screen: it fills a 1–31 day list for the period adapter, shows the version,
 * the cache size and a personalisation switch kept in shared preferences, and routes most rows to
 * SettingActionListener by a numeric action code. Cache clearing is handled inline: it wipes local
 * data and MMKV, then relabels the cache row after a delay. User info is reloaded on every resume
 * and whenever a non-empty WeChat callback event arrives, with its success and failure results
 * passed to SettingCallback. showUpdateDialog builds an update prompt whose rounded progress bar
 * and label are handed to UpdateInstallAction once download starts.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.sdk.AppUtils
import app.sdk.SettingActionListener
import app.sdk.SettingCallback
import app.sdk.TimeUtil
import app.sdk.UpdateInstallAction
import app.sdk.ToastUtils
import app.sdk.AppUtils.onClick
import app.sdk.AppUtils.setTopPadding

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.PeriodMonth
import com.pribero.bill.anxin.databinding.ActivitySettingBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.adapter.TimingPeriodAdapter
import com.pribero.bill.anxin.ui.adapter.UpdateTextAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SettingActivity: BaseActivity() {
    companion object {
        const val initialPosition = 0
    }


    /**
     * The first read inflates the layout and calls setContentView as a side effect, so whichever
     * lifecycle hook touches binding first installs the screen; NONE skips locking, so it must
     * only be read on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySettingBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()

    /**
     * Builds the entries "1" to "31" with only "1" checked, so the period list always starts on
     * the first day of the month.
     */
    override fun initView() {
        // Clearing first keeps a second initView call from appending another 31 entries.
        monthDays.clear()
        for (index in 1..31) {
            monthDays.add(PeriodMonth(index.toString()))
        }
        if(monthDays.size>0){
            monthDays[0].isChecked = true
        }
        periodAdapter.setList(monthDays)
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }

        // Each toggle is written straight to the "first" preferences under "isOpen"; initData
        // reads the same key back, defaulting to true.
        binding.switchGxh.setOnCheckedChangeListener { _, isChecked ->
            getSharedPreferences("first", MODE_PRIVATE)
                .edit().putBoolean("isOpen", isChecked).apply()
        }

        // Each row is one action of SettingActionListener.
        binding.layoutUser.onClick { SettingActionListener(this, 23).handleClick(it) }

        binding.layoutType.onClick { SettingActionListener(this, 24).handleClick(it) }

        binding.layoutStart.onClick { SettingActionListener(this, 25).handleClick(it) }

        binding.layoutDefault.onClick { SettingActionListener(this, 26).handleClick(it) }

        binding.layoutTime.onClick { SettingActionListener(this, 27).handleClick(it) }

        binding.layoutExport.onClick { SettingActionListener(this, 28).handleClick(it) }

        binding.layoutImport.onClick { SettingActionListener(this, 12).handleClick(it) }

        binding.layoutPhone.onClick { SettingActionListener(this, 13).handleClick(it) }

        binding.layoutWechat.onClick { SettingActionListener(this, 14).handleClick(it) }

        binding.layoutEmail.onClick { SettingActionListener(this, 15).handleClick(it) }

        binding.layoutYhxy.onClick { SettingActionListener(this, 16).handleClick(it) }

        binding.layoutYszc.onClick { SettingActionListener(this, 17).handleClick(it) }

        binding.layoutVersions.onClick { SettingActionListener(this, 18).handleClick(it) }

        binding.layoutFeedback.onClick { SettingActionListener(this, 19).handleClick(it) }

        binding.layoutCache.onClick {
            // The dialog is shown before the window content is replaced, because AlertDialog
            // installs its own content when it is first shown.
            val dialog= AlertDialog.Builder(getContext2(),R.style.DialogStyle).create()
            dialog.show()
            dialog.window?.setContentView(R.layout.dialog_cache)
            dialog.window?.setGravity(Gravity.CENTER)
            AppUtils.clearLocalData(getContext2())
            // This drops every MMKV key; "isTourist" is written back so onResume keeps the guest
            // state.
            val touristFlag = getMmkv().decodeBool("isTourist", false)
            getMmkv().clear()
            getMmkv().encode("isTourist", touristFlag)
            // After 2000 ms the dialog closes and the cache label is rewritten, whatever the
            // clearing calls above returned.
            TimeUtil.setDelayTime({
                dialog.dismiss()
                val text1 = binding.txtCache.text.toString()
                // A label holding the under-1kb text becomes just "缓存已清理"; otherwise the old size
                // is kept, e.g. "2.50 mb" becomes "缓存已清理 原有2.50 mb".
                if(text1.contains("不足1kb")){
                    binding.txtCache.text = "缓存已清理"
                }else{
                    binding.txtCache.text = "缓存已清理 原有${text1}"
                }
                ToastUtils.showToast(getContext2(),"已成功清空缓存")
            },2000)
        }

        binding.layoutPassword.onClick { SettingActionListener(this, 20).handleClick(it) }

        binding.layoutCancel.onClick { SettingActionListener(this, 21).handleClick(it) }

        binding.txtSubmit.onClick { SettingActionListener(this, 22).handleClick(it) }
    }

    override fun initData() {
        // The status bar height is used as top padding so the title row sits below the bar.
        val navigationHeight = AppUtils.getStatusBarHeight(this@SettingActivity)
        binding.layoutTitle.setTopPadding(navigationHeight)
        val versionName = AppUtils.getVersionName(this@SettingActivity)
        binding.txtVersions.text = StringBuilder().append(versionName)
        // Picks the largest unit above 1 with two decimals: 3,145,728 bytes gives kb 3072 and mb
        // 3.0, so "3.00 mb". The comparisons are strict, so 1024 bytes or fewer (kb ≤ 1.0) leaves
        // an empty label. String.format uses the default locale, so the decimal separator may be a
        // comma.
        val getCacheDirLong = AppUtils.directorySize(getContext2().cacheDir)
        val kb = getCacheDirLong / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0
        val cacheString = if (gb > 1.0) {
            String.format("%.2f gb", gb)
        } else if (mb > 1.0) {
            String.format("%.2f mb", mb)
        } else if (kb > 1.0) {
            String.format("%.2f kb", kb)
        } else {
            ""
        }
        binding.txtCache.text = StringBuilder().append(cacheString)
        // Defaults to true, so the switch starts on until the user first changes it.
        val first = getSharedPreferences("first", MODE_PRIVATE)
            .getBoolean("isOpen", true)
        binding.switchGxh.isChecked = first

        // A non-empty code on "WX_ENTRY_CALLBACK" (WeChat answered) reloads the user info. The
        // observer is bound to this activity's lifecycle.
        LiveEventBus.get<String>("WX_ENTRY_CALLBACK").observe(this) {
            if(it.isNotEmpty()){
                refreshUserInfo()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Runs on every return to the screen, so the guest flag, the waiting dialog and the user info
     * are refreshed after other screens or the cache clear have changed them.
     */
    override fun onResume() {
        super.onResume()
        isTourist = getMmkv().decodeBool("isTourist", false)
        if(waitingShown){
            dismissWaitingDialog()
        }
        refreshUserInfo()
    }

    /**
     * Shows the update prompt. describe is split on newlines and blank lines are dropped, so "Fix
     * A\n\nFix B" gives two rows. When isForce is true, the return row is hidden, and because the
     * dialog cannot be cancelled, downloading is the only way forward.
     */
    fun showUpdateDialog(version: String, describe: String, id: String, isForce: Boolean) {
        val builder = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val inflate = LayoutInflater.from(getContext2())
            .inflate(R.layout.dialog_update, null)
        val returnLayout = inflate.findViewById<LinearLayoutCompat>(R.id.layout_return)
        val updateVersion = inflate.findViewById<TextView>(R.id.txt_version)
        val updateRecyclerView = inflate.findViewById<RecyclerView>(R.id.recyclerView)
        val downloadText = inflate.findViewById<TextView>(R.id.txt_download)
        val progressBar = inflate.findViewById<ProgressBar>(R.id.progress)

        val updateTextList = mutableListOf<String>()
        val updateTextAdapter = UpdateTextAdapter()
        updateRecyclerView.layoutManager = LinearLayoutManager(activity)
        updateRecyclerView.isNestedScrollingEnabled = false
        updateRecyclerView.adapter = updateTextAdapter

        updateVersion.text = StringBuilder().append(version)
        updateTextList.clear()
        val downloadTextList = describe.split("\n")
        updateTextList.addAll(downloadTextList.filter { it.isNotBlank() })
        updateTextAdapter.setList(updateTextList)

        if(isForce){
            returnLayout.visibility = View.GONE
        }else{
            returnLayout.visibility = View.VISIBLE
        }

        val drawableBg = GradientDrawable()
        // A radius far larger than the bar's height rounds both ends into a pill.
        drawableBg.cornerRadius = 360f
        drawableBg.setColor(ContextCompat.getColor(getContext2(), R.color.progress_color_))
        val drawableProgress = GradientDrawable()
        drawableProgress.cornerRadius = 360f
        drawableProgress.setColor(ContextCompat.getColor(getContext2(), R.color.progress_color))

        // The ClipDrawable shows its layer from the start edge in proportion to its level, which
        // ProgressBar sets from progress.
        val clipDrawable = ClipDrawable(drawableProgress, Gravity.START, ClipDrawable.HORIZONTAL)
        val array = arrayOf<Drawable>(drawableBg,clipDrawable)
        val ldBg = LayerDrawable(array)
        // These ids let ProgressBar find the track and fill layers; without android.R.id.progress
        // the fill would not follow progress.
        ldBg.setId(0, android.R.id.background)
        ldBg.setId(1, android.R.id.progress)

        progressBar.progressDrawable = ldBg

        val updateDialog = builder.create()
        // Neither an outside touch nor back closes the dialog; only the return row or the download
        // flow can close it.
        updateDialog.setCanceledOnTouchOutside(false)
        updateDialog.setCancelable(false)
        updateDialog.show()
        // Set after show() so the custom layout replaces the content AlertDialog creates on show.
        updateDialog.window?.setContentView(inflate)
        updateDialog.window?.setGravity(Gravity.CENTER)

        returnLayout.onClick { updateDialog.dismiss() }

        // The label and bar are reset before they are handed to UpdateInstallAction, which gets
        // the same views to update while it downloads.
        downloadText.onClick {
            AppUtils.logVerbose("apkurl__________$version")
            downloadText.text="下载中..."
            progressBar.progress = 0
            UpdateInstallAction(version, this, id, downloadText, progressBar, 2).invoke(it)
        }
    }

    @JvmField val monthDays = ArrayList<PeriodMonth>()
    @JvmField val periodAdapter = TimingPeriodAdapter()

    /**
     * When true, onResume closes the waiting dialog before refreshing user info.
     */
    @JvmField var waitingShown = false
    @JvmField var firstRun = true

    @JvmField var dialog: AlertDialog?=null
    @JvmField var bottomDialog: BottomDialog?=null
    @JvmField var startDialog: BottomDialog?=null
    @JvmField var logoutDialog: AlertDialog?=null
    @JvmField var cancelDialog: AlertDialog?=null

    /**
     * Sends the given JSON text to userModel.updateUserInfo as an application/json request body.
     */
    fun updateUserInfo2(updateJson: String){
        val requestJson = updateJson.toRequestBody("application/json".toMediaType())
        userModel.updateUserInfo(requestJson, {

        }, {})
    }

    /**
     * Returns early when bearer is blank, so no request is made without a token; otherwise the
     * success result goes to SettingCallback code 6 and the failure result to code 7.
     */
    fun refreshUserInfo() {
        if (bearer.isBlank()) {
            return
        }
        userModel.userInfo({
            SettingCallback(this, 6).invoke(it)
        }, {
            SettingCallback(this, 7).invoke(it)
        })
    }

}
