package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.sdk.getStatusBarHeight
import app.sdk.setPaddingTop
import app.sdk.singleClick
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityDerivedEmailBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class DerivedEmailActivity : BaseActivity() {

    private val binding: ActivityDerivedEmailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDerivedEmailBinding.inflate(layoutInflater)
    }
    override val comModel: ComModel by viewModels()
    private val userViewModel: UserModel by viewModels()

    private var createTime: String = ""
    private var placeholder: String = ""
    private var businessType: String = ""
    private var ledgerId: String = ""
    private var importId: String = ""

    companion object {
        const val INITIAL_STATE = 0x00
    }

    override fun initView() {
        val map = JSONObject()
        map["pageNo"] = 1
        map["pageSize"] = 5
        // Only the first five records are requested. The trailing callback writes its value's
        // string form into the email field.
        val requestBody = map.toJSONString().toRequestBody("application/json".toMediaType())
        userViewModel.derivedRecord(requestBody, {}) {
            //邮箱显示
            binding.layoutToChecked.isVisible = true
            binding.edtEmail.setText(it.toString())

            binding.layoutSubmitRecord.isVisible = false

        }
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        binding.txtSubmit.singleClick {
            // With no importId, the ledger is exported using the dates, type and ledger passed
            // from DerivedBillActivity. Otherwise the import record is sent to the entered email.
            if (importId.isBlank()) {
                userViewModel.ledgerExport(
                    "",
                    businessType,
                    binding.edtEmail.text.toString(),
                    createTime.split(","),
                    ledgerId
                )
            } else userViewModel.importRecord(importId, binding.edtEmail.text.toString()) {
                binding.layoutSubmitRecord.isVisible = true
                binding.layoutToChecked.isVisible = false
            }

            // This runs as soon as the request is issued, before either callback.
            binding.layoutToChecked.isVisible = false
        }

    }

    override fun initData() {
        createTime = intent.getStringExtra("createTime").orEmpty()
        businessType = intent.getStringExtra("businessType").orEmpty()
        ledgerId = intent.getStringExtra("ledgerId").orEmpty()
        // orEmpty turns any missing extra into "". A missing importId therefore selects the export
        // path below.
        importId = intent.getStringExtra("importId").orEmpty()

        binding.apply {
            //初始化标题栏
            binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        }
    }
}
