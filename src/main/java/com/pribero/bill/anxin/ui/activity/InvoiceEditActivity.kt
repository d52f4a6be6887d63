package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.core.view.isVisible

import app.sdk.InvoiceActionHandler
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityInvoiceEditBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * Adds a new invoice when invoiceId is -1, and edits an existing one otherwise. One screen and one
 * update call serve both modes.
 */
class InvoiceEditActivity : BaseActivity() {

    val binding: ActivityInvoiceEditBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvoiceEditBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    @JvmField var invoiceId = -1
    @JvmField var invoiceTitle = ""
    @JvmField var invoiceNumber = ""

    /**
     * initData runs before initView, so invoiceId is read from the intent here. A new invoice
     * skips the prefill fetch.
     */
    override fun initData() {
        invoiceId = intent.getIntExtra("invoiceId", -1)
        if (invoiceId != -1) {
            userViewModel.invoiceDetails(invoiceId, InvoiceActionHandler(this, 4), InvoiceActionHandler(this, 5))
        }
    }

    /** Opens the share sheet with this invoice's company and tax id. */
    fun share(title: String, content: String, url: String) = inviteDialog(title, content, url)

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener { finish() }
            layoutShare.setDebouncedClickListener { InvoiceActionHandler(this@InvoiceEditActivity, 0).invoke(it) }
            // Company name and tax id are required; id -1 creates the invoice, any other id
            // updates it. On success the screen closes and the details screen reloads in
            // onResume.
            txtSubmit.setDebouncedClickListener { InvoiceActionHandler(this@InvoiceEditActivity, 1).invoke(it) }
        }
    }

    override fun initView() {
        invoiceId = intent.getIntExtra("invoiceId", -1)

        binding.apply {
            layoutTitle.setPaddingTop(getStatusBarHeight(this@InvoiceEditActivity))
            // Help/share is shown only in edit mode.
            if (invoiceId == -1) {
                txtTitle.text = "添加发票"
                layoutShare.isVisible = false
            } else {
                txtTitle.text = "编辑发票"
                layoutShare.isVisible = true
            }
        }
    }
}
