package com.pribero.bill.anxin.ui.activity

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import app.sdk.InvoiceDetailsLambda
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityInvoiceDetailsBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * Shows one invoice, loaded by the id passed in the "invoiceId" extra, with actions to share it,
 * edit it, or delete it.
 */
class InvoiceDetailsActivity : BaseActivity() {

    val binding: ActivityInvoiceDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvoiceDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    /**
     * -1 means no id was passed; it is still sent as-is to every request below.
     */
    @JvmField var invoiceId = -1
    @JvmField var invoiceTitle = ""
    @JvmField var invoiceNumber = ""

    @JvmField var dialog: AlertDialog? = null

    companion object {
        const val DEFAULT_ID = -1
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener { finish() }
            txtSubmit.setDebouncedClickListener { InvoiceDetailsLambda(this@InvoiceDetailsActivity, 0).invoke(it) }
            txtEdit.setDebouncedClickListener { InvoiceDetailsLambda(this@InvoiceDetailsActivity, 1).invoke(it) }
            // Delete asks for confirmation first; the confirm button sends the request.
            txtDelete.setDebouncedClickListener { InvoiceDetailsLambda(this@InvoiceDetailsActivity, 2).invoke(it) }
        }
    }

    /** Opens the share sheet with this invoice's company and tax id. */
    fun share(title: String, content: String, url: String) = inviteDialog(title, content, url)

    override fun initView() {
        // Falls back to -1 when the extra is missing.
        invoiceId = intent.getIntExtra("invoiceId", -1)

        binding.layoutTitle.setPaddingTop(getStatusBarHeight(this))
    }

    /**
     * Labels are built by joining fixed Chinese text with values, which is why the lint check is
     * suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        // Details are fetched in onResume rather than initData, so changes made in
        // InvoiceEditActivity show up on return.
        super.onResume()

        userViewModel.invoiceDetails(invoiceId, InvoiceDetailsLambda(this, 5), InvoiceDetailsLambda(this, 6))
    }
}
