/*
 * Shows paged results from userViewModel.savingPage (type "21", third argument "0") in a
 * pull-to-refresh RecyclerView, and loads a summary through savingInfo. Clicks, refreshes and
 * responses go to small app.sdk handler objects. Each handler gets this activity and an integer
 * code, and reaches its state through the public @JvmField fields. Each onResume makes a new
 * traceId, logs an entry record, resets paging to page 1 and reloads. onPause logs a leave record
 * under the same traceId.
 */
package com.pribero.bill.anxin.ui.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.ActionClickListener3
import app.sdk.ActionDispatcher2
import app.sdk.AppUtils
import app.sdk.ActivityLaunchClickListener
import app.sdk.SavingAnimationListener
import app.sdk.SavingClickHandler
import app.sdk.SavingClickHandler2
import app.sdk.SavingClickListener
import app.sdk.SavingListener
import app.sdk.SavingPageHandler

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivitySavingBinding
import com.pribero.bill.anxin.ui.adapter.SavingAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

import java.util.ArrayList

/**
 * 存钱计划页面
 */
class SavingActivity : BaseActivity() {

    /**
     * The first read of binding inflates the layout and calls setContentView. initView is empty
     * here, so that happens in whichever of initListener or initData runs first.
     * LazyThreadSafetyMode.NONE skips locking, so read it only on the main thread.
     */
    val binding: ActivitySavingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySavingBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()

    /**
     * This is a 1-based page index, sent to savingPage as a string. onResume sets it back to 1
     * before each reload.
     */
    @JvmField var pageNo = 1
    val savingType = "21"
    /**
     * It is set to true together with the pageNo reset in onResume. It is not read in this file.
     */
    @JvmField var firstPage = true
    @JvmField val itemList = ArrayList<Any>()
    @JvmField val adapter = SavingAdapter()
    var traceId = ""
    /**
     * Holds the running slide set so it can be cancelled. It is null when nothing has been started
     * or after a reset.
     */
    @JvmField var slideAnimator: AnimatorSet? = null
    /**
     * Loaded in initData from the showTipSaving key of the "first" preferences. It stays true
     * until something stores false.
     */
    @JvmField var showTip = true
    @JvmField var tipDialog: AlertDialog? = null

    override fun initListener() {
        binding.run {
            layoutGuide.setOnClickListener(ActivityLaunchClickListener(18))
            layoutFinish.setOnClickListener(SavingClickListener(this@SavingActivity, 0))
            AppUtils.setOnSingleClickListener(txtOver, SavingClickHandler(this@SavingActivity, 0))
            // Only clicks on these three child views of a row reach SavingListener.
            adapter.addChildClickViewIds(R.id.layout_item, R.id.layout_over, R.id.layout_delete)
            adapter.setOnItemChildClickListener(SavingListener(this@SavingActivity))
            AppUtils.setOnSingleClickListener(txtAdd, SavingClickHandler(this@SavingActivity, 1))
            AppUtils.setOnSingleClickListener(notSubmit, SavingClickHandler(this@SavingActivity, 2))
            AppUtils.setOnSingleClickListener(guideNextGd, SavingClickHandler2(this, this@SavingActivity))
            AppUtils.setOnSingleClickListener(guideNextList, SavingClickHandler2(this@SavingActivity, this))
        }
    }

    /**
     * Works when slideAnimator is already null. It cancels before dropping the reference, then
     * restores translationX 0 and alpha 1, the start values of startSlideAnimation, so a half-run
     * slide leaves the image back at rest.
     */
    fun resetSlideAnimation() {
        slideAnimator?.cancel()
        slideAnimator = null
        binding.imgSlide.translationX = 0f
        binding.imgSlide.alpha = 1f
    }

    override fun initView() {

    }

    override fun initData() {
        showTip = getSharedPreferences("first", MODE_PRIVATE).getBoolean("showTipSaving", true)
        binding.run {
            // The title bar and the top block are both pushed down by the status bar height.
            AppUtils.setTopMargin(layoutTitle, AppUtils.getStatusBarHeight(this@SavingActivity))
            AppUtils.setTopMargin(layoutTop, AppUtils.getStatusBarHeight(this@SavingActivity))
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setRefreshHeader(MaterialHeader(refreshLayout.context))
            val footer = ClassicsFooter(refreshLayout.context)
            refreshLayout.setRefreshFooter(footer)
            refreshLayout.setOnRefreshListener(SavingListener(this@SavingActivity))
            refreshLayout.setOnLoadMoreListener { layout -> SavingListener(this@SavingActivity).visit { layout.layout } }
            val manager = LinearLayoutManager(activity)
            recyclerView.layoutManager = manager
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = adapter
            // Alpha 204 of 255 makes the guide overlay black at 80% opacity.
            val bgColor = Color.argb(204, 0, 0, 0)
            layoutGuide.setBackgroundColor(bgColor)
        }
    }

