package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible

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

    private val binding: ActivityInvoiceEditBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvoiceEditBinding.inflate(layoutInflater)
    }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    private var invoiceId = -1
    private var invoiceTitle = ""
    private var invoiceNumber = ""

    /**
     * invoiceId is read from the intent in initView and stays -1 here unless that has already run.
     * A new invoice skips the prefill fetch.
     */
    override fun initData() {
        if (invoiceId != -1) {
            userViewModel.invoiceDetails(invoiceId, { data ->
                binding.apply {
                    edtInvoiceNumber.setText(data.invoiceNo)
                    edtInvoiceTitle.setText(data.name)
                    edtInvoiceCompanyName.setText(data.enterpriseName)
                    edtInvoiceTaxpayerIdentificationNumber.setText(data.principal)
                    edtInvoiceBank.setText(data.openBank)
                    edtInvoiceAccount.setText(data.openAccount)
                    edtInvoicePhone.setText(data.enterpriseTel)
                    edtInvoiceAddress.setText(data.enterpriseAddress)
                }
            }, { msg ->
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
            })
        }
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener { finish() }
            layoutShare.setDebouncedClickListener {
                startActivity(
                    Intent(
                        this@InvoiceEditActivity,
                        QuestionActivity::class.java
                    ).apply {
                        // The help screen's title follows the same add/edit rule as txtTitle in
                        // initView.
                        putExtra(
                            "title",
                            if (invoiceId == -1) {
                                "添加发票"
                            } else {
                                "编辑发票"
                            }
                        )
                    })
            }
            txtSubmit.setDebouncedClickListener {
                // The id is copied when the tap happens, so the request uses the value from that
                // moment.
                val invoiceId = invoiceId
                // Optional fields default to "". A blank field is sent as an empty string, never
                // as null.
                var invoiceNo = ""
                var name = ""
                var enterpriseName = ""
                var principal = ""
                var openBank = ""
                var openAccount = ""
                var enterpriseTel = ""
                var enterpriseAddress = ""

                if (edtInvoiceNumber.text.isNullOrEmpty().not()) {
                    invoiceNo = edtInvoiceNumber.text.toString()
                }

                // Title and company name are required. Either one being empty stops the submit
                // before any request is made.
                if (edtInvoiceTitle.text.isNullOrEmpty()) {
                    Toast.makeText(this@InvoiceEditActivity, "请填写发票抬头", Toast.LENGTH_LONG)
                        .show()
                    return@setDebouncedClickListener
                } else {
                    name = edtInvoiceTitle.text.toString()
                }

                if (edtInvoiceCompanyName.text.isNullOrEmpty()) {
                    Toast.makeText(this@InvoiceEditActivity, "请填写公司名称", Toast.LENGTH_LONG)
                        .show()
                    return@setDebouncedClickListener
                } else {
                    enterpriseName = edtInvoiceCompanyName.text.toString()
                }

                if (edtInvoiceTaxpayerIdentificationNumber.text.isNullOrEmpty().not()) {
                    principal = edtInvoiceTaxpayerIdentificationNumber.text.toString()
                }

                if (edtInvoiceBank.text.isNullOrEmpty().not()) {
                    openBank = edtInvoiceBank.text.toString()
                }

                if (edtInvoiceAccount.text.isNullOrEmpty().not()) {
                    openAccount = edtInvoiceAccount.text.toString()
                }

                if (edtInvoicePhone.text.isNullOrEmpty().not()) {
                    enterpriseTel = edtInvoicePhone.text.toString()
                }

                if (edtInvoiceAddress.text.isNullOrEmpty().not()) {
                    enterpriseAddress = edtInvoiceAddress.text.toString()
                }

                // For a new invoice, -1 goes to the server as the id. On success, the screen
                // closes and the details screen reloads in onResume.
                userViewModel.invoiceUpdate(invoiceId, invoiceNo, name, enterpriseName, principal, openBank, openAccount, enterpriseTel, enterpriseAddress, {
                    finish()
                }, { msg ->
                    Toast.makeText(this@InvoiceEditActivity, msg, Toast.LENGTH_LONG).show()
                })
            }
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
