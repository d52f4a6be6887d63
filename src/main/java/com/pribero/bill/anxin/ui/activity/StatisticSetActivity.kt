/*
 * Shows the user's current statistics type and cycle settings, read through the user-info request
 * that initView starts. fetchUserInfo returns at once when bearer is empty, so a user without a
 * token sees the layout's default texts. Tapping the type or time row only shows a debounced
 * toast. submitUserInfo wraps a JSON string as an application/json body and passes it to
 * updateUserInfo, together with two StatisticSetAction objects built with 4 and 5.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent

import androidx.activity.viewModels

import app.sdk.StatisticSetAction
import app.sdk.StringUtils
import app.sdk.ToastUtils
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedOnClickListener
import app.sdk.setPaddingTop

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityStatisticSetBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class StatisticSetActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityStatisticSetBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()
    @JvmField
    var typeDialog: BottomDialog? = null
    @JvmField
    var timeDialog: BottomDialog? = null

    override fun initView() {
        fetchUserInfo()
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        binding.layoutType.setDebouncedOnClickListener() {
            ToastUtils.showDebouncedToast(binding.root, "敬请期待")
        }
        binding.layoutTime.setDebouncedOnClickListener() {
            ToastUtils.showDebouncedToast(binding.root, "敬请期待")
        }
    }

    override fun initData() {
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
    }

    fun submitUserInfo(json: String) {
        // The string is sent as given; nothing here checks that it is valid JSON.
        val requestBody = json.toRequestBody("application/json".toMediaType())
        userViewModel.updateUserInfo(requestBody, StatisticSetAction(this, 4), StatisticSetAction(this, 5))
    }

    fun fetchUserInfo() {
        if (StringUtils.isEmpty(bearer)) {
            return
        }
        // Any chartCategoryType other than 2 is shown as income, and any chartCycleType other than
        // 3 is shown as this month, so unknown values fall back to those labels.
        userViewModel.userInfo(data = { toBean ->
            // chartCategoryType is a businessType (2 expense), chartCycleType a cycle (3 week).
            binding.txtType.text = if (toBean.chartCategoryType == 2) "支出" else "收入"
            binding.txtTime.text = if (toBean.chartCycleType != 3) "本月" else "本周"
        }, wrongData = { code ->
            if (code.getIntValue("code") == NOT_LOGIN) {
                // A NOT_LOGIN error opens login without the error toast; every other error only
                // shows the toast.
                val intent = Intent(activity, LoginWechatActivity::class.java)
                startActivity(intent)
            } else {
                showErrorToast(code)
            }
        })
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
