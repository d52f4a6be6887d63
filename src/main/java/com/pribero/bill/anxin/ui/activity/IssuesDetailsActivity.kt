/*
 * Shows the title and content of one issue, chosen by the "issuesId" intent extra. initData reads
 * the id, asks ComModel for that issue and writes the result straight into the two text views; a
 * failure toasts the response's "msg" field instead and leaves the views as laid out.
 */
package com.pribero.bill.anxin.ui.activity

import android.widget.Toast
import androidx.activity.viewModels

import app.sdk.getStatusBarHeight
import app.sdk.setPaddingTop

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityIssuesDetailsBinding
import com.pribero.bill.anxin.ui.model.ComModel

class IssuesDetailsActivity : BaseActivity() {

    val binding: ActivityIssuesDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIssuesDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val comViewModel: ComModel by viewModels()

    companion object { const val DEFAULT_ID = 0 }

    private var issuesId = 0

    override fun initData() {
        // initData runs before initView, so the id is read here, before the request.
        issuesId = intent.getIntExtra("issuesId", 0)
        // A missing extra yields 0, and the request is still sent with that id.
        comViewModel.issuesDetails(issuesId, data = { data ->
            binding.apply {
                txtTitle.text = data.title
                txtContent.text = data.content
            }
        }, wrongData = { msg ->
            Toast.makeText(this, msg.getString("msg"), Toast.LENGTH_LONG).show()
        })
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener { finish() }
        }
    }

    override fun initView() {
        // Reads the same extra again, so the value matches what initData used.
        issuesId = intent.getIntExtra("issuesId", 0)

        binding.apply {
            layoutTitle.setPaddingTop(getStatusBarHeight(this@IssuesDetailsActivity))
        }
    }
}
