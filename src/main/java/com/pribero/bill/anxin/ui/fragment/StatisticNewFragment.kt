/*
 * Drives a statistics screen that shows a time chart, a ranking list and summary figures of income
 * or expense for a week, month or year of one ledger. onViewCreated sets up the two RecyclerViews
 * and routes every click to callback objects built from the fragment plus an integer. onResume
 * sends tracking requests, reloads token and default ledger from MMKV, then either queries user
 * info and chart dates (token present) or forces the week cycle and loads SEO ad info.
 * refreshStatistic branches on cycleType to restyle tabs, fill default date ranges and call
 * loadStatisticChart and loadStatisticRanking. Those two read the mutable cycleType and ledgerId
 * fields, so these must be set before any refresh.
 */
package com.pribero.bill.anxin.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AdEventLogger
import app.sdk.AppConfig
import app.sdk.AppUtils
import app.sdk.ContextHolder2
import app.sdk.VipStatusHandler
import app.sdk.Formatter
import app.sdk.ActionLambda
import app.sdk.LedgerCallback
import app.sdk.NativeAdListener2
import app.sdk.SdkUtils2
import app.sdk.StatisticCallback
import app.sdk.StatisticChartCallback
import app.sdk.StatisticClickHandler
import app.sdk.StatisticItemClickListener
import app.sdk.TextColorHelper
import cn.hutool.core.util.IdUtil
import com.alibaba.fastjson.JSONObject
import com.android.common.config.SDKAdConfig
import com.android.sdk.ecpresspot.KNativeAd
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.databinding.FragmentStatisticNewBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.adapter.StatisticChartAdapter
import com.pribero.bill.anxin.ui.adapter.StatisticRankAdapter
import com.pribero.bill.anxin.ui.adapter.SwitchLedgerAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 统计新版
 */
