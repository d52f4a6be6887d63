package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import app.sdk.DerivedEmailCallback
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

    val binding: ActivityDerivedEmailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDerivedEmailBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    override val comModel: ComModel by viewModels()
    val userViewModel: UserModel by viewModels()

    @JvmField var createTime: String = ""
    @JvmField var placeholder: String = ""
    @JvmField var businessType: String = ""
    @JvmField var ledgerId: String = ""
    @JvmField var importId: String = ""

    companion object {
        const val INITIAL_STATE = 0x00
    }

    override fun initView() {
        val map = JSONObject()
        map["pageNo"] = 1
        map["pageSize"] = 5
        // Only the first five records are requested. The trailing callback writes the address
        // of the latest export into the email field.
        val requestBody = map.toJSONString().toRequestBody("application/json".toMediaType())
        userViewModel.derivedRecord(requestBody, {}) {
            //邮箱显示
            it.list.firstOrNull()?.let { record -> binding.editText.setText(record.mail) }

        }
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        // With no importId, the ledger is exported using the dates, type and ledger passed from
        // DerivedBillActivity. Otherwise the failed rows of the import are sent to the entered
        // email.
        binding.txtSubmit.singleClick { DerivedEmailCallback(this, 2).invoke(it) }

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