    /**
     * Stops any running slide so the animator no longer drives a view of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        resetSlideAnimation()
    }

    override fun onPause() {
        super.onPause()
        // page access record, accessType 2 when leaving
        val json = JSONObject()
        // This reuses the traceId made in onResume, so the leave record pairs with the entry
        // record of the same visit.
        json.put("traceId", traceId)
        json.put("type", 11)
        json.put("actionType", 1112)
        json.put("accessType", 2)
        val actionJson = json.toJSONString()
        createAction(actionJson)
    }

    override fun onResume() {
        super.onResume()
        // A 32-character hex MD5 of a random UUID plus the current milliseconds. It is regenerated
        // on every resume, so each visit gets its own id.
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        // page access record, accessType 1 when entering
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        json.put("actionType", 1112)
        json.put("accessType", 1)
        val actionJson = json.toJSONString()
        createAction(actionJson)
        loadSavingInfo()
        // The reset must come before loadSavingPage, because that call reads pageNo.
        pageNo = 1
        firstPage = true
        loadSavingPage()
    }

    fun loadSavingInfo() {
        userViewModel.savingInfo(SavingClickHandler(this, 5), SavingClickHandler(this, 6))
    }

    fun loadSavingPage() {
        // The only difference from SavingOverActivity's request is the third argument: "0" here,
        // "1" there.
        userViewModel.savingPage(
            pageNo.toString(),
            savingType,
            "0",
            SavingClickHandler(this, 9),
            SavingPageHandler(this)
        )
    }

    fun receiveVipGift(type: Int?, msg: String) {
        // The request always uses 5. msg and the nullable type are passed unchanged to
        // ActionDispatcher2, which gets code 5 here.
        userViewModel.vipGiftOne(5, SavingClickHandler(this, 10), ActionDispatcher2(this, msg, type, 5))
    }

    companion object {
        @JvmStatic
        fun startSlideAnimation(activity: SavingActivity) {
            val imgSlide = activity.binding.imgSlide
            val slideX = -TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                100f,
                activity.resources.displayMetrics
            )
            val slideAnimation = ObjectAnimator.ofFloat(imgSlide, View.TRANSLATION_X, 0f, slideX)
            val alphaAnimation = ObjectAnimator.ofFloat(imgSlide, View.ALPHA, 1f, 0f)

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(slideAnimation, alphaAnimation)
            animatorSet.duration = 1000
            animatorSet.addListener(SavingAnimationListener(imgSlide, activity))
            animatorSet.start()
            activity.slideAnimator = animatorSet
        }

        @JvmStatic
        fun openVipFromSaving(activity: SavingActivity) {
            // pageSource 10 marks this screen as the entry point; SavingOverActivity sends 11.
            val intent = Intent(activity.activity, OpenVipNewActivity::class.java)
            intent.putExtra("pageSource", 10)
            intent.putExtra("sourceName", "\u5b58\u94b1\u8ba1\u5212")
            activity.startActivity(intent)
        }
    }

    fun showTipDialog(type: Int, title: String, content: String, value: String) {
        // Back and outside touches do not close the dialog, so it closes only through its button
        // listeners. show() runs before window.setContentView because AlertDialog installs its own
        // layout on first show. The new dialog replaces tipDialog.
        val builder = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null)
        val txtTitle: TextView = view.findViewById(R.id.txt_title)
        val txtContent: TextView = view.findViewById(R.id.txt_content)
        val txtNo: TextView = view.findViewById(R.id.txt_no)
        val txtYes: TextView = view.findViewById(R.id.txt_yes)
        tipDialog = builder.create()
        tipDialog?.setCanceledOnTouchOutside(false)
        tipDialog?.setCancelable(false)
        tipDialog?.show()
        tipDialog?.window?.setContentView(view)
        tipDialog?.window?.setGravity(Gravity.CENTER)
        txtTitle.text = title
        txtContent.text = content
        txtNo.text = StringBuilder().append("\u53d6\u6d88")
        txtYes.text = StringBuilder().append("\u786e\u8ba4")
        txtNo.setOnClickListener(SavingClickListener(this, 1))
        // Confirm sends type, value and code 2 to ActionClickListener3; cancel goes to
        // SavingClickListener with code 1.
        txtYes.setOnClickListener(ActionClickListener3(this, type, value, 2))
    }
}
