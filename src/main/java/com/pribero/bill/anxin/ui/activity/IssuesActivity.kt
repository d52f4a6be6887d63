/*
 * Shows a list of issues fetched through ComModel and opens IssuesDetailsActivity for the tapped
 * row. initData fills issueList from the response and hands it to IssuesAdapter, initView attaches
 * that adapter to a vertical list, and the item click reads the issue id back out of issueList by
 * position, so both must hold the same rows.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.getStatusBarHeight
import app.sdk.setPaddingTop

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.Issues
import com.pribero.bill.anxin.databinding.ActivityIssuesBinding
import com.pribero.bill.anxin.ui.adapter.IssuesAdapter
import com.pribero.bill.anxin.ui.model.ComModel

class IssuesActivity : BaseActivity() {

    private val binding: ActivityIssuesBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIssuesBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val comViewModel: ComModel by viewModels()

    @JvmField val issueList = ArrayList<Issues>()
    @JvmField val issuesAdapter = IssuesAdapter()

    override fun initData() {
        // A null or empty response still clears issueList, so no stale rows remain; on error the
        // response's "msg" field is toasted and the list is left as it was.
        comViewModel.issuesListChat(1, data = { data ->
            issueList.clear()
            if (data.isNullOrEmpty().not()) {
                issueList.addAll(data)
            }
            issuesAdapter.setList(issueList)
        }, wrongData = { msg ->
            Toast.makeText(this, msg.getString("msg"), Toast.LENGTH_LONG).show()
        })
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener { finish() }
            issuesAdapter.setOnItemClickListener { _, _, position ->
                val issueId = issueList[position].id
                startActivity(Intent(this@IssuesActivity, IssuesDetailsActivity::class.java).apply {
                    // IssuesDetailsActivity reads this key and falls back to 0 when it is absent.
                    putExtra("issuesId", issueId)
                })
            }
        }
    }

    override fun initView() {
        binding.apply {
            layoutTitle.setPaddingTop(getStatusBarHeight(this@IssuesActivity))
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = issuesAdapter
            }
        }
    }
}
