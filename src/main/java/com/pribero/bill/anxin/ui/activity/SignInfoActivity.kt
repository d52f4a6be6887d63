/*
 * Shows the points history as a paged list inside a pull-to-refresh layout. loadSignInfo asks
 * UserModel for page number page with pageSize rows. It replaces the list when that page is 1 and
 * appends to it otherwise, then advances page and recomputes hasMore from the reported total.
 * Pull-to-refresh resets page to 1 before loading, and load-more requests only while hasMore
 * holds. Both replies finish the refresh and load-more indicators, so neither keeps spinning after
 * a success or a failure.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.AppUtils
import app.sdk.XToastUtils
import app.sdk.setDebouncedClickListener

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivitySignInfoBinding
import com.pribero.bill.anxin.ui.adapter.SignInfoAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

import java.util.ArrayList

class SignInfoActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignInfoBinding.inflate(
            layoutInflater
        ).also { setContentView(it.root) }
    }
    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()
    //储存数据集
    private val itemList = ArrayList<Any>()
    private val signInfoAdapter = SignInfoAdapter()

    override fun initView() {
        // page is still 1 here, so the screen starts from the first page.
        loadSignInfo()
    }

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener {
            finish()
        }
        binding.txtRule.setDebouncedClickListener {
            // The points rules are a web page (as SignInCallback 3 opens them).
            openInsideWeb("积分规则", "https://app.example/pointsRule")
        }
    }

    /**
     * The next page to request, starting at 1; it only moves on after a successful reply, so a
     * failed load asks for the same page again.
     */
    @JvmField var page = 1
    val pageSize = 25
    fun loadSignInfo() {
        // Captures the page asked for, so the reply clears and advances by that number even if
        // page is reset before it arrives.
        val requestPage = page
        userModel.signInfoList(requestPage, pageSize, data = { data ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val tradeInfoPage = data
            itemList.apply {
                // A first page replaces the rows, as after a pull-to-refresh; any later page is
                // appended.
                if (requestPage == 1) {
                    clear()
                }
                addAll(tradeInfoPage.list)
                // With a total of 60 and pageSize 25 there are 3 pages: after page 2 loads page
                // becomes 3 and hasMore stays true, after page 3 it becomes 4 and hasMore turns
                // false; a total of 0 gives false at once.
                page = requestPage + 1
                // The pages there are: total rows over pageSize, rounded up.
                hasMore = page <= (tradeInfoPage.total + pageSize - 1) / pageSize
            }
            signInfoAdapter.setList(itemList)
            signInfoAdapter.notifyDataSetChanged()
        }, wrongData = { error ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            XToastUtils.error(error)
        })
    }

    override fun initData() {
        AppUtils.setPaddingTop(
            binding.layoutTitle, AppUtils.getStatusBarHeight(
                this
            )
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = signInfoAdapter
        }
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setEnableRefresh(true)
            setRefreshHeader(MaterialHeader(context))
            setRefreshFooter(ClassicsFooter(context).apply {
                setDrawableSize(20F)
            })
            autoRefresh()
            setOnRefreshListener {
                page = 1
                loadSignInfo()
            }
            setOnLoadMoreListener {
                // Once hasMore is false, load-more gestures load nothing and only finish the footer.
                if (hasMore) {
                    loadSignInfo()
                } else {
                    finishLoadMore()
                }
            }
        }
    }

    @JvmField var hasMore = true

    companion object {
        const val DEFAULT_INT = 0
    }
}
