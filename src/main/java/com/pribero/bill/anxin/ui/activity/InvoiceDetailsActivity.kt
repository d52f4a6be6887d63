package com.pribero.bill.anxin.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityInvoiceDetailsBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * Shows one invoice, loaded by the id passed in the "invoiceId" extra, with actions to edit it,
 * open company editing, or delete it.
 */
class InvoiceDetailsActivity : BaseActivity() {

    private val binding: ActivityInvoiceDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvoiceDetailsBinding.inflate(layoutInflater)
    }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    /**
     * -1 means no id was passed; it is still sent as-is to every request below.
     */
    private var invoiceId = -1
    private var invoiceTitle = ""
    private var invoiceNumber = ""

    private var dialog: AlertDialog? = null

    override fun initData() {
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener { finish() }
            txtSubmit.setDebouncedClickListener {
                // The company editor gets the same "invoiceId" extra, so both screens work on one
                // invoice.
                startActivity(
                    Intent(
                        this@InvoiceDetailsActivity, CompanyEditActivity::class.java
                    ).apply {
                        putExtra("invoiceId", invoiceId)
                    })
            }
            txtEdit.setDebouncedClickListener {
                startActivity(
                    Intent(
                        this@InvoiceDetailsActivity, InvoiceEditActivity::class.java
                    ).apply {
                        putExtra("invoiceId", invoiceId)
                    })
            }
            txtDelete.setDebouncedClickListener {
                // The dialog is built on first tap and reused after that. Its confirm handler
                // reads invoiceId when tapped, not when the dialog is built.
                if (dialog == null) {
                    dialog = AlertDialog.Builder(this@InvoiceDetailsActivity)
                        .setCancelable(true)
                        .setTitle("提示")
                        .setMessage("确定要删除该发票？")
                        .setPositiveButton("确定") { _, _ ->
                            userViewModel.invoiceDelete(invoiceId, {
                                // On a successful delete, the screen closes, because there is
                                // nothing left to show.
                                Toast.makeText(this@InvoiceDetailsActivity, "已删除", Toast.LENGTH_LONG)
                                    .show()
                                finish()
                            }, { msg ->
                                Toast.makeText(
                                    this@InvoiceDetailsActivity, msg, Toast.LENGTH_LONG
                                ).show()
                            })
                        }
                        .setNegativeButton("取消", null)
                        .create()
                }
                dialog?.show()
            }
        }
    }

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

        val invoiceId = invoiceId
        userViewModel.invoiceDetails(invoiceId, { data ->
            binding.apply {
                // A null or empty field shows the placeholder "空" instead of a bare label.
                txtNumber.text = "发票号码：${if (data.invoiceNo.isNullOrEmpty()) "空" else data.invoiceNo}"
                txtInvoiceTitle.text = "发票抬头：${if (data.name.isNullOrEmpty()) "空" else data.name}"
                txtName.text = "公司名称：${if (data.enterpriseName.isNullOrEmpty()) "空" else data.enterpriseName}"
                txtTaxPayerNumber.text = "纳税人识别号：${if (data.principal.isNullOrEmpty()) "空" else data.principal}"
                txtBank.text = "开户银行：${if (data.openBank.isNullOrEmpty()) "空" else data.openBank}"
                txtAccount.text = "银行账号：${if (data.openAccount.isNullOrEmpty()) "空" else data.openAccount}"
                txtTel.text = "电话：${if (data.enterpriseTel.isNullOrEmpty()) "空" else data.enterpriseTel}"
                txtAddress.text = "地址：${if (data.enterpriseAddress.isNullOrEmpty()) "空" else data.enterpriseAddress}"
            }
        }, { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        })
    }
}
