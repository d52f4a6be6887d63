/*
 * Lists a person's medicines in a pull-to-refresh, load-more list and hands every click, refresh
 * and load result to numbered DrugLinkHandler or DrugListListener objects. Those helpers reach
 * back into the public @JvmField state (pageNum, hasMoreData, drugList, drugAdapter, binding), so
 * that state is shared with them. Loading runs from onResume only while the companion flag
 * needReload is true, and onResume clears it before loading. Results of loadData go to
 * DrugLinkHandler 7 and failures to DrugLinkHandler 6.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.DrugLinkHandler
import app.sdk.DrugListListener
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClick
import app.sdk.setPaddingTop
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.UserDrug
import com.pribero.bill.anxin.databinding.ActivityDrugLinkBinding
import com.pribero.bill.anxin.ui.adapter.DrugLinkAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * Lists the drugs of checkUserId, paged by pageNum and pageSize. Both add buttons open
 * DrugAddActivity.
 */
class DrugLinkActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugLinkBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    val userViewModel: UserModel by viewModels()

    private val comViewModel: ComModel by viewModels()

    @JvmField var isFirst: Boolean = false
    @JvmField var checkUserId: String = ""

    @JvmField var pageNum: Int = 1
    private val pageSize: String = "20"
    @JvmField var hasMoreData: Boolean = true

    @JvmField val drugList: ArrayList<UserDrug> = ArrayList()
    @JvmField val drugAdapter = DrugLinkAdapter()

    companion object {

        // Lives in the companion, so one value is shared by every instance; initData sets it true
        // so a newly created screen loads on its first resume.
        @JvmField
        var needReload: Boolean = true
        @JvmField
        var lastCheckUserId: String = ""

        // shows the empty layout when there is no drug, otherwise the action buttons
        @JvmStatic
        fun updateEmptyState(activity: DrugLinkActivity) {
            // Reads drugList at call time, so it belongs after the list has been changed.
            with(activity.binding) {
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
                // The number passed to DrugLinkHandler picks the action it runs for the clicked
                // view; a new handler is built on every click.
                DrugLinkHandler(this@DrugLinkActivity, 2).handleClick(it)
            }
            // Submit links the checked medicines to the person; the add buttons open DrugAddActivity.
            txtSubmit.setDebouncedClick {
                DrugLinkHandler(this@DrugLinkActivity, 5).handleClick(it)
            }
            txtNotSubmit.setDebouncedClick {
                DrugLinkHandler(this@DrugLinkActivity, 4).handleClick(it)
            }
            txtBinding.setDebouncedClick {
                DrugLinkHandler(this@DrugLinkActivity, 3).handleClick(it)
            }
        }
        // Separate DrugListListener instances serve item clicks, child clicks and pull to refresh;
        // only layout_check is registered for child clicks.
        drugAdapter.setOnItemClickListener(DrugListListener(this))
        drugAdapter.addChildClickViewIds(R.id.layout_check)
        drugAdapter.setOnItemChildClickListener(DrugListListener(this))
    }

    override fun initData() {
        needReload = true
        lastCheckUserId = ""
        isFirst = intent.getBooleanExtra("isFirst", false)
        // A missing extra becomes an empty string, which loadData then sends as personId.
        checkUserId = intent.getStringExtra("checkUserId").orEmpty()
        with(binding) {
            val statusBarHeight = getStatusBarHeight()
            layoutTitle.setPaddingTop(statusBarHeight)
            recyclerDrug.apply {
                // With no item animator, list updates redraw rows without change animations.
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
                setOnRefreshListener(DrugListListener(this@DrugLinkActivity))
                // Load more bumps the page before the request, e.g. from 1 to 2, and sets
                // hasMoreData to false before sending it.
                setOnLoadMoreListener {
                    pageNum++
                    hasMoreData = false
                    loadData()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the flag is cleared here, a later resume reloads only if other code sets
        // needReload again; pull to refresh goes through DrugListListener instead.
        if (needReload) {
            needReload = false
            pageNum = 1
            hasMoreData = true
            loadData()
        }
    }

    /**
     * Sends whatever pageNum holds; callers set it first, onResume to 1 and load more by one step.
     */
    fun loadData() {
        // pageNum is sent as text (page 2 goes out as "2") and pageSize is fixed at "20". related
        // is sent empty here (every medicine, the person's ones marked), while DrugUserActivity
        // sends "1".
        userViewModel.userDrug(
            related = "",
            pageSize = pageSize,
            personId = checkUserId,
            pageNo = pageNum.toString(),
            data = DrugLinkHandler(this, 7),
            wrongData = DrugLinkHandler(this, 6)
        )
    }

}