class StatisticNewFragment :
    Fragment(R.layout.fragment_statistic_new), LifecycleOwner {

    /**
     * Delegated to ContextHolder2 with the binding class; every view access in this fragment goes
     * through this property.
     */
    val binding by ContextHolder2(FragmentStatisticNewBinding::class.java)

    companion object {
        // Lives in the companion object, so one value is shared by every instance of the fragment;
        // it starts at BigDecimal.ZERO.
        var zeroAmount: BigDecimal = BigDecimal.ZERO
    }

    val userViewModel: UserModel by viewModels()
    val comViewModel: ComModel by viewModels()

    /**
     * Default MMKV instance; token, userType, ledger id and ledger name are all taken from it in
     * onViewCreated and again in onResume.
     */
    val kv: MMKV = MMKV.defaultMMKV()

    /**
     * Refreshed on each onResume, where a blank value sends the fragment down the SEO-ad path
     * instead of the statistics queries.
     */
    @JvmField var token: String = ""
    @JvmField var userType: String = ""

    //统计周期 1:年 2:月 3:周
    @JvmField var cycleType: String = ""

    /**
     * Per-cycle query date and display label. Month and year values are derived from the current
     * time the first time refreshStatistic needs them; week values are not set in this class, and
     * a blank weekDate makes refreshStatistic call loadChartData(false) instead of querying.
     */
    @JvmField var weekDate: String = ""
    @JvmField var monthDate: String = ""
    @JvmField var yearDate: String = ""
    @JvmField var weekLabel: String = ""
    @JvmField var monthLabel: String = ""
    @JvmField var yearLabel: String = ""

    //统计类型 1:收入 2:支出
    @JvmField var weekCategory: String = ""
    /**
     * Each cycle keeps its own category, and refreshStatistic passes the matching one to
     * updateTabStyle; a blank value matches neither "1" nor "2" there, so the tab styling is left
     * as it was.
     */
    @JvmField var monthCategory: String = ""
    @JvmField var yearCategory: String = ""
    @JvmField var dayCategory: String = ""

    /**
     * First day of the period, built by appending to the date, e.g. a monthDate in yyyy-MM form
     * becomes yyyy-MM-01 and a yearDate becomes yyyy-01-01.
     */
    @JvmField var monthStart: String = ""
    @JvmField var yearStart: String = ""
    @JvmField var ledgerTitle: String = ""

    /**
     * Result of AppUtils.lastDayOfMonth on monthStart.
     */
    @JvmField var monthEnd: String = ""

    /**
     * Computed by passing the first of December of yearDate to AppUtils.lastDayOfMonth, giving the
     * last day of that year's final month.
     */
    @JvmField var yearEnd: String = ""

    @JvmField var selectedTab: Int = 0

    //时间图表
    @JvmField val chartAdapter = StatisticChartAdapter()
    /**
     * Declared as ArrayList<Any>, so the element type of chart and ranking data is not checked at
     * compile time.
     */
    @JvmField val chartDataList: ArrayList<Any> = ArrayList()
    @JvmField val chartLabels: ArrayList<Any> = ArrayList()
    @JvmField val chartValues: ArrayList<Any> = ArrayList()
    @JvmField val rankAdapter = StatisticRankAdapter()
    @JvmField val rankDataList: ArrayList<Any> = ArrayList()

    //账本id
    @JvmField var ledgerId: String = ""
    /**
     * Filled from the defaultLedgerName key in onResume and written to txtLedger only when a cycle
     * has already been chosen.
     */
    var ledgerName: String = ""
    /**
     * Regenerated on every onResume and sent again unchanged by onPause, so both action reports
     * carry the same id.
     */
    var traceId: String = ""

    //弹框
    //切换账本数据
    @JvmField val ledgerList: ArrayList<Any> = ArrayList()
    /**
     * Two instances of the same adapter class, one for ledgers and one for categories; their click
     * listeners differ only by the index 1 or 2.
     */
    @JvmField val categoryList: ArrayList<Any> = ArrayList()
    @JvmField val ledgerSwitchAdapter = SwitchLedgerAdapter()
    @JvmField val categorySwitchAdapter = SwitchLedgerAdapter()

    /**
     * Both start as null.
     */
    @JvmField var ledgerDialog: BottomDialog? = null
    @JvmField var dateDialog: BottomDialog? = null

    /**
     * Reset to zero at the start of every loadNativeAd call.
     */
    @JvmField var adLoadCount: Int = 0

    /**
     * ledgerId is read here from the ledgerId key, but onResume, which runs afterwards, overwrites
     * it from defaultLedgerId, so queries use the default ledger.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        token = kv.e("bearer", "").orEmpty()
        userType = kv.e("userType", "").orEmpty()
        kv.e("chartCategoryType", "")
        kv.e("chartCycleType", "")
        ledgerId = kv.e("ledgerId", "").orEmpty()

        binding.apply {
            recyclerView.apply {
                // The time chart scrolls horizontally, while the rank list is vertical with nested
                // scrolling disabled so it does not scroll independently of its parent.
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = chartAdapter
            }
            recyclerRank.apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(activity)
                adapter = rankAdapter
            }

            //切换账本
            AppUtils.setDebouncedClickListener(
                layoutLedger,
                StatisticCallback(this@StatisticNewFragment, 4)
            )

            //选择日期
            AppUtils.setDebouncedClickListener(
                layoutTime,
                ActionLambda(4, this@StatisticNewFragment, this)
            )
            // One handler class serves all five toggles: indices 0 to 2 for the week, month and
            // year tabs, 3 and 4 for the income and expense buttons.
            layoutWeek.setOnClickListener(StatisticClickHandler(this@StatisticNewFragment, 0))
            layoutMonth.setOnClickListener(StatisticClickHandler(this@StatisticNewFragment, 1))
            layoutYear.setOnClickListener(StatisticClickHandler(this@StatisticNewFragment, 2))
            txtTypeSr.setOnClickListener(StatisticClickHandler(this@StatisticNewFragment, 3))
            txtTypeZc.setOnClickListener(StatisticClickHandler(this@StatisticNewFragment, 4))
            AppUtils.setDebouncedClickListener(
                layoutBudget,
                StatisticCallback(this@StatisticNewFragment, 7)
            )
            // Item clicks on the chart, ledger, category and rank adapters share one listener
            // class, told apart by indices 0 to 3.
            chartAdapter.setOnItemClickListener(
                StatisticItemClickListener(this@StatisticNewFragment, 0)
            )
            //选择账本或分类
            ledgerSwitchAdapter.setOnItemClickListener(
                StatisticItemClickListener(this@StatisticNewFragment, 1)
            )
            categorySwitchAdapter.setOnItemClickListener(
                StatisticItemClickListener(this@StatisticNewFragment, 2)
            )
            rankAdapter.setOnItemClickListener(
                StatisticItemClickListener(this@StatisticNewFragment, 3)
            )
            AppUtils.setDebouncedClickListener(
                txtAdd,
                StatisticCallback(this@StatisticNewFragment, 3)
            )
        }
    }

    //上报广告事件
    fun reportAdEvent(
        eventType: Int,
        adId: String,
        adType: Int,
        functionType: Int,
        adTraceId: String,
        batchId: String,
        reportData: String?
    ) {
        // Builds the ad event as JSON and posts it through comViewModel.ldAdEvent with the
        // AdEventLogger failure and success handlers.
        val jsonObject = JSONObject()
        jsonObject.put("eventType", eventType)
        jsonObject.put("adId", adId)
        jsonObject.put("adType", adType)
        jsonObject.put("functionType", functionType)
        jsonObject.put("traceId", adTraceId)
        jsonObject.put("batchId", batchId)
        // reportData is added only when it has non-whitespace content, so null, empty and blank
        // values leave the key out of the body.
        if (!reportData.isNullOrBlank()) {
            jsonObject.put("reportData", reportData)
        }
        comViewModel.ldAdEvent(
            jsonObject.toJSONString()
                .toRequestBody("application/json".toMediaType()),
            AdEventLogger.adEventFailure,
            AdEventLogger.adEventSuccess
        )
    }

    //加载信息流广告
    fun loadNativeAd(
        adId: String,
        adType: Int,
        functionType: Int,
        adTraceId: String,
        batchId: String,
        baseEcpm: Int
    ) {
        // Resets the load counter, stretches the ad container to the screen width and asks the SDK
        // for a native ad sized to that width.
        adLoadCount = 0
        val widthPixels = resources.displayMetrics.widthPixels
        // A zero width leaves the container's layout params untouched, yet zero is still passed to
        // setWidth in the config below.
        if (widthPixels > 0) {
            val layoutParams = binding.layoutAd.layoutParams
            layoutParams.width = widthPixels
            binding.layoutAd.layoutParams = layoutParams
        }
        val config = SDKAdConfig.Builder()
            .setWidth(widthPixels)
            .setAdSlotId(adId)
            .setBaseEcpm(baseEcpm)
            .build()
        // Construction and loading are wrapped so an SDK exception is printed and logged rather
        // than propagated to the fragment lifecycle.
        try {
            KNativeAd(
                activity,
                config,
                NativeAdListener2(this, adId, adType, functionType, adTraceId, batchId, "", baseEcpm, 5)
            ).loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logVerbose("加载广告失败 e = $e")
        }
    }

    override fun onResume() {
        super.onResume()

        // A new trace id is combined from a fresh simple UUID and the current time in milliseconds
        // through Formatter.md5Join.
        traceId = Formatter.md5Join(IdUtil.fastSimpleUUID(), "+", System.currentTimeMillis(), "md5(...)")
        val jsonObject = JSONObject()
        Formatter.putPair(jsonObject, "traceId", traceId, 11, "type")
        // Action payload with 1102 and actionType 1; onPause builds the same payload with 2 in
        // place of 1 and the same traceId.
        val dataJson =
            SdkUtils2.putPairToJson(
                1102,
                jsonObject,
                "actionType",
                1,
                "accessType"
            )
        comViewModel.actionCreate(
            dataJson.toRequestBody("application/json".toMediaType()),
            AdEventLogger.actionCreateFailure,
            AdEventLogger.actionCreateSuccess
        )

        // Static fields on MainActivity are reset every time this screen resumes.
        MainActivity.selectedDate = ""
        MainActivity.notificationRequestCode = 1002

        var stringUpload = ""
        // Page-tracking payload with a fixed type name and page code; it is logged, then uploaded
        // through comViewModel.uploaderCreate.
        val page = JSONObject().apply {
            put("typeEnum", "DEVICE_PAGE_TRACKING_REPORT")
            put("pageCode", "1006")
        }
        stringUpload = page.toJSONString()
        AppUtils.logVerbose("新版埋点 统计 stringUpload = $stringUpload")
        comViewModel.uploaderCreate(
            stringUpload
                .toRequestBody("application/json".toMediaType()),
            AdEventLogger.uploaderCreateLog
        )
        token = kv.e("bearer", "").orEmpty()
        userType = kv.e("userType", "").orEmpty()
        //筛选类型
        kv.e("chartCategoryType", "")
        //刷新周期
        kv.e("chartCycleType", "")
        //默认账本id 和默认账本名称
        ledgerId = kv.e("defaultLedgerId", "").orEmpty()
        ledgerName = kv.e("defaultLedgerName", "").orEmpty()

        if (!token.isBlank()) {
            //查询用户信息
            userViewModel.userInfo(
                StatisticCallback(this, 16),
                StatisticCallback(this, 17)
            )
            // Chart dates are requested on every resume with getCategory true, while
            // refreshStatistic runs here only once cycleType is set; on a first resume with a
            // blank cycleType no chart or ranking query starts from this method.
            loadChartData(true)
            if (!cycleType.isBlank()) {
                binding.txtLedger.text = ledgerName
                refreshStatistic()
            }
        } else {
            binding
            // Without a token the cycle is forced to week and refreshStatistic is not called here.
            cycleType = "3"
            //查询SEO广告信息
            loadSeoAdInfo()
        }
    }

    override fun onPause() {
        super.onPause()

        // Reuses the traceId created in the preceding onResume.
        val jsonObject = JSONObject()
        Formatter.putPair(jsonObject, "traceId", traceId, 11, "type")
        val dataJson =
            SdkUtils2.putPairToJson(
                1102,
                jsonObject,
                "actionType",
                2,
                "accessType"
            )
        comViewModel.actionCreate(
            dataJson.toRequestBody("application/json".toMediaType()),
            AdEventLogger.actionCreateFailure,
            AdEventLogger.actionCreateSuccess
        )
    }

    //切换收入/支出选中样式及文案
    fun updateTabStyle(type: String) {
        // Restyles the income and expense buttons and rewrites the average, count and ranking
        // captions; "1" selects income, "2" expense, and any other value changes nothing.
        val btnSr = binding.txtTypeSr
        val btnZc = binding.txtTypeZc
        val isSr = type == "1"
        when {
            isSr -> {
                // The helper receives the first color and both buttons and returns the context
                // from which the second color is resolved for btnZc; with income selected, btnZc
                // ends up txt_gray.
                btnZc.setTextColor(
                    ContextCompat.getColor(
                        TextColorHelper.setColorAndGetContext(
                            btnSr.context,
                            R.color.txt_theme,
                            btnSr,
                            btnZc,
                            "getContext(...)"
                        ),
                        R.color.txt_gray
                    )
                )
                btnSr.setBackgroundResource(R.drawable.shape_statistic_deal)
                btnZc.setBackgroundResource(R.drawable.shape_statistic_deal_)
                // The yearly cycle labels the average per month; every other cycle labels it per
                // day.
                when (cycleType) {
                    "1" -> {
                        SdkUtils2.setTextFrom(
                            "月收入平均值",
                            binding.hintPjz
                        )
                    }

                    else -> {
                        SdkUtils2.setTextFrom(
                            "日收入平均值",
                            binding.hintPjz
                        )
                    }
                }
                binding.hintBs.text = "收入笔数"
                binding.hintPhb.text = "收入排行榜"
            }

            type == "2" -> {
                btnZc.setTextColor(
                    ContextCompat.getColor(
                        TextColorHelper.setColorAndGetContext(
                            btnSr.context,
                            R.color.txt_gray,
                            btnSr,
                            btnZc,
                            "getContext(...)"
                        ),
                        R.color.txt_theme
                    )
                )
                btnSr.setBackgroundResource(R.drawable.shape_statistic_deal_)
                btnZc.setBackgroundResource(R.drawable.shape_statistic_deal)
                when (cycleType) {
                    "1" -> {
                        SdkUtils2.setTextFrom(
                            "月消费平均值",
                            binding.hintPjz
                        )
                    }

                    else -> {
                        SdkUtils2.setTextFrom(
                            "日消费平均值",
                            binding.hintPjz
                        )
                    }
                }
                binding.hintBs.text = "消费笔数"
                binding.hintPhb.text = "支出排行榜"
            }
        }
    }

    //刷新周、月、年日期、图表、排行、底部数据收支平均值
    fun refreshStatistic() {
        // Restyles the cycle tabs, fills default dates for the chosen cycle, then starts the chart
        // and ranking queries; month and year also query the budget total.
        binding.apply {
            when (cycleType) {
                "1" -> {
                    updateTabStyle(yearCategory)
                    // The inner calls color txtWeek and txtMonth. The outer getColor result is
                    // applied to txtYear, so each branch sets all three tab colors.
                    txtYear.setTextColor(
                        ContextCompat.getColor(
                            TextColorHelper.setColorAndGetContext(
                                TextColorHelper.setColorAndGetContext(
                                    txtWeek.context,
                                    R.color.txt_gray,
                                    txtWeek,
                                    txtMonth,
                                    "getContext(...)"
                                ),
                                R.color.txt_gray,
                                txtMonth,
                                txtYear,
                                "getContext(...)"
                            ),
                            R.color.txt_black
                        )
                    )
                    viewWeek.visibility = View.INVISIBLE
                    viewMonth.visibility = View.INVISIBLE
                    viewYear.visibility = View.VISIBLE
                    // Defaults are computed once; later calls keep whatever year was stored in
                    // yearDate, yearLabel, yearStart and yearEnd.
                    if (yearDate.isBlank()) {
                        yearDate = AppUtils.formatNow("yyyy")
                        yearLabel = AppUtils.formatNow("yyyy年")
                        yearStart = Formatter.concat(yearDate, "-01-01")
                        yearEnd = AppUtils.lastDayOfMonth("${yearDate}-12-01")
                    }
                    txtTime.text = yearLabel
                    // The "年度小结" builder is passed with hintXj, and the builder returned from the
                    // call gets yearLabel appended to become txtTimeCheck's text.
                    txtTimeCheck.text = SdkUtils2.setTextAndReset(
                        hintXj,
                        StringBuilder().append("年度小结")
                    ).append(yearLabel)
                    layoutBudget.visibility = View.VISIBLE
                    //查询年度预算
                    userViewModel.budgetTotal(
                        "2",
                        yearDate,
                        StatisticCallback(this@StatisticNewFragment, 0),
                        StatisticCallback(this@StatisticNewFragment, 1)
                    )
                    //查询年度图表
                    loadStatisticChart(yearCategory, yearDate)
                    loadStatisticRanking(yearCategory, yearDate)
                }

                "2" -> {
                    updateTabStyle(monthCategory)
                    txtYear.setTextColor(
                        ContextCompat.getColor(
                            TextColorHelper.setColorAndGetContext(
                                TextColorHelper.setColorAndGetContext(
                                    txtWeek.context,
                                    R.color.txt_gray,
                                    txtWeek,
                                    txtMonth,
                                    "getContext(...)"
                                ),
                                R.color.txt_black,
                                txtMonth,
                                txtYear,
                                "getContext(...)"
                            ),
                            R.color.txt_gray
                        )
                    )
                    viewWeek.visibility = View.INVISIBLE
                    viewMonth.visibility = View.VISIBLE
                    viewYear.visibility = View.INVISIBLE
                    // Like the year branch, month defaults are set only while monthDate is blank;
                    // monthEnd is derived from the freshly built monthStart.
                    if (monthDate.isBlank()) {
                        monthDate = AppUtils.formatNow("yyyy-MM")
                        monthLabel = AppUtils.formatNow("yyyy年MM月")
                        monthStart = Formatter.concat(monthDate, "-01")
                        monthEnd = AppUtils.lastDayOfMonth(monthStart)
                    }
                    txtTime.text = monthLabel
                    txtTimeCheck.text = SdkUtils2.setTextAndReset(
                        hintXj,
                        StringBuilder().append("月度小结")
                    ).append(monthLabel)
                    layoutBudget.visibility = View.VISIBLE
                    //查询月度预算
                    userViewModel.budgetTotal(
                        "1",
                        monthDate,
                        StatisticCallback(this@StatisticNewFragment, 0),
                        StatisticCallback(this@StatisticNewFragment, 1)
                    )
                    //查询月度图表
                    loadStatisticChart(monthCategory, monthDate)
                    loadStatisticRanking(monthCategory, monthDate)
                }

                "3" -> {
                    updateTabStyle(weekCategory)
                    txtYear.setTextColor(
                        ContextCompat.getColor(
                            TextColorHelper.setColorAndGetContext(
                                TextColorHelper.setColorAndGetContext(
                                    txtWeek.context,
                                    R.color.txt_black,
                                    txtWeek,
                                    txtMonth,
                                    "getContext(...)"
                                ),
                                R.color.txt_gray,
                                txtMonth,
                                txtYear,
                                "getContext(...)"
                            ),
                            R.color.txt_gray
                        )
                    )
                    viewWeek.visibility = View.VISIBLE
                    viewMonth.visibility = View.INVISIBLE
                    viewYear.visibility = View.INVISIBLE
                    hintXj.text = "周度小结"
                    // The week cycle hides the budget area completely with GONE and makes no
                    // budget request.
                    layoutBudget.visibility = View.GONE
                    // With no week chosen yet, the chart-date query runs instead, with getCategory
                    // false; otherwise the stored week label, date and category drive both
                    // queries.
                    if (weekDate.isBlank()) {
                        loadChartData(false)
                    } else {
                        txtTime.text = weekLabel
                        txtTimeCheck.text = weekDate
                        loadStatisticChart(weekCategory, weekDate)
                        loadStatisticRanking(weekCategory, weekDate)
                    }
                }
            }
        }
    }

    //查询图表
    fun loadChartData(getCategory: Boolean) {
        // Passes 3 and the getCategory flag to VipStatusHandler; onResume calls this with true,
        // refreshStatistic with false.
        userViewModel.chartDate(
            3,
            StatisticCallback(this, 2),
            VipStatusHandler(this, getCategory)
        )
    }

    //查询统计
    fun loadStatisticChart(category: String, date: String) {
        // Only category and date come from the arguments; cycleType and ledgerId are read from the
        // fields at call time.
        userViewModel.statisticChart(
            category,
            cycleType,
            date,
            ledgerId,
            StatisticCallback(this, 13),
            StatisticChartCallback(this)
        )
    }

    fun loadStatisticRanking(category: String, date: String) {
        // Same inputs as loadStatisticChart, with success and failure routed to StatisticCallback
        // indices 14 and 15.
        userViewModel.statisticRanking(
            category,
            cycleType,
            date,
            ledgerId,
            StatisticCallback(this, 14),
            StatisticCallback(this, 15)
        )
    }

    //查询SEO广告
    fun loadSeoAdInfo() {
        // Requests SEO ad info with 201 and AppConfig.seoAppId; results go to StatisticCallback
        // indices 8 and 9.
        comViewModel.ldAdInfoSEO(
            201,
            AppConfig.seoAppId,
            StatisticCallback(this, 8),
            StatisticCallback(this, 9)
        )
    }

    //设置默认账本
    fun loadDefaultLedger(ledgerIdData: String, ledgerName: String) {
        // Posts the chosen ledger id as JSON; the ledgerName parameter shadows the property of the
        // same name, and both id and name are handed to LedgerCallback.
        val jsonObject = JSONObject().apply {
            put("ledgerId", ledgerIdData)
        }
        userViewModel.ledgerDefault(
            jsonObject.toJSONString()
                .toRequestBody("application/json".toMediaType()),
            StatisticCallback(this, 10),
            LedgerCallback(this, ledgerIdData, ledgerName)
        )
    }

}
