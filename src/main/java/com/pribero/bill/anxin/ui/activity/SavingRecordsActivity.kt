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
import com.alibaba.fastjson.JSON
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.PlanDetailBean
import com.pribero.bill.anxin.databinding.ActivitySavingRecordsBinding
import com.pribero.bill.anxin.ui.adapter.SavingRecordsAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.utils.SpeUtils
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * Lists the monthly records of one saving plan, chosen by the "savingId" extra, and opens
 * SavingRecordsAddActivity to add or edit them.
 */
class SavingRecordsActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySavingRecordsBinding.inflate(layoutInflater) }
    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()
    companion object {
        private const val DEFAULT_TYPE = 0
    }

    private var isLoading = false
    private var savingId = ""
    private val records = arrayListOf<PlanDetailBean.MonthPlanRecordVOListDTO>()
    private val adapter = SavingRecordsAdapter()
    private var loadingDialog: AlertDialog? = null
    private var tipDialog: AlertDialog? = null
    private var displayName = ""
    private var lastSearch = ""
    private var showTip = true
    private var isOver = false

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
        AppUtils.setDebouncedClickListener(binding.layoutMore) {

        }
        AppUtils.setDebouncedClickListener(binding.txtAdd) {
            val intent = Intent(activity, SavingRecordsAddActivity::class.java)
            intent.putExtra("savingId", savingId)
            startActivity(intent)
        }
        AppUtils.setDebouncedClickListener(binding.notSubmit) {

        }
        // The position indexes records, which is the same list handed to the adapter, so the
        // tapped row and the record sent as JSON line up.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val bean = records[position]
            val intent = Intent(activity, SavingRecordsAddActivity::class.java)
            intent.putExtra("savingId", savingId)
            intent.putExtra("recordsData", JSON.toJSONString(bean))
            startActivity(intent)
        }
        // Needs at least one record when tapped. A first record without a remark opens the edit
        // form; one with a remark opens the bill it refers to through initialBillId.
        AppUtils.setDebouncedClickListener(binding.guideNext) {
            val bean = records[0]
            if (bean.remark.isNullOrEmpty()) {
                val intent = Intent(activity, SavingRecordsAddActivity::class.java)
                intent.putExtra("savingId", savingId)
                intent.putExtra("recordsData", JSON.toJSONString(bean))
                startActivity(intent)
            } else {
                val intent = Intent(activity, BillDetailsActivity::class.java)
                intent.putExtra("userId", SpeUtils.getInstance().userId)
                intent.putExtra("billId", bean.initialBillId)
                intent.putExtra("ydate", bean.createTime)
                startActivity(intent)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The "first" preferences hold one-time flags. showTipSavingRecord defaults to true, so
        // the guide can appear until false is stored under that key.
        val sp = getSharedPreferences("first", Context.MODE_PRIVATE)
        showTip = sp.getBoolean("showTipSavingRecord", true)
        savingId = intent.getStringExtra("savingId") ?: ""
        isOver = intent.getBooleanExtra("isOver", false)
        // For a finished plan (isOver) the add button is hidden, so only existing records can be
        // opened.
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
            setOnLoadMoreListener {

            }
        }
        // 0.8 * 255 = 204, so the guide backdrop is black at about 80% opacity.
        val textColor = Color.argb((0.8 * 255).toInt(), 0, 0, 0)
        binding.layoutGuide.setBackgroundColor(textColor)
    }

    /**
     * Reloading on every resume picks up records added or edited in SavingRecordsAddActivity after
     * returning from it.
     */
    override fun onResume() {
        super.onResume()
        loadSavingDetails()
    }

    @SuppressLint("SetTextI18n")
    private fun loadSavingDetails() {
        userModel.savingDetails(savingId, {
            val bean = JSON.parseObject(it, PlanDetailBean::class.java)
            if (bean != null) {
                bean?.monthPlanRecordVOList?.let { it1 ->
                    if (it1.size > 1) it1.sortByDescending { x -> x.createTime }
                }
                // records is cleared and refilled on each load, so repeated resumes don't
                // duplicate rows.
                records.clear()
                records.addAll(bean.monthPlanRecordVOList)
                if (records.isNullOrEmpty()) {
                    // An empty result gets one synthetic row after 300 ms on the main looper, and
                    // only then is the list area shown.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val bean = PlanDetailBean.MonthPlanRecordVOListDTO()
                        bean.planAmount = "二店"
                        bean.planDate = "全国"
                        records.add(bean)
                        if (records.isNotEmpty()) {
                            adapter.setList(records)
                        }
                        binding.refreshLayout.visibility = View.VISIBLE
                    }, 300)
                } else {
                    adapter.setList(records)
                    binding.refreshLayout.visibility = View.VISIBLE
                }
                // The guide is hidden when there are several records, or when the first is type 4
                // and has a remark. Otherwise showTip decides.
                if (records.size > 1 || (records?.get(0)?.type == 4 && records?.get(0)?.remark.isNullOrEmpty().not())) {
                    binding.layoutGuide.visibility = View.GONE
                } else {
                    if (showTip) {
                        binding.layoutGuide.visibility = View.VISIBLE
                    } else {
                        binding.layoutGuide.visibility = View.GONE
                    }
                }
            } else {
                // If parsing gives null, the list area is still revealed with whatever the adapter
                // already holds.
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }) {

        }
    }


}
