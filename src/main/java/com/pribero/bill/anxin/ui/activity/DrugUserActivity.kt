/*
 * Shows a horizontal strip of people and, below it, a paged, pull-to-refresh list of medicines
 * linked to the person whose id sits in the companion checkUserId. Each onResume sends a page
 * access event and then re-requests the whole people list; DrugUserCallback instances tagged by
 * number handle that result and the medicine results of loadData. Clicks are passed to
 * DrugUserCallback and DrugUserListener, which use the public @JvmField lists, adapters, paging
 * fields and confirmDialog. Both txtBinding and txtNotSubmit open DrugLinkActivity for the current
 * person.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.DrugUserCallback
import app.sdk.DrugUserListener
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClick
import app.sdk.setPaddingTop
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.DrugUser
import com.pribero.bill.anxin.bean.UserDrug
import com.pribero.bill.anxin.databinding.ActivityDrugUserBinding
import com.pribero.bill.anxin.ui.adapter.DrugUserAdapter
import com.pribero.bill.anxin.ui.adapter.UserDrugAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class DrugUserActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugUserBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    val userViewModel: UserModel by viewModels()

    private val comViewModel: ComModel by viewModels()

    /**
     * userList and drugList back the two adapters and are public, so the callbacks can reach and
     * fill them.
     */
    @JvmField val userList: ArrayList<DrugUser> = ArrayList()
    @JvmField val userAdapter = DrugUserAdapter()

    @JvmField val drugList: ArrayList<UserDrug> = ArrayList()
    @JvmField val drugAdapter = UserDrugAdapter()

    @JvmField var pageNum: Int = 1
    private val pageSize: String = "20"
    @JvmField var hasMoreData: Boolean = true
    private val traceId: String = ""

    @JvmField var confirmDialog: AlertDialog? = null

    companion object {
        /**
         * Kept in the companion, so every instance and the helper classes share one value;
         * initData overwrites it from the extra, with an empty string when it is missing.
         */
        @JvmField
        var checkUserId: String = ""
    }

    override fun initView() {}

    override fun initListener() {
        with(binding) {
            layoutFinish.setDebouncedClick {
                finish()
            }
            layoutManage.setDebouncedClick {
                // The number 4 picks the action DrugUserCallback runs for the manage button.
                DrugUserCallback(this@DrugUserActivity, 4).onViewClick(it)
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
        // Separate DrugUserListener instances serve person clicks, medicine child clicks and pull
        // to refresh; only layout_item and txt_delete send child clicks.
        userAdapter.setOnItemClickListener(DrugUserListener(this))
        drugAdapter.addChildClickViewIds(R.id.layout_item, R.id.txt_delete)
        // layout_item opens the medicine, txt_delete asks before unlinking it from the person.
        drugAdapter.setOnItemChildClickListener(DrugUserListener(this))
    }

    override fun initData() {
        checkUserId = intent.getStringExtra("checkUserId").orEmpty()
        with(binding) {
            val statusBarHeight = getStatusBarHeight()
            layoutTitle.setPaddingTop(statusBarHeight)
            recyclerUser.apply {
                // People scroll sideways in one row.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = userAdapter
            }
            recyclerDrug.apply {
                itemAnimator = null
                layoutManager = LinearLayoutManager(context)
                adapter = drugAdapter
            }
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setRefreshHeader(MaterialHeader(context))
                setRefreshFooter(ClassicsFooter(context).apply { setSpinnerStyle(SpinnerStyle.Translate) })
                finishRefresh()
                setOnRefreshListener(DrugUserListener(this@DrugUserActivity))
                // Load more raises pageNum before loadData, e.g. 1 to 2 so "2" is sent, and sets
                // hasMoreData to false before the request.
                setOnLoadMoreListener {
                    pageNum++
                    hasMoreData = false
                    loadData()
                }
            }
        }
    }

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
        // Runs on every resume, after the access event. The user list is requested as page "1"
        // of "9999" and the drugs load only on success; on error nothing is loaded.
        userViewModel.drugUser(
            pageNo = "1",
            pageSize = "9999",
            data = DrugUserCallback(this, 1),
            wrongData = DrugUserCallback(this, 0)
        )
    }

    // shows the empty layout when the checked user has no drug
    fun updateEmptyView() {
        with(binding) {
            // Only the empty branch calls setList on the adapter; the other branch only swaps
            // visibility, so whoever fills drugList must update drugAdapter too.
            if (drugList.isEmpty()) {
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

    fun loadData() {
        // A blank id, empty or only whitespace, sends no request and shows the empty layout
        // instead.
        if (checkUserId.isBlank()) {
            updateEmptyView()
            return
        }
        // related is "1" here, unlike the "" sent by DrugLinkActivity; the page goes out as text,
        // success to tag 8 and failure to tag 7.
        userViewModel.userDrug(
            related = "1",
            personId = checkUserId,
            pageNo = pageNum.toString(),
            pageSize = pageSize,
            data = DrugUserCallback(this, 8),
            wrongData = DrugUserCallback(this, 7)
        )
    }

}
