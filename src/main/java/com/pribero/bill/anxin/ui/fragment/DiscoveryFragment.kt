/*
 * Hosts a tools-and-summary page that reads the signed-in user's bearer token from MMKV and sends
 * analytics and ad requests through the fragment-scoped view models. Each onResume creates a new
 * traceId, reports a page-enter action and a page-tracking event, then either fills the summary
 * views with zeros and requests ad info when no token is stored, or requests user info, a chart
 * sum and the monthly budget total. onPause reports a matching leave action that reuses the same
 * traceId, so the two actions pair up for one visit. Clicks and network results are routed through
 * DiscoveryCallback objects that carry an integer id. The companion functions take the fragment as
 * an explicit argument, open tools, report ad events and load a native ad into the ad container.
 */
package com.pribero.bill.anxin.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.sdk.AppConfig
import app.sdk.AppUtils
import app.sdk.BindingProperty
import app.sdk.DiscoveryCallback
import app.sdk.HashMapHolder
import app.sdk.JsonUtils
import app.sdk.MultiCallback
import app.sdk.NativeAdListener2
import app.sdk.RequestHandler
import app.sdk.SdkUtils2
import app.sdk.StringBuilders
import app.sdk.StringUtils

import cn.hutool.core.util.IdUtil

import com.alibaba.fastjson.JSONObject
import com.android.common.config.SDKAdConfig
import com.android.sdk.ecpresspot.KNativeAd
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.databinding.FragmentDiscoveryBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.AiBillActivity
import com.pribero.bill.anxin.ui.activity.AutoBillActivity
import com.pribero.bill.anxin.ui.activity.BillImportActivity
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity
import com.pribero.bill.anxin.ui.activity.FeedbackActivity
import com.pribero.bill.anxin.ui.activity.InvoiceActivity
import com.pribero.bill.anxin.ui.activity.LedgerActivity
import com.pribero.bill.anxin.ui.activity.LoansActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.activity.ManualBillActivity
import com.pribero.bill.anxin.ui.activity.MonetaryActivity
import com.pribero.bill.anxin.ui.activity.SavingActivity
import com.pribero.bill.anxin.ui.activity.SmartBillActivity
import com.pribero.bill.anxin.ui.activity.TimingActivity
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.tencent.mmkv.MMKV

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class DiscoveryFragment : Fragment(R.layout.fragment_discovery) {
    var bottomDialog: BottomDialog? = null

    /**
     * Counter tied to native ad loading; the only write shown here is the reset to 0 at the start
     * of each loadAdMessageInfo call.
     */
    var adLoadCount: Int = 0

    /**
     * View binding comes from the BindingProperty delegate, so every access to binding goes
     * through that delegate's getter.
     */
    val binding: FragmentDiscoveryBinding by BindingProperty(FragmentDiscoveryBinding::class.java)

    /**
     * Both view models are scoped to this fragment by viewModels(), so they live as long as the
     * fragment, not the activity.
     */
    val userModel: UserModel by viewModels()
    val comModel: ComModel by viewModels()
    /**
     * Default MMKV instance; the "bearer" and "userType" keys are read from it in onViewCreated
     * and again on every onResume.
     */
    @JvmField val mmkv = MMKV.defaultMMKV()
    /**
     * An empty or blank value means no user is signed in; onResume and onToolClick both branch on
     * this.
     */
    var bearerToken: String = ""

    /**
     * Set in onResume and read in onPause, so the enter and leave actions of one visit carry the
     * same id; it stays empty until the first onResume.
     */
    var traceId: String = ""
    @JvmField var userType: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis fallback keeps the field a non-null String even if MMKV returns null despite
        // the "" default.
        bearerToken = mmkv.decodeString("bearer", "") ?: ""
        userType = mmkv.decodeString("userType", "") ?: ""
        binding
        binding.run {
            // Each tool layout gets its own DiscoveryCallback with a distinct integer (16–24 and
            // 7–15 here), and that id decides what the callback does; AppUtils debounces the
            // clicks, so rapid repeat taps do not all fire.
            AppUtils.setDebouncedClickListener(layoutBillAll, DiscoveryCallback(this@DiscoveryFragment, 16))
            AppUtils.setDebouncedClickListener(layoutBudget, DiscoveryCallback(this@DiscoveryFragment, 17))
            AppUtils.setDebouncedClickListener(layoutFdjs, DiscoveryCallback(this@DiscoveryFragment, 18))
            AppUtils.setDebouncedClickListener(layoutHlhs, DiscoveryCallback(this@DiscoveryFragment, 19))
            AppUtils.setDebouncedClickListener(layoutFpzs, DiscoveryCallback(this@DiscoveryFragment, 20))
            AppUtils.setDebouncedClickListener(layoutDdpz, DiscoveryCallback(this@DiscoveryFragment, 21))
            AppUtils.setDebouncedClickListener(layoutSetting, DiscoveryCallback(this@DiscoveryFragment, 22))
            AppUtils.setDebouncedClickListener(layoutZbgl, DiscoveryCallback(this@DiscoveryFragment, 23))
            AppUtils.setDebouncedClickListener(layoutDsjz, DiscoveryCallback(this@DiscoveryFragment, 24))
            AppUtils.setDebouncedClickListener(layoutZdjz, DiscoveryCallback(this@DiscoveryFragment, 7))
            AppUtils.setDebouncedClickListener(layoutCqjh, DiscoveryCallback(this@DiscoveryFragment, 8))
            AppUtils.setDebouncedClickListener(layoutAi, DiscoveryCallback(this@DiscoveryFragment, 9))
            AppUtils.setDebouncedClickListener(layoutBill, DiscoveryCallback(this@DiscoveryFragment, 10))
            AppUtils.setDebouncedClickListener(layoutDczd, DiscoveryCallback(this@DiscoveryFragment, 11))
            AppUtils.setDebouncedClickListener(layoutDrzd, DiscoveryCallback(this@DiscoveryFragment, 12))
            AppUtils.setDebouncedClickListener(layoutLbgl, DiscoveryCallback(this@DiscoveryFragment, 13))
            AppUtils.setDebouncedClickListener(layoutYsgl, DiscoveryCallback(this@DiscoveryFragment, 14))
            AppUtils.setDebouncedClickListener(layoutFytx, DiscoveryCallback(this@DiscoveryFragment, 15))
        }
    }

    /**
     * Requests ad configuration for slot code 301 with AppConfig.AD_INFO_CALLBACK; results arrive
     * on DiscoveryCallback ids 25 and 26. In this file it is called only from the signed-out
     * branch of onResume.
     */
    fun loadAdInfo() {
        comModel.ldAdInfoSEO(
            301, AppConfig.AD_INFO_CALLBACK,
            DiscoveryCallback(this@DiscoveryFragment, 25),
            DiscoveryCallback(this@DiscoveryFragment, 26)
        )
    }

    /**
     * Sends the given string as an application/json body without checking it; the result goes to
     * the HashMapHolder.UPLOAD_RESULT handler, and the call does not wait for the response.
     */
    fun uploadEvent(uploadJson: String) {
        val requestBody = uploadJson.toRequestBody("application/json".toMediaType())
        comModel.uploaderCreate(requestBody, HashMapHolder.UPLOAD_RESULT)
    }

    /**
     * Reports the leave action for the current visit, using the traceId made in the last onResume.
     */
    override fun onPause() {
        super.onPause()
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        // Same payload as the enter action in onResume, except that the value passed after
        // "actionType" is 2 instead of 1.
        val action = SdkUtils2.actionJson(1103, json, "actionType", 2, "accessType")
        val actionBody = action.toRequestBody("application/json".toMediaType())
        comModel.actionCreate(actionBody, RequestHandler.HANDLER_28, RequestHandler.HANDLER_29)
    }

    override fun onResume() {
        super.onResume()
        // The MD5 of a fast UUID joined by "+" to the current millis gives each resume a new id,
        // even when two resumes fall in the same millisecond.
        traceId = StringBuilders.md5Of(IdUtil.fastSimpleUUID(), "+", System.currentTimeMillis(), "md5(...)")
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        val action = SdkUtils2.actionJson(1103, json, "actionType", 1, "accessType")
        val actionBody = action.toRequestBody("application/json".toMediaType())
        // The enter action is sent before any page data is requested, and both actions use the
        // same RequestHandler pair.
        comModel.actionCreate(actionBody, RequestHandler.HANDLER_28, RequestHandler.HANDLER_29)

        // Page-tracking event with pageCode "1008"; onToolClick uses the same page code for its
        // button events.
        val stringUpload = SdkUtils2.pairJson(
            JSONObject(),
            "typeEnum", "DEVICE_PAGE_TRACKING_REPORT",
            "pageCode", "1008"
        )
        AppUtils.log("新版埋点 账单 stringUpload = $stringUpload")
        uploadEvent(stringUpload)

        // Writes 1003 into MainActivity's static pageCode field, which is a value separate from
        // the "1008" code in the uploaded payloads.
        MainActivity.pageCode = 1003
        // Re-read on every resume, so a sign-in or sign-out done on another screen takes effect
        // when the user returns here.
        bearerToken = mmkv.decodeString("bearer", "") ?: ""
        userType = mmkv.decodeString("userType", "") ?: ""

        // Signed-out path: only local views are filled, and no user requests are sent.
        if (StringUtils.isBlank(bearerToken)) {
            binding.run {
                // Only the two-digit month of the current time is shown, e.g. "03" in March;
                // formatTimestamp receives the millis as a string.
                txtMonth.text =
                    "${
                        AppUtils.formatTimestamp(
                            System.currentTimeMillis().toString(),
                            "MM"
                        )
                    }"
                // Same month prefix followed by the budget label, e.g. "03月总预算".
                txtHintZys.text =
                    "${
                        AppUtils.formatTimestamp(
                            System.currentTimeMillis().toString(),
                            "MM"
                        )
                    }月总预算"
                txtBalanceIncome.text = "0.00"
                txtBalanceExpend.text = "0.00"
                txtExpend.text = "0.00"
                // The budget chart and percent label are reset together so they cannot show stale
                // values from an earlier signed-in session.
                chartBudget.setProgress(0)
                txtPercent.text = "0%"
                txtBudget.text = "0.00"
                txtBudgetMonth.text = "0.00"
                txtExpend.text = "0.00"
            }
            // Ad info is requested only in the signed-out branch.
            loadAdInfo()
        } else {
            // Signed-in path: the user-info, chart-sum and budget-total requests are sent one
            // after another without waiting, so their callbacks may arrive in any order.
            userModel.userInfo(
                DiscoveryCallback(this@DiscoveryFragment, 27),
                DiscoveryCallback(this@DiscoveryFragment, 28)
            )
            // Today's date in yyyy-MM-dd form, taken from the device clock, is passed to chartSum
            // along with the value 2.
            val dayTime =
                AppUtils.formatTimestamp(
                    System.currentTimeMillis().toString(),
                    "yyyy-MM-dd"
                )
            userModel.chartSum(
                2, dayTime,
                DiscoveryCallback(this@DiscoveryFragment, 3),
                DiscoveryCallback(this@DiscoveryFragment, 4)
            )

            loadBudgetTotal()
        }

    }

    /**
     * Requests the budget total for the current month; the month is parsed from "MM" into an Int
     * ("03" becomes 3) for MultiCallback, and "yyyy-MM" is sent as the date.
     */
    fun loadBudgetTotal() {
        val month = (AppUtils.formatNow("MM")).toInt()
        val date = AppUtils.formatNow("yyyy-MM")
        userModel.budgetTotal(
            "1",
            date,
            DiscoveryCallback(this@DiscoveryFragment, 2),
            MultiCallback(this@DiscoveryFragment, month, 8)
        )
    }

    companion object {
        @JvmStatic
        fun reportAdEvent(
            fragment: DiscoveryFragment,
            eventType: Int,
            adId: String,
            adType: Int,
            functionType: Int,
            traceId: String,
            batchId: String,
            reportData: String?
        ) {
            // The payload always includes the six identifying fields, whatever their values.
            val json = JSONObject()
            json.put("eventType", eventType)
            json.put("adId", adId)
            json.put("adType", adType)
            json.put("functionType", functionType)
            json.put("traceId", traceId)
            json.put("batchId", batchId)
            // reportData is included only when it is non-null and not blank, so an empty value
            // leaves the key out of the payload instead of sending an empty string.
            if (reportData != null && !StringUtils.isBlank(reportData)) {
                json.put("reportData", reportData)
            }
            val stringUpload = json.toJSONString()
            val requestBody = stringUpload.toRequestBody("application/json".toMediaType())
            // Posted through the fragment's comModel; the result and error handlers come from
            // HashMapHolder.
            fragment.comModel.ldAdEvent(requestBody, HashMapHolder.AD_EVENT_RESULT, HashMapHolder.AD_EVENT_ERROR)
        }

        /** Opens the tool named [name], or the login page when no user is signed in. */
        @JvmStatic
        fun onToolClick(fragment: DiscoveryFragment, name: String) {
            // Signed-out users are sent to the login page with isFinish set to true; this code
            // does not open the requested tool after login.
            if (StringUtils.isBlank(fragment.bearerToken)) {
                val intent = Intent(fragment.activity, LoginWechatActivity::class.java)
                intent.putExtra("isFinish", true)
                fragment.startActivity(intent)
            } else {
                // The name must match a label exactly. Most branches upload a button-tracking
                // event (pageCode "1008" plus a per-tool buttonCode) and then start the activity
                // at once, without waiting for the upload. Unmatched names do nothing.
                when (name) {
                    "发票助手" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080016")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, InvoiceActivity::class.java))
                    }
                    "导入账单" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080007")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, BillImportActivity::class.java))
                    }
                    "导出账单" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080006")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, DerivedBillActivity::class.java))
                    }
                    "定时记账" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080005")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, TimingActivity::class.java))
                    }
                    "存钱计划" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080010")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, SavingActivity::class.java))
                    }
                    "手动记账" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080004")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, ManualBillActivity::class.java))
                    }
                    "意见反馈" -> {
                        // The only branch that opens its screen without uploading a tracking event
                        // first.
                        fragment.startActivity(Intent(fragment.activity, FeedbackActivity::class.java))
                    }
                    "房贷计算" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080014")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, LoansActivity::class.java))
                    }
                    "服药提醒" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080013")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        // This branch starts no activity directly; what follows depends on the
                        // handlers with DiscoveryCallback ids 5 and 6.
                        fragment.userModel.drugUser(
                            "1",
                            "5",
                            DiscoveryCallback(fragment, 5),
                            DiscoveryCallback(fragment, 6)
                        )
                    }
                    "汇率换算" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080015")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, MonetaryActivity::class.java))
                    }
                    "类别管理" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080008")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, CategoryManageActivity::class.java))
                    }
                    "聊天记账" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080002")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        val intent = Intent(fragment.activity, AiBillActivity::class.java)
                        // The only tool launched with an extra, sourceName set to "工具".
                        intent.putExtra("sourceName", "工具")
                        fragment.startActivity(intent)
                    }
                    "自动记账" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080003")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, SmartBillActivity::class.java))
                    }
                    "订单拍照" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080009")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, AutoBillActivity::class.java))
                    }
                    "账本管理" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080011")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, LedgerActivity::class.java))
                    }
                    "预算管理" -> {
                        val json = JsonUtils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1008")
                        json.put("buttonCode", "10080012")
                        val stringUpload = json.toJSONString()
                        fragment.uploadEvent(stringUpload)
                        fragment.startActivity(Intent(fragment.activity, BudgetNewActivity::class.java))
                    }
                    else -> {
                    }
                }
            }
        }

        @JvmStatic
        fun loadAdMessageInfo(
            fragment: DiscoveryFragment,
            adId: String,
            adType: Int,
            functionType: Int,
            traceId: String,
            batchId: String,
            baseEcpm: Int
        ) {
            // The counter is reset before each load, so every load starts counting from zero.
            fragment.adLoadCount = 0
            val screenWidth = fragment.resources.displayMetrics.widthPixels
            val context = fragment.binding.layoutAd.context
            // The ad width is the screen width minus 30dp in pixels, e.g. a 1080px-wide screen at
            // density 3 gives 1080 − 90 = 990.
            val parentWidth = screenWidth - AppUtils.dpToPx(context, 30f)
            // The container is resized only for a positive width; the SDK config below is still
            // built with parentWidth even when it is not positive.
            if (parentWidth > 0) {
                val params = fragment.binding.layoutAd.layoutParams
                params.width = parentWidth
                fragment.binding.layoutAd.layoutParams = params
            }
            // The slot id and base eCPM given by the caller go straight into the SDK config.
            val sdkAdConfig = SDKAdConfig.Builder()
                .setWidth(parentWidth)
                .setAdSlotId(adId)
                .setBaseEcpm(baseEcpm)
                .build()
            try {
                // The listener receives the same ad parameters plus "" and 2, and loadAd runs
                // right after construction. Any exception from construction or loading is caught,
                // so the page keeps working without an ad.
                KNativeAd(
                    fragment.activity,
                    sdkAdConfig,
                    NativeAdListener2(
                        fragment,
                        adId,
                        adType,
                        functionType,
                        traceId,
                        batchId,
                        "",
                        baseEcpm,
                        2
                    )
                )
                    .loadAd()
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtils.log("加载广告失败 e = ${Unit}")
            }
        }
    }
}
