/*
 * Shows one savings plan and its records, and sends the user to SavingRecordsAddActivity to add or
 * edit a record. initData takes savingId and isOver from the intent, and savingId then travels
 * with every navigation and every data request. loadSavingDetails runs on each onResume and each
 * load-more, and hands the response to a SavingRecordsUpdater built around this activity. Row taps
 * and the guide's next button pass a record as JSON, while the add button passes only the plan id.
 */
package com.pribero.bill.anxin.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.DialogClickHandler
import app.sdk.SavingRecordsUpdater
import com.alibaba.fastjson.JSON
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.SavingDetails
import com.pribero.bill.anxin.databinding.ActivitySavingRecordsBinding
import com.pribero.bill.anxin.ui.adapter.SavingRecordsAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.scwang.smart.refresh.header.MaterialHeader

class SavingRecordsActivity : BaseActivity() {
    /**
     * The first read of binding inflates the layout and sets it as the content view. NONE skips
     * locking, so binding must only be read from one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySavingRecordsBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()
    companion object {
        const val DEFAULT_TYPE = 0
    }

    @JvmField var isLoading = false
    @JvmField var savingId = ""
    @JvmField val records = arrayListOf<SavingDetails.Records>()
    @JvmField val adapter = SavingRecordsAdapter()
    @JvmField var loadingDialog: AlertDialog? = null
    @JvmField var tipDialog: AlertDialog? = null
    @JvmField var displayName = ""
    @JvmField var lastSearch = ""
    @JvmField var showTip = true
    @JvmField var isOver = false

    override fun initView() {

    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // The guide overlay swallows clicks so the content below stays untouched
        binding.layoutGuide.setOnClickListener {
        }
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        // The plan menu: rename (0) or delete (1).
        AppUtils.setDebouncedClickListener(binding.layoutMore) {
            val dialog = BottomDialog(activity, BottomDialog.DialogType.SINGLE_SELECTION)
            // The tapped index goes, with the dialog and this activity, to DialogClickHandler,
            // which is then run as a click on layoutMore.
            dialog.showSingleSelectionDialog(listOf("编辑名称", "删除计划"), displayName, "编辑名称") { _, index ->
                DialogClickHandler(dialog, this, index).onClick(binding.layoutMore)
            }
        }
        AppUtils.setDebouncedClickListener(binding.txtAdd) {
            val intent = Intent(activity, SavingRecordsAddActivity::class.java)
            // Without recordsData the form opens in create mode, with 存入 on its submit button and
            // its delete button hidden.
            intent.putExtra("savingId", savingId)
            startActivity(intent)
        }
        AppUtils.setDebouncedClickListener(binding.notSubmit) {

        }
        adapter.setOnItemClickListener { adapter1, view, position ->
            val bean = records[position]
            val intent = Intent(activity, SavingRecordsAddActivity::class.java)
            intent.putExtra("savingId", savingId)
            // The form parses this JSON by keys such as id, planAmount, planDate and the account
            // ids and names, so the record's serialized field names must match those keys.
            intent.putExtra("recordsData", JSON.toJSONString(bean))
            startActivity(intent)
        }
        // Needs at least one record when tapped: the guide is put away for good and the first
        // record opens in the edit form.
        AppUtils.setDebouncedClickListener(binding.guideNext) {
            showTip = false
            // initData reads this key with a default of true, so the flag stays true until this
            // tap writes false.
            getSharedPreferences("first", Context.MODE_PRIVATE).edit().putBoolean("showTipSavingRecord", false).apply()
            binding.layoutGuide.visibility = View.GONE
            val bean = records[0]
            val intent = Intent(activity, SavingRecordsAddActivity::class.java)
            intent.putExtra("savingId", savingId)
            intent.putExtra("recordsData", JSON.toJSONString(bean))
            startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val sp = getSharedPreferences("first", Context.MODE_PRIVATE)
        showTip = sp.getBoolean("showTipSavingRecord", true)
        savingId = intent.getStringExtra("savingId") ?: ""
        isOver = intent.getBooleanExtra("isOver", false)
        // A finished plan hides the add button, but existing rows still open the form.
        if (isOver) {
            binding.txtAdd.visibility = View.GONE
        } else {
            binding.txtAdd.visibility = View.VISIBLE
        }
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))
        AppUtils.setPaddingTop(binding.layoutTop, AppUtils.getStatusBarHeight(this))
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setEnableRefresh(false)
            setRefreshHeader(MaterialHeader(context))
            // Refresh is off and load-more is on. Each load-more reruns the same savingDetails
            // request, which carries only savingId and no page.
            setOnLoadMoreListener {
                loadSavingDetails()
            }
        }
        // 0.8 * 255 = 204.0, which truncates to alpha 204, so the guide backdrop is black at about
        // 80% opacity.
        val textColor = Color.argb((0.8 * 255).toInt(), 0, 0, 0)
        binding.layoutGuide.setBackgroundColor(textColor)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list when the form finishes after a save or a delete, as
        // well as on first show.
        loadSavingDetails()
    }

    /** The plan's header, progress and records; SavingRecordsUpdater fills them. */
    fun loadSavingDetails() {
        // Errors only show a toast. A new SavingRecordsUpdater is made for each request to receive
        // the data.
        userModel.savingDetails(savingId, {
            showErrorToast(it)
        }, SavingRecordsUpdater(this))
    }
}
