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
import app.sdk.AppUtils.onClick
import app.sdk.AppUtils.setTopPadding

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.PeriodMonth
import com.pribero.bill.anxin.databinding.ActivitySettingBinding
import com.pribero.bill.anxin.ui.adapter.TimingPeriodAdapter
import com.pribero.bill.anxin.ui.adapter.UpdateTextAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SettingActivity: BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySettingBinding.inflate(layoutInflater) }
    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()

    /**
     * Builds days 1 to 31 with day 1 pre-checked. clear() stops a repeated call from appending a
     * second set.
     */
    override fun initView() {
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
        binding.finishLayout.setOnClickListener {
            finish()
        }

        // The switch is stored in "first"/"isOpen". initData reads it with a default of true, so
        // an untouched install shows it on.
        binding.gxhSwitch.setOnCheckedChangeListener { _, isChecked ->
            getSharedPreferences("first", MODE_PRIVATE)
                .edit().putBoolean("isOpen", isChecked).apply()
        }

        // Tourists are sent to login instead of the profile page.
        binding.layoutUser.onClick {
            if(isTourist){
                QQLoginActivity.startLogin(getContext2(), false)
            }else{
                startActivity<UserInfoActivity>()
            }
        }

        binding.layoutType.onClick {
            startActivity<BookTypeActivity>()
        }

        binding.layoutStart.onClick {
            startActivity<BillStartActivity>()
        }

        binding.layoutDefault.onClick {
            startActivity<DefaultAccountActivity>()
        }

        binding.layoutIcon.onClick {
            startActivity<BillIconActivity>()
        }

        binding.layoutTime.onClick {
        }

        // Export and import both require a signed-in account. A tourist gets the login screen and
        // nothing else.
        binding.layoutExport.onClick {
            if(isTourist){
                QQLoginActivity.startLogin(getContext2(), false)
                return@onClick
            }
            startActivity<BillExportActivity>()
        }

        binding.layoutImport.onClick {
            if(isTourist){
                QQLoginActivity.startLogin(getContext2(), false)
                return@onClick
            }
            startActivity<BillImportActivity>()
        }

        // The clip label "phone" is only a description shown by the system. The copied text is
        // what gets pasted.
        binding.layoutPhone.onClick {
            getContext2().getSystemService(Context.CLIPBOARD_SERVICE).let {
                (it as ClipboardManager).setPrimaryClip(ClipData.newPlainText("phone","13800000000"))
                getContext2().show("客服电话已复制")
            }
        }

        binding.layoutWechat.onClick {
            getContext2().getSystemService(Context.CLIPBOARD_SERVICE).let {
                (it as ClipboardManager).setPrimaryClip(ClipData.newPlainText("phone", Docs.SERVICE_WECHAT))
                getContext2().show("客服微信已复制")
            }
        }

        binding.layoutEmail.onClick {
            getContext2().getSystemService(Context.CLIPBOARD_SERVICE).let {
                (it as ClipboardManager).setPrimaryClip(ClipData.newPlainText("phone", Docs.SERVICE_EMAIL))
                getContext2().show("客服邮箱已复制")
            }
        }

        binding.layoutYhxy.onClick {
            val intent = Intent(getContext2(), EmpowerActivity::class.java).putExtra("url", Docs.PRIVACY_AGREEMENT)
            getContext2().startActivity(intent)
        }

        binding.layoutYszc.onClick {
            val intent = Intent(getContext2(), EmpowerActivity::class.java).putExtra("url", Docs.USER_AGREEMENT)
            getContext2().startActivity(intent)
        }

        binding.layoutVersions.onClick {
            if (!isTourist){
                this@SettingActivity.appVersion()
            }
        }

        binding.layoutFeedback.onClick {
            this@SettingActivity.showMessageDialog()
        }

        binding.layoutCache.onClick {
            // The dialog is shown before clearing, and the 2000 ms delay keeps it on screen for at
            // least two seconds before the label changes.
            val dialog= AlertDialog.Builder(getContext2(),R.style.DialogStyle).create()
            dialog.show()
            dialog.window?.setContentView(R.layout.dialog_cache)
            dialog.window?.setGravity(Gravity.CENTER)
            AppUtils.clearLocalData(getContext2())
            // This drops every MMKV key, including "isTourist", which onResume then reads back
            // with its default of false.
            getMmkv().clear()
            TimeUtil.setDelayTime({
                dialog.dismiss()
                // The label still holds the size written in initData, so a previous "2.50 mb"
                // becomes "缓存已清理 原有2.50 mb".
                val text1 = binding.cacheText.text.toString()
                if(text1.contains("不足1kb")){
                    binding.cacheText.text = "缓存已清理"
                }else{
                    binding.cacheText.text = "缓存已清理 原有${text1}"
                }
                ToastUtils.showToast(getContext2(),"已成功清空缓存")
            },2000)
        }

        binding.layoutPassword.onClick{
            startActivity<AccountSettingActivity>()
        }

        binding.layoutCancel.onClick{
            showCancelDialog()
        }

        binding.txtSubmit.onClick {
            showLogoutDialog()
        }
    }

    override fun initData() {
        val navigationHeight = AppUtils.getStatusBarHeight(this@SettingActivity)
        binding.layoutTitle.setTopPadding(navigationHeight)
        val versionName = AppUtils.getVersionName(this@SettingActivity)
        binding.versionsText.text = StringBuilder().append(versionName)
        // Sizes are scaled by 1024 at each step: 2,621,440 bytes is 2560 kb, then 2.5 mb, shown as
        // "2.50 mb". The checks are strictly greater than 1.0, so 1024 bytes or fewer shows an
        // empty label. String.format follows the default locale, so the decimal mark may be a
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
        binding.cacheText.text = StringBuilder().append(cacheString)
        val first = getSharedPreferences("first", MODE_PRIVATE)
            .getBoolean("isOpen", true)
        binding.gxhSwitch.isChecked = first

        // A true value on "WX_ENTRY_CALLBACK" opens BillStartActivity. The observer is bound to
        // this activity's lifecycle.
        LiveEventBus.get<Boolean>("WX_ENTRY_CALLBACK").observe(this) {
            if(it){
                startActivity<BillStartActivity>()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        // isTourist is re-read on every resume, so a login finished on another screen takes effect
        // when the user returns here.
        isTourist = getMmkv().decodeBool("isTourist", false)
        if(waitingShown){
            dismissWaitingDialog()
        }
        refreshUserInfo()
    }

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
        updateRecyclerView.layoutManager = LinearLayoutManager(getActivity())
        updateRecyclerView.isNestedScrollingEnabled = false
        updateRecyclerView.adapter = updateTextAdapter

        updateVersion.text = StringBuilder().append(version)
        updateTextList.clear()
        // Each line of describe becomes one row in the change list.
        val downloadTextList = describe.split("\n")
        updateTextList.addAll(downloadTextList.getNoneNullList())
        updateTextAdapter.setList(updateTextList)

        // With isForce the close row is hidden, and the dialog is not cancelable, so there is then
        // no way to dismiss it.
        if(isForce){
            returnLayout.visibility = View.GONE
        }else{
            returnLayout.visibility = View.VISIBLE
        }

        // The progress bar is a rounded track plus a ClipDrawable revealed from the start edge.
        // The ids let ProgressBar find each layer. Progress 50 of max 100 sets level 5000 of
        // 10000, so half the bar is filled.
        val drawableBg = GradientDrawable()
        // A radius of 360 rounds both ends completely on any bar up to 720 px tall.
        drawableBg.cornerRadius = 360f
        drawableBg.setColor(ContextCompat.getColor(getContext2(), R.color.progress_color_))
        val drawableProgress = GradientDrawable()
        drawableProgress.cornerRadius = 360f
        drawableProgress.setColor(ContextCompat.getColor(getContext2(), R.color.progress_color))

        val clipDrawable = ClipDrawable(drawableProgress, Gravity.START, ClipDrawable.HORIZONTAL)
        val array = arrayOf<Drawable>(drawableBg,clipDrawable)
        val ldBg = LayerDrawable(array)
        ldBg.setId(0, android.R.id.background)
        ldBg.setId(1, android.R.id.progress)

        progressBar.progressDrawable = ldBg

        // show() has to come before setContentView: AlertDialog installs its own layout while
        // showing, so content set earlier would be replaced.
        val updateDialog = builder.create()
        updateDialog.setCanceledOnTouchOutside(false)
        updateDialog.setCancelable(false)
        updateDialog.show()
        updateDialog.window?.setContentView(inflate)
        updateDialog.window?.setGravity(Gravity.CENTER)

        returnLayout.onClick { updateDialog.dismiss() }

        downloadText.onClick {
            LogUtils.e("apkurl__________$version")
            downloadText.text="下载中..."
            progressBar.progress = 0
        }
    }

    private val monthDays = ArrayList<PeriodMonth>()
    private val periodAdapter = TimingPeriodAdapter()

    private var waitingShown = false
    private var firstRun = true

    var dialog: AlertDialog?=null
    var bottomDialog: BottomDialog?=null
    var startDialog: BottomDialog?=null
    var logoutDialog: AlertDialog?=null
    var cancelDialog: AlertDialog?=null

    private fun showLogoutDialog(){
        // The dialog is reused, but its content view is set again after each show(), so the click
        // listeners are attached to the fresh views every time.
        if(logoutDialog==null){
            logoutDialog = AlertDialog.Builder(this).create()
        }
        logoutDialog?.show()
        logoutDialog?.window?.setContentView(R.layout.dialog_logout)
        logoutDialog?.window?.setGravity(Gravity.CENTER)
        // Logout wipes MMKV, then restores the default flags and resets USER_LOGIN to 0.
        // MainActivity is started before LoginActivity so that login is on top with main beneath
        // it.
        logoutDialog?.findViewById<TextView>(R.id.list_ok)?.onClick {
            getMmkv().clear()
            getMmkv().encode(MMKVKey.DEFAULT_CATEGORY, false)
            getMmkv().encode(MMKVKey.DEFAULT_ACCOUNT, false)
            getMmkv().encode(MMKVKey.DEFAULT_INVESTMENT, false)
            getMmkv().encode(MMKVKey.DEFAULT_ADD_TYPE, BookAddType.BILL_TYPE_EXPENSE)
            getMmkv().encode(MMKVKey.USER_LOGIN, 0L)
            startActivity<MainActivity>()
            startActivity<LoginActivity>()
            finish()
        }
        logoutDialog?.findViewById<TextView>(R.id.list_no)?.onClick {
            logoutDialog?.dismiss()
        }
    }

    private fun showCancelDialog(){
        if(cancelDialog==null){
            cancelDialog = AlertDialog.Builder(this).create()
        }
        cancelDialog?.show()
        cancelDialog?.window?.setContentView(R.layout.dialog_logout_account)
        cancelDialog?.window?.setGravity(Gravity.CENTER)
        // Cancelling the account runs the same local reset and navigation as logout.
        cancelDialog?.findViewById<TextView>(R.id.list_ok)?.onClick {
            getMmkv().clear()
            getMmkv().encode(MMKVKey.DEFAULT_CATEGORY, false)
            getMmkv().encode(MMKVKey.DEFAULT_ACCOUNT, false)
            getMmkv().encode(MMKVKey.DEFAULT_INVESTMENT, false)
            getMmkv().encode(MMKVKey.DEFAULT_ADD_TYPE, BookAddType.BILL_TYPE_EXPENSE)
            getMmkv().encode(MMKVKey.USER_LOGIN, 0L)
            startActivity<MainActivity>()
            startActivity<LoginActivity>()
            finish()
        }
        cancelDialog?.findViewById<TextView>(R.id.list_no)?.onClick {
            cancelDialog?.dismiss()
        }
    }

    fun updateUserInfo2(updateJson: String){
        // The JSON string is sent unchanged as an application/json body.
        val requestJson = updateJson.toRequestBody("application/json".toMediaType())
        userModel.updateUserInfo(requestJson, {

        }, {})
    }

    fun refreshUserInfo() {
        // A blank bearer token means there is no signed-in session, so the user info request is
        // skipped.
        if (getBearer().isBlank()) {
            return
        }
        userModel.userInfo({
        }, {
        })
    }

}
