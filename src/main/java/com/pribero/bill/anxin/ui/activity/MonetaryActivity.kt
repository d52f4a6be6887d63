/*
 * Runs a two-field currency converter for the currency held in fromCurrency, with a list screen
 * for picking that currency. Typing a valid number in the focused field calls computeRate, which
 * posts the currency and amount to rateCompute and writes the result into the other field. The
 * focus check keeps those writes from starting another request. The picked currency comes back
 * through monetaryListLauncher, which clears the second field and recomputes from the first.
 * onResume and onPause report entering and leaving the page with one traceId per visit.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.sdk.AppUtils
import app.sdk.MonetaryClickHandler
import app.sdk.setOnDebounceListener
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityMonetaryBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class MonetaryActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMonetaryBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    /**
     * Code sent with every rate request and shown in codeText after a pick. It stays USD until the
     * list screen returns another code.
     */
    @JvmField var fromCurrency = "USD"
    /**
     * A new value is set in each onResume and reused by the matching onPause, so the enter and
     * exit reports of one visit share an id.
     */
    private var traceId = ""

    /**
     * Registered as a property initializer, so it is in place before the activity starts, as the
     * result API requires. A result without an item extra, such as a cancel, changes nothing.
     */
    @JvmField val monetaryListLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { re ->
        val item = re.data?.getStringExtra("item")
        if (item != null) {
            fromCurrency = item
            // The second field is emptied before computing from the first, so it shows no amount
            // for the old currency until the new result arrives.
            binding.secondEditText.setText("")
            binding.codeText.setText(fromCurrency)
            computeRate(0, this)
        }
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.apply {
            finishLayout.setOnClickListener {
                finish()
            }
            monetaryLayout.setOnDebounceListener {
                monetaryListLauncher.launch(
                    Intent(
                        it.context,
                        MonetaryListActivity::class.java
                    ).apply {
                        putExtra("fromCurrency", fromCurrency)
                    })
            }
            firstEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only the focused field triggers a request. When computeRate calls setText on
                    // the other field, that field's watcher also fires, and its focus check stops
                    // a loop of requests.
                    if (firstEditText.hasFocus()) {
                        //执行输入时的操作
                        if (!TextUtils.isEmpty(s.toString())) {
                            try {
                                // The text is parsed only to reject input that is not a decimal,
                                // such as a lone "." or "-". Such input is silently ignored and
                                // the other field keeps its last value. Empty text is skipped the
                                // same way.
                                s.toString().toBigDecimal()
                                computeRate(0, this@MonetaryActivity)
                            } catch (e: NumberFormatException) {

                            }
                        }
                    }
                }
            })
            secondEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (secondEditText.hasFocus()) {
                        //执行输入时的操作
                        if (!TextUtils.isEmpty(s.toString())) {
                            try {
                                s.toString().toBigDecimal()
                                // Same checks as the first field, but type 1 fills the first field
                                // from the result's top value.
                                computeRate(1, this@MonetaryActivity)
                            } catch (e: NumberFormatException) {

                            }
                        }
                    }
                }
            })
        }
    }

    override fun initData() {
        binding.apply {
            AppUtils.applyStatusBarStyle(titleLayout, AppUtils.getStatusBarHeight(this@MonetaryActivity))

            val url = "https://static.shop.example/prod/icon/CNY.png"
            val activity = this@MonetaryActivity.activity
            Glide.with(activity)
                .load(url)
                .placeholder(R.color.img_color).centerCrop().into(firstIconImage)

            val url2 = "https://static.shop.example/prod/icon/USD.png"
            val activity2 = this@MonetaryActivity.activity
            Glide.with(activity2)
                .load(url2)
                .placeholder(R.color.img_color).centerCrop().into(secondIconImage)
        }
    }

    companion object{
        const val DEFAULT_FLAG = 0

        /**
         * Type 0 sends the first field's text and writes the result's down value into the second
         * field. Any other type sends the second field's text and writes top into the first. The
         * text is sent as typed; only the callers parse it. Being in the companion, the method
         * reaches the activity's private view model through the instance passed in.
         */
        @JvmStatic fun computeRate(type: Int, activity: MonetaryActivity){
            val str = if(type == 0){
                activity.binding.firstEditText.text.toString()
            }else{
                activity.binding.secondEditText.text.toString()
            }
            activity.userViewModel.rateCompute(activity.fromCurrency, str,
                onSuccess = {
                    if(type == 0){
                        activity.binding.secondEditText.setText(it.down.toPlainString())
                    }else{
                        activity.binding.firstEditText.setText(it.top.toPlainString())
                    }
                }, onError = MonetaryClickHandler(1, activity))
        }
    }

    override fun onPause() {
        super.onPause()
        //退出
        val reportObj = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1122)
            put("accessType", 2)
        }
        // accessType 2 reports leaving the page. It pairs with the accessType 1 report sent on
        // resume with the same traceId.
        createAction(reportObj.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // A random UUID and the current time in ms are joined by "+" and then MD5-hashed, which
        // gives a new hex id for this visit.
        traceId = IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis()
        traceId = SecureUtil.md5(traceId)
        //进入
        val reportObj = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1122)
            put("accessType", 1)
        }
        createAction(reportObj.toJSONString())
    }

}
