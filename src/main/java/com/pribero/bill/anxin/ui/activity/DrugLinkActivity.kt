package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClick
import app.sdk.setPaddingTop
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.Medication
import com.pribero.bill.anxin.databinding.ActivityDrugLinkBinding
import com.pribero.bill.anxin.ui.adapter.DrugLinkAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * Lists the drugs of checkUserId, paged by pageNum and pageSize. Both add buttons open
 * DrugScanActivity.
 */
class DrugLinkActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugLinkBinding.inflate(layoutInflater)
    }

    private val userViewModel: UserModel by viewModels()

    private val comViewModel: ComModel by viewModels()

    private var isFirst: Boolean = false
    private var checkUserId: String = ""

    private var pageNum: Int = 1
    private val pageSize: String = "20"
    private var hasMoreData: Boolean = true

    private val drugList: ArrayList<Medication> = ArrayList()
    private val drugAdapter = DrugLinkAdapter()

    companion object {

        // Lives in the companion, so it outlives any one instance and is shared by all of them.
        private var needReload: Boolean = true
        private var lastCheckUserId: String = ""

        // shows the empty layout when there is no drug, otherwise the action buttons
        private fun updateEmptyView(activity: DrugLinkActivity) {
            with(activity.binding) {
                // Takes the activity as a parameter because companion code cannot reach instance
                // fields directly.
                if (activity.drugList.isEmpty()) {
                    layoutNot.visibility = View.VISIBLE
                    txtBinding.visibility = View.GONE
                    txtSubmit.visibility = View.GONE
                } else {
                    layoutNot.visibility = View.GONE
                    txtBinding.visibility = View.VISIBLE
                    txtSubmit.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView() {}

    override fun initListener() {
        with(binding) {
            layoutFinish.setDebouncedClick {
                finish()
            }
            txtSubmit.setDebouncedClick {
                startActivity(Intent(this@DrugLinkActivity, DrugScanActivity::class.java))
            }
            txtNotSubmit.setDebouncedClick {
                finish()
            }
            txtBinding.setDebouncedClick {
                startActivity(Intent(this@DrugLinkActivity, DrugScanActivity::class.java))
            }
        }
        drugAdapter.setOnItemClickListener { _, _, _ ->

        }
        drugAdapter.addChildClickViewIds(R.id.layout_check)
        drugAdapter.setOnItemChildClickListener { _, _, _ ->

        }
    }

    override fun initData() {
        // Clears state left in the companion by an earlier instance, so the next onResume loads
        // page 1.
        needReload = true
        lastCheckUserId = ""
        isFirst = intent.getBooleanExtra("isFirst", false)
        // orEmpty turns a missing extra into "", which is what arrives from DrugInitActivity since
        // it passes no extras.
        checkUserId = intent.getStringExtra("checkUserId").orEmpty()
        with(binding) {
            val statusBarHeight = getStatusBarHeight()
            layoutTitle.setPaddingTop(statusBarHeight)
            recyclerDrug.apply {
                // With no item animator, list updates are applied without change animations.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context)
                adapter = drugAdapter
            }
            refreshLayout.apply {
                B = true
                r(true)
                setRefreshHeader(MaterialHeader(context))
                setRefreshFooter(ClassicsFooter(context).apply { b() })
                s()
                setOnRefreshListener {}
                setOnLoadMoreListener {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag before loading means later resumes, such as returning from
        // DrugScanActivity, do not reload.
        if (needReload) {
            needReload = false
            // A reload always restarts from page 1 and assumes more pages exist.
            pageNum = 1
            hasMoreData = true
            loadData()
        }
    }

    private fun loadData() {
        // pageNum is sent as text (page 2 goes out as "2") and pageSize is fixed at "20". flag is
        // sent empty here, while DrugUserActivity sends "1".
        userViewModel.userDrug(
            flag = "",
            pageSize = pageSize,
            userId = checkUserId,
            pageNum = pageNum.toString(),
            success = {

            },
            error = {

            }
        )
    }

}
