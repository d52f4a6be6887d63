/*
 * Paged list of reminder contacts: onResume resets to page 1 and calls loadDrugUsers, while
 * load-more increments pageNo and clears refreshing before loading the next page. The two
 * DrugUserManageCallback objects with codes 0 and 1 receive the outcome of each request.
 * drugUsers, pageNo, refreshing and tipDialog are public fields, shared with
 * DrugUserManageCallback and DrugUserListListener, which both receive this activity.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.DrugUserListListener
import app.sdk.DrugUserManageCallback
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.DrugUser
import com.pribero.bill.anxin.databinding.ActivityDrugUserManageBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.adapter.DrugUserManageAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * 提醒联系人管理页
 */
class DrugUserManageActivity :
    BaseActivity() {


    val binding: ActivityDrugUserManageBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugUserManageBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()

    @JvmField val drugUsers = ArrayList<DrugUser>()
    @JvmField val drugAdapter = DrugUserManageAdapter()

    //分页
    @JvmField var pageNo = 1
    /**
     * Sent to the server as a string, 20 contacts per page.
     */
    private val pageSize = "20"
    /**
     * True for a page-1 load from onResume; load-more sets it to false.
     */
    @JvmField var refreshing = true

    @JvmField var tipDialog: AlertDialog? = null


    override fun initView() {


    }

    override fun initListener() {

        binding.apply {

            // The same callback class handles clicks using codes 3, 4 and 5, and load results
            // using codes 0 and 1.
            layoutFinish.setDebouncedClickListener(
                DrugUserManageCallback(this@DrugUserManageActivity, 3)
            )

            txtBinding.setDebouncedClickListener(
                DrugUserManageCallback(this@DrugUserManageActivity, 4)
            )
            txtNotSubmit.setDebouncedClickListener(
                DrugUserManageCallback(this@DrugUserManageActivity, 5)
            )

            // Clicks on these two child views of each row go to DrugUserListListener.
            val ids = intArrayOf(R.id.layout_item, R.id.txt_delete)
            //绑定id的点击事件
            drugAdapter.addChildClickViewIds(*ids)
            drugAdapter.setOnItemChildClickListener(DrugUserListListener(this@DrugUserManageActivity))

        }

    }

    override fun initData() {
        binding.apply {
            //添加状态栏高度到标题栏的上边距
            layoutTitle.setPaddingTop(AppUtils.getStatusBarHeight(this@DrugUserManageActivity))

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = drugAdapter

            //刷新
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setRefreshHeader(MaterialHeader(refreshLayout.context))
            val classicsFootView = ClassicsFooter(refreshLayout.context)
            classicsFootView.setSpinnerStyle(SpinnerStyle.Translate)
            refreshLayout.setRefreshFooter(classicsFootView)    //设置 刷新的样式
            refreshLayout.finishRefresh()
            // Pull-to-refresh is handled by DrugUserListListener, while load-more is handled by
            // the lambda below.
            refreshLayout.setOnRefreshListener(DrugUserListListener(this@DrugUserManageActivity))
            // After onResume loads page 1, the first load-more requests page 2 with refreshing
            // false.
            refreshLayout.setOnLoadMoreListener {
                pageNo++
                refreshing = false
                loadDrugUsers()
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Leaving with an empty list opens MainActivity with currIndex 3 first, then finishes;
            // every key, back included, returns false.
            if (drugUsers.isEmpty()) {
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("currIndex", 3)
                startActivity(intent)
            }
            finish()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        //加载数据
        pageNo = 1
        refreshing = true
        loadDrugUsers()
    }

    fun loadDrugUsers() {
        //获取提醒联系人
        userModel.drugUser(
            pageNo.toString(), pageSize,
            DrugUserManageCallback(this@DrugUserManageActivity, 0),
            DrugUserManageCallback(this@DrugUserManageActivity, 1)
        )
    }


}
