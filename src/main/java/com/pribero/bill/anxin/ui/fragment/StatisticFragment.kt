/*
 * Shows the income or spending statistics screen: it reads the login token and the saved chart
 * choices from MMKV, fetches user info, then asks UserModel for the line chart, the ranking list
 * and the date strip for the chosen category and cycle. Two Int fields, categoryType and
 * cycleType, are the shared state. Each tab tap changes one of them, restyles the tabs through
 * updateTabs, and requests the chart and the ranking again. Entering and leaving the page are
 * reported to ComModel with one traceId, created in onResume and reused in onPause. Taps on the
 * pie image or a ranking row fetch an ad configuration and load a native ad into adLayout, whose
 * exposure and click are reported back.
 */
package com.pribero.bill.anxin.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.AppConfig
import app.sdk.AppUtils
import app.sdk.AppUtils.setDebouncedClickListener
import app.sdk.FragmentViewBindingDelegate
import app.sdk.IAdInfo
import app.sdk.NativeAdListener2

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.android.common.config.SDKAdConfig
import com.android.sdk.ecpresspot.KNativeAd
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.databinding.FragmentStatisticBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.adapter.ChartDateAdapter
import com.pribero.bill.anxin.ui.adapter.ChartRankingAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.tencent.mmkv.MMKV

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class StatisticFragment :
    Fragment(R.layout.fragment_statistic), LifecycleOwner {

    /**
     * Binding built by the delegate from FragmentStatisticBinding; all view access in this class
     * goes through it.
     */
    private val binding by FragmentViewBindingDelegate(FragmentStatisticBinding::class.java)

    private val userViewModel: UserModel by viewModels()
    val comModel by viewModels<ComModel>()

    /**
     * Default MMKV instance, read for the token, the user type and the stored chart choices;
     * nothing is written back to it here.
     */
    private val kvStore: MMKV = MMKV.defaultMMKV()

    private val categoryList = ArrayList<Any>()
    private val dateAdapter: ChartDateAdapter = ChartDateAdapter()
    private val rankingList = ArrayList<Any>()
    private val rankingAdapter: ChartRankingAdapter = ChartRankingAdapter()

    /**
     * 1 selects income and 2 selects spending; it stays on spending until a stored choice or a tab
     * tap changes it.
     */
    private var categoryType: Int = 2
    /**
     * 1 is year, 2 is month and 3 is week, as in the tab handlers; the stored chartCycleType uses
     * the reverse numbering and is mapped when read.
     */
    private var cycleType: Int = 1

    /**
     * Empty until userInfo returns an id; loadChartLine and loadChartRanking return early while it
     * is blank, so tab taps before that only restyle the tabs and reload dates.
     */
    private var userId: String = ""

    private var extraParam: String = ""

    /**
     * Holds at most the first entry of the last non-empty line chart response.
     */
    private val pieData = ArrayList<Any>()
    /**
     * Mirrors the list last handed to rankingAdapter.
     */
    private val rankingData = ArrayList<Any>()

    private var bearerToken: String = ""
    private var userType: String = ""
    private var categoryTypeValue: String = ""
    private var cycleTypeValue: String = ""

    /**
     * Fresh on every resume, so the enter and leave reports of one visit share the same id.
     */
    private var traceId: String = ""

    private var adLoadCount = 0

    /**
     * Reports the page visit, then reads the stored token and chart choices again, so changes made
     * elsewhere are picked up each time the page returns.
     */
    override fun onResume() {
        super.onResume()

        // MD5 of a random UUID, a plus sign and the current millisecond time, giving a new hex id
        // per visit.
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())

        val jsonObjectAction = JSONObject()
        jsonObjectAction.put("traceId", traceId)
        jsonObjectAction.put("type", 11)
        jsonObjectAction.put("actionType", 1102)
        // accessType 1 marks entering; onPause sends the same type and actionType with accessType
        // 2.
        jsonObjectAction.put("accessType", 1)
        val stringAction = jsonObjectAction.toJSONString()
        val requestBodyAction = stringAction.toRequestBody("application/json".toMediaType())
        // Both callbacks are empty, so a failed report is dropped without notice.
        comModel.actionCreate(requestBodyAction, { }, { })

        val jsonObjectUpload = JSONObject()
        jsonObjectUpload.put("typeEnum", "DEVICE_PAGE_TRACKING_REPORT")
        jsonObjectUpload.put("pageCode", "1006")
        val stringUpload = jsonObjectUpload.toJSONString()

        AppUtils.logVerbose("新版埋点 统计 stringUpload = $stringUpload")

        comModel.uploaderCreate(
            stringUpload.toRequestBody("application/json".toMediaType()),
            { }
        )

        // Sets the request code shared on MainActivity to 1002 while this page is shown.
        MainActivity.notificationRequestCode = 1002

        // A missing key or a null result falls back to an empty string.
        bearerToken = kvStore.decodeString(
            "bearer",
            ""
        ) ?: ""
        userType = kvStore.decodeString(
            "userType",
            ""
        ) ?: ""
        categoryTypeValue = kvStore.decodeString(
            "chartCategoryType",
            ""
        ) ?: ""
        cycleTypeValue = kvStore.decodeString(
            "chartCycleType",
            ""
        ) ?: ""

        // Without a token nothing is requested, and the tabs keep whatever styling they already
        // have.
        if (bearerToken.isNotBlank()) {

            // Any stored value other than "1", including the empty default, selects spending (2).
            categoryType =
                if (categoryTypeValue == "1") 1
                else 2

            // The stored numbering runs the other way, so "1" becomes 3 (week) and "3" becomes 1
            // (year); an unknown or empty value leaves cycleType unchanged.
            when (cycleTypeValue) {
                "1" -> cycleType = 3
                "2" -> cycleType = 2
                "3" -> cycleType = 1
            }

            if (bearerToken.isNotBlank())
                // Chart and ranking wait for userInfo because both need the user id; a null id
                // keeps whatever userId held before, so the loads may use an earlier id or return
                // at the blank check.
                userViewModel.userInfo(
                    { re ->
                        val id = re.id
                        if (id != null)
                            userId = id
                        loadChartLine()
                        loadChartRanking()
                    }, { })
            else
                loadAdInfo()

            // Runs right away without waiting for userInfo, and also fetches the date strip.
            updateTabs()
        }
    }

    /**
     * Sends the leave event that pairs, through the same traceId, with the enter event from
     * onResume.
     */
    override fun onPause() {
        super.onPause()

        val jsonObjectAction = JSONObject()
        jsonObjectAction.put("traceId", traceId)
        jsonObjectAction.put("type", 11)
        jsonObjectAction.put("actionType", 1102)
        jsonObjectAction.put("accessType", 2)
        val stringAction = jsonObjectAction.toJSONString()
        val requestBodyAction = stringAction.toRequestBody("application/json".toMediaType())
        comModel.actionCreate(requestBodyAction, { }, { })
    }

    /**
     * Wires the two lists and all tab handlers, and repeats the preference reads and mapping from
     * onResume, so the selectors hold the stored choice from the moment the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bearerToken = kvStore.decodeString(
            "bearer",
            ""
        ) ?: ""
        userType = kvStore.decodeString(
            "userType",
            ""
        ) ?: ""
        categoryTypeValue = kvStore.decodeString(
            "chartCategoryType",
            ""
        ) ?: ""
        cycleTypeValue = kvStore.decodeString(
            "chartCycleType",
            ""
        ) ?: ""

        binding.run {

            // =============== 初始化 折线月份 Start ================
            val dateLayoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            monthRecycler.layoutManager = dateLayoutManager
            // The click handler below centres a tapped date with an offset of (root width − item
            // width) / 2; for example, 1080 px and 200 px put the item 440 px from the left edge.
            monthRecycler.adapter = dateAdapter
            // =============== 初始化 折线月份 End ================

            // =============== 初始化 排行列表 Start ================
            val rankingLayoutManager = LinearLayoutManager(activity)
            recycler.layoutManager = rankingLayoutManager
            // Nested scrolling is off, so the ranking list moves with its scrolling parent instead
            // of scrolling by itself.
            recycler.isNestedScrollingEnabled = false
            recycler.adapter = rankingAdapter
            // =============== 初始化 排行列表 End ================

            // 点击 日期，将所选日期滚动到中间
            dateAdapter.setOnItemClickListener { _, itemView, position ->
                dateLayoutManager.scrollToPositionWithOffset(
                    position,
                    (root.width - itemView.width) / 2
                )
            }

            if (categoryTypeValue == "1") {
                categoryType = 1
            } else {
                categoryType = 2
            }

            when (cycleTypeValue) {
                "1" -> cycleType = 3
                "2" -> cycleType = 2
                "3" -> cycleType = 1
            }

            // 饼图 点击事件
            imgPie.setDebouncedClickListener {
                // A pie tap only starts the ad flow and leaves the chart state alone.
                loadAdInfo()
            }

            // 切换收入（数据）
            txtIncome.setDebouncedClickListener {
                categoryType = 1
                // Each tab handler sets one selector, restyles through updateTabs (which also
                // reloads the dates), then reloads the chart and the ranking with the new pair.
                updateTabs()
                loadChartLine()
                loadChartRanking()
            }

            // 切换支出（数据）
            txtDisburse.setDebouncedClickListener {
                categoryType = 2
                updateTabs()
                loadChartLine()
                loadChartRanking()
            }

            // 切换年（数据）
            txtYear.setDebouncedClickListener {
                // Year is cycleType 1, and month and week below are 2 and 3; updateTabs styles and
                // the view model receives these same values.
                cycleType = 1
                updateTabs()
                loadChartLine()
                loadChartRanking()
            }

            // 切换月（数据）
            txtMonth.setDebouncedClickListener {
                cycleType = 2
                updateTabs()
                loadChartLine()
                loadChartRanking()
            }

            // 切换周（数据）
            txtWeek.setDebouncedClickListener {
                cycleType = 3
                updateTabs()
                loadChartLine()
                loadChartRanking()
            }

            // 点击 排行
            rankingAdapter.setOnItemClickListener { _, _, _ ->
                loadAdInfo()
            }
        }
    }

    /**
     * Stretches adLayout to the screen width, builds an SDK config from the slot id, that width
     * and the base eCPM, and starts loading; the exposure and click callbacks report event types 2
     * and 3 with the same arguments.
     */
    private fun loadNativeAd(
        adId: String,
        adChannel: Int,
        logType: Int,
        advertiserType: String,
        dttkAdId: String,
        adEcpm: Int) {
        adLoadCount = 0
        val screenWidth = resources.displayMetrics.widthPixels
        // A zero width from the display metrics leaves the layout params untouched, but the zero
        // is still passed to the config.
        if (screenWidth > 0) {
            val layoutParams = binding.adLayout.layoutParams
            layoutParams.width = screenWidth
            binding.adLayout.layoutParams = layoutParams // 应用修改后的布局参数
        }

        val sdkAdConfig = SDKAdConfig.Builder()
            .setWidth(screenWidth)
            .setAdSlotId(adId)
            .setBaseEcpm(adEcpm)
            .build()

        // 创建KNativeAd实例并加载广告
        try {
            // Errors during construction or loading are caught and only logged; there is no retry.
            KNativeAd(activity, sdkAdConfig, object : NativeAdListener2() {
                override fun onADExposure(adInfo: IAdInfo?) {
                    // 广告曝光回调
                    reportAdEvent(2, adId, adChannel, logType, advertiserType, dttkAdId, "")
                }

                override fun onADClicked(view: View?, adInfo: IAdInfo?) {
                    // 广告被点击回调
                    reportAdEvent(3, adId, adChannel, logType, advertiserType, dttkAdId, "")
                }
            }).loadAd()
        } catch (e: Exception) {
            // 处理异常情况
            e.printStackTrace()
            AppUtils.logVerbose("加载广告失败 e = $e")
        }

    }

    /**
     * Asks ComModel for the ad configuration of position 201 with the shared SEO parameter. A
     * native ad is loaded only when adId is non-empty and pageIndex and advertiserType are
     * present, with the channel fixed at 1 and a missing ecmpConf treated as 0.
     */
    private fun loadAdInfo() {
        comModel.ldAdInfoSEO(
            201, AppConfig.seoParam,
            { r ->
                AppUtils.logVerbose("广告配置 adId = ${r.adId}")
                AppUtils.logVerbose("广告配置 adType = ${r.adType}")
                AppUtils.logVerbose("广告配置 pageIndex = ${r.pageIndex}")
                AppUtils.logVerbose("广告配置 advertiserType = ${r.advertiserType}")
                AppUtils.logVerbose("广告配置 ecmpConf = ${r.ecmpConf}")

                val adId = r.adId
                if (!adId.isNullOrEmpty() && r.pageIndex != null && r.advertiserType != null) {
                    loadNativeAd(
                        adId,
                        1,
                        r.pageIndex!!,
                        r.advertiserType.toString(),
                        "",
                        r.ecmpConf ?: 0
                    )
                }
            }, { e ->
                AppUtils.logVerbose("统计页 广告配置请求失败 e = $e")
            })
    }

    /**
     * Requests line chart data for the current category, cycle and user; only the first element is
     * kept, and an empty response leaves the previous value in place.
     */
    private fun loadChartLine() {

        if (userId.isBlank()) {
            return
        }
        userViewModel.chartLine(
            categoryType, cycleType, userId,
            {
                if (it.list.isNotEmpty()) {
                    pieData.clear()
                    pieData.add(it.list[0])
                }
            }, { })
    }

    /**
     * 加载图表排行
     *
     */
    private fun loadChartRanking() {

        if (userId.isBlank()) {
            return
        }
        // Clears both the backing list and the adapter before checking the response, so a reply
        // with no title or an empty list shows an empty ranking.
        userViewModel.chartRanking(
            categoryType,
            cycleType,
            userId,
            { it ->
                rankingData.clear()
                rankingAdapter.setList(emptyList())

                if (!it.title.isNullOrEmpty() && it.list != null && it.list?.isNotEmpty() == true)
                    it.list?.let { bills ->
                    rankingData.addAll(bills)
                    rankingAdapter.setList(bills)
                }
            }, {
            })
    }

    /**
     * 更新Tabs
     * 根据分类类型和周期类型更新各个Tab的背景、文本颜色和粗体显示，
     * 然后请求折线日期数据
     *
     */
    private fun updateTabs() {

        // The selected category tab becomes 18sp bold black text, the other 14sp normal gray, and
        // the header text follows the category; other values skip styling.
        binding.run {
            when (categoryType) {
                1 -> {
                    txtIncome.textSize = 18f
                    txtDisburse.textSize = 14f
                    txtIncome.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.txt_black) }!!
                    )
                    txtDisburse.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.txt_gray) }!!
                    )
                    txtIncome.setTypeface(null, Typeface.BOLD)
                    txtDisburse.setTypeface(null, Typeface.NORMAL)
                    hintText.text = StringBuilder().append("收入排行榜")
                }
                2 -> {
                    txtIncome.textSize = 14f
                    txtDisburse.textSize = 18f
                    txtIncome.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.txt_gray) }!!
                    )
                    txtDisburse.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.txt_black) }!!
                    )
                    txtIncome.setTypeface(null, Typeface.NORMAL)
                    txtDisburse.setTypeface(null, Typeface.BOLD)
                    hintText.text = StringBuilder().append("支出排行榜")
                }
                else -> {}
            }

            // The selected cycle tab gets theme-coloured text on a dark background, rounded on the
            // outer year and week tabs and plain for month; the other two turn transparent with
            // black text.
            when (cycleType) {
                1 -> {
                    txtYear.setBackgroundResource(R.drawable.shape_black_right_10)
                    txtMonth.setBackgroundResource(R.color.transparency)
                    txtWeek.setBackgroundResource(R.color.transparency)
                    txtYear.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.theme_color) }!!
                    )
                    txtMonth.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.txt_black) }!!
                    )
                    txtWeek.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.txt_black) }!!
                    )
                }
                2 -> {
                    txtYear.setBackgroundResource(R.color.transparency)
                    txtMonth.setBackgroundResource(R.color.txt_black)
                    txtWeek.setBackgroundResource(R.color.transparency)
                    txtYear.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.txt_black) }!!
                    )
                    txtMonth.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.theme_color) }!!
                    )
                    txtWeek.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.txt_black) }!!
                    )
                }
                3 -> {
                    txtYear.setBackgroundResource(R.color.transparency)
                    txtMonth.setBackgroundResource(R.color.transparency)
                    txtWeek.setBackgroundResource(R.drawable.shape_black_left_10)
                    txtYear.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.txt_black) }!!
                    )
                    txtMonth.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.txt_black) }!!
                    )
                    txtWeek.setTextColor(
                        context?.let { ContextCompat.getColor(it, R.color.theme_color) }!!
                    )
                }
                else -> {}
            }
        }
        AppUtils.logVerbose("统计页查询账单 chartDate dateType = $cycleType")
        // The date strip depends only on cycleType, not on the category; an empty list clears the
        // strip.
        userViewModel.chartDate(
            cycleType,
            { r ->
                AppUtils.logVerbose("折线日期请求完成 r = $r ")
                if (r.list.isNotEmpty()) {
                    dateAdapter.setList(r.list)
                } else {
                    dateAdapter.setList(emptyList())
                }
            }, { })
    }

    /**
     * Builds the ad event JSON from its arguments under the parameter names and posts it through
     * ComModel.ldAdEvent. reportData is added only when it is not blank, and both callbacks ignore
     * the outcome.
     */
    private fun reportAdEvent(
        eventType: Int,
        adId: String?,
        adType: Int,
        functionType: Int,
        traceId: String?,
        batchId: String?,
        reportData: String?,
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("eventType", eventType)
        jsonObject.put("adId", adId)
        jsonObject.put("adType", adType)
        jsonObject.put("functionType", functionType)
        jsonObject.put("traceId", traceId)
        jsonObject.put("batchId", batchId)
        if (!reportData.isNullOrBlank())
            jsonObject.put("reportData", reportData)

        val stringPairs = jsonObject.toJSONString()
        val requestBody = stringPairs.toRequestBody("application/json".toMediaType())
        comModel.ldAdEvent(
            requestBody,
            { }, { }
        )
    }
}
