package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClick
import app.sdk.setPaddingTop
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.Medication
import com.pribero.bill.anxin.bean.UserInfo
import com.pribero.bill.anxin.databinding.ActivityDrugUserBinding
import com.pribero.bill.anxin.ui.adapter.DrugUserAdapter
import com.pribero.bill.anxin.ui.adapter.UserDrugAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * Shows users in a horizontal strip and the drugs of checkUserId below them. Both bind buttons
 * pass checkUserId on to DrugLinkActivity.
 */
class DrugUserActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugUserBinding.inflate(layoutInflater)
    }

    private val userViewModel: UserModel by viewModels()

    private val comViewModel: ComModel by viewModels()

    private val userList: ArrayList<UserInfo> = ArrayList()
    private val userAdapter = DrugUserAdapter()

    private val drugList: ArrayList<Medication> = ArrayList()
    private val drugAdapter = UserDrugAdapter()

    private var pageNum: Int = 1
    private val pageSize: String = "20"
    private var hasMoreData: Boolean = true
    private val traceId: String = ""

    private var confirmDialog: AlertDialog? = null

    companion object {
        /**
         * Lives in the companion, so the value is shared by all instances and outlives this one.
         * initData overwrites it from the intent, or with "" when the extra is missing.
         */
        private var checkUserId: String = ""
    }

    override fun initView() {}

    override fun initListener() {
        with(binding) {
            layoutFinish.setDebouncedClick {
                finish()
            }
            layoutManage.setDebouncedClick {

            }
            txtBinding.setDebouncedClick {
                startActivity(
                    Intent(this@DrugUserActivity, DrugLinkActivity::class.java)
                        .putExtra("checkUserId", checkUserId)
                )
            }
            txtNotSubmit.setDebouncedClick {
                startActivity(
                    Intent(this@DrugUserActivity, DrugLinkActivity::class.java)
                        .putExtra("checkUserId", checkUserId)
                )
            }
        }
        userAdapter.setOnItemClickListener { _, _, _ ->

        }
        drugAdapter.addChildClickViewIds(R.id.layout_item, R.id.txt_delete)
        drugAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.layout_item -> {

                }
                R.id.txt_delete -> {

                }
            }
        }
    }

    override fun initData() {
        checkUserId = intent.getStringExtra("checkUserId").orEmpty()
        with(binding) {
            val statusBarHeight = getStatusBarHeight()
            layoutTitle.setPaddingTop(statusBarHeight)
            recyclerUser.apply {
                // The horizontal layout puts users side by side in a single scrolling row.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = userAdapter
            }
            recyclerDrug.apply {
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

    /**
     * Same event as in onResume, with accessType 2 to mark leaving the page.
     */
    override fun onPause() {
        super.onPause()
        // page access event, accessType 2 when the page is left
        val jsonObject = JSONObject()
        jsonObject.put("traceId", traceId)
        jsonObject.put("type", 11)
        jsonObject.put("actionType", 1124)
        jsonObject.put("accessType", 2)
        createAction(jsonObject.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // page access event, accessType 1 when the page is shown
        val jsonObject = JSONObject()
        jsonObject.put("traceId", traceId)
        jsonObject.put("type", 11)
        jsonObject.put("actionType", 1124)
        jsonObject.put("accessType", 1)
        createAction(jsonObject.toJSONString())
        // Runs on every resume, after the access event. The user list is requested with flag "1"
        // and the drugs load only on success; on error nothing is loaded.
        userViewModel.drugUser(
            flag = "1",
            userId = "9999",
            success = {
                loadData()
            },
            error = {}
        )
    }

    // shows the empty layout when the checked user has no drug
    private fun updateEmptyView() {
        with(binding) {
            if (drugList.isEmpty()) {
                // Passes the empty list to the adapter so it shows no rows.
                drugList.clear()
                drugAdapter.setList(drugList)
                layoutNot.visibility = View.VISIBLE
                txtBinding.visibility = View.GONE
            } else {
                layoutNot.visibility = View.GONE
                txtBinding.visibility = View.VISIBLE
            }
        }
    }

    private fun loadData() {
        // A blank id (empty or whitespace only) skips the request and shows the empty layout at
        // once.
        if (checkUserId.isBlank()) {
            updateEmptyView()
            return
        }
        // Page number goes out as text (page 1 becomes "1") with a fixed page size of "20".
        userViewModel.userDrug(
            flag = "1",
            userId = checkUserId,
            pageNum = pageNum.toString(),
            pageSize = pageSize,
            success = {

            },
            error = {}
        )
    }

}
