package com.pribero.bill.anxin.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.ActionDispatcher2
import app.sdk.BannerAdListener
import app.sdk.BillAdCallback
import app.sdk.BillNativeAdListener
import app.sdk.BillNewCallback
import app.sdk.BillNewClickHandler
import app.sdk.BillNewObserver
import app.sdk.ChannelConfig
import app.sdk.DialogHolder
import app.sdk.EventLogHandler
import app.sdk.EventRouter
import app.sdk.PermissionHelper
import com.alibaba.fastjson.JSONObject
import com.android.common.bindding.feed.FeedAdNetwork
import com.android.common.config.SDKAdConfig
import com.android.sdk.banner.KBannerAd
import com.android.sdk.ecpresspot.KNativeAd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.BillList
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.bean.MarqueeItem
import com.pribero.bill.anxin.databinding.FragmentBillNewBinding
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.adapter.BillLedgerAdapter
import com.pribero.bill.anxin.ui.adapter.BillNewAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.KProperty
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The home tab: the bills of one month in the default ledger, the month's income, expense and
 * budget, the ledger strip, the marquee and the ad slots. The work is done by the helpers in
 * app.sdk (BillNewCallback, BillNewClickHandler, LedgerListLoader, BillAdCallback ...), which read
 * and write the members below; "Jj" views belong to the simple page (firstLoad).
 */
class BillNewFragment : Fragment() {

    lateinit var binding4: FragmentBillNewBinding

    val binding: FragmentBillNewBinding
        get() = binding4

    val userModel: UserModel by viewModels()
    val comModel: ComModel by viewModels()

    val adModel: UserModel
        get() = userModel

    @JvmField val kv: MMKV = MMKV.defaultMMKV()
    @JvmField var token = ""
    @JvmField var hideMoney = 0
    @JvmField var firstLoad = false

    /** The shown month as "yyyy-MM-dd", and the same day a month before and after. */
    @JvmField var queryDate = ""
    @JvmField var lastMonthDate = ""
    @JvmField var nextMonthDate = ""

    @JvmField var incomeTotal: BigDecimal = BigDecimal.ZERO
    @JvmField var expenseTotal: BigDecimal = BigDecimal.ZERO
    @JvmField var balanceTotal: BigDecimal = BigDecimal.ZERO

    @JvmField var defaultLedgerId = ""
    @JvmField var defaultLedgerName = ""
    @JvmField var defaultLedgerType = 1
    @JvmField var defaultLedgerIcon = ""

    // The profile of user/get as BillNewCallback stores it; textDraft is the VIP status.
    @JvmField var ledgerNameDraft = ""
    @JvmField var ledgerIdDraft = ""
    @JvmField var ledgerTypeDraft = ""
    @JvmField var accountDraft = ""
    @JvmField var incomeDraft = ""
    @JvmField var expenseDraft = ""
    @JvmField var remarkDraft = ""
    @JvmField var categoryDraft = ""
    @JvmField var dateDraft = ""
    @JvmField var amountDraft = ""
    @JvmField var payeeDraft = ""
    @JvmField var memberDraft = ""
    @JvmField var budgetDraft = ""
    @JvmField var budgetJjDraft = ""
    @JvmField var timeDraft = ""
    @JvmField var vipDraft = ""
    @JvmField var timeLastDraft = ""
    @JvmField var timeLastJjDraft = ""
    @JvmField var timeNextDraft = ""
    @JvmField var timeNextJjDraft = ""
    @JvmField var moneyDraft = ""
    @JvmField var addDraft = ""
    @JvmField var imageDraft = ""
    @JvmField var textDraft = ""
    @JvmField var labelDraft = ""
    @JvmField var addButtonDraft = ""

    @JvmField val billList = ArrayList<BillList>()
    @JvmField val billAdapter = BillNewAdapter()
    @JvmField val ledgerList = ArrayList<LedgerPage.Page>()
    @JvmField val ledgerAdapter = BillLedgerAdapter()
    @JvmField val itemList = ArrayList<MarqueeItem>()

    /** The VIP-expired dialog. */
    @JvmField val adJob: Lazy<DialogHolder> = lazy { DialogHolder() }
    /** The shared-ledger gate. */
    @JvmField val mainJob: Lazy<PermissionHelper> = lazy { PermissionHelper() }

    @JvmField var feedAdNetwork: FeedAdNetwork? = null
    @JvmField var adLoadState = 0
    @JvmField var adRetryCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding4 = FragmentBillNewBinding.inflate(inflater, container, false)
        return binding4.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideMoney = kv.decodeInt(0, "isHidden")
        binding4.recyclerView.layoutManager = LinearLayoutManager(context)
        binding4.recyclerView.adapter = billAdapter
        binding4.recyclerLedger.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding4.recyclerLedger.adapter = ledgerAdapter
        ledgerAdapter.setOnItemClickListener(EventRouter(this, 22))
        binding4.layoutVip.isVisible = kv.decodeString("vipCloseDate", "") != day(Date())

        // The BillNewCallback cases that handle a click.
        val clicks = mapOf(
            binding4.layoutTimeNextJj to 5, binding4.txtTime to 7, binding4.layoutBudget to 8,
            binding4.imgLogo to 9, binding4.imgCalendar to 10, binding4.layoutTimeLast to 11,
            binding4.layoutTimeNext to 12, binding4.txtTimeJj to 14, binding4.txtAdd to 15,
            binding4.layoutVip to 16, binding4.imgSearch to 17, binding4.txtManual to 18,
            binding4.layoutBudgetJj to 19, binding4.layoutTimeLastJj to 20
        )
        clicks.forEach { (v, case) -> BillNewCallback(this, case).let { c -> v.setOnClickListener { c.invoke(it) } } }
        listOf(
            binding4.imgMoney to BillNewClickHandler(this, binding4, 0),
            binding4.imgClose to BillNewClickHandler(binding4, this),
            binding4.layoutLedger to BillNewClickHandler(this, binding4, 3),
            binding4.imgMoneyJj to BillNewClickHandler(this, binding4, 4)
        ).forEach { (v, c) -> v.setOnClickListener { c.invoke(it) } }
        binding4.marqueeView.onItemClick = call(BillNewClickHandler(this, binding4, 2))

        LiveEventBus.get<Any>("IS_SIMPLE_PAGE").observe(viewLifecycleOwner, BillNewObserver(this, 1) as Observer<Any>)
        LiveEventBus.get<Any>("BILL_HOME_AD").observe(viewLifecycleOwner, BillNewObserver(this, 0) as Observer<Any>)
        refreshByDate(Calendar.getInstance())
    }

    override fun onResume() {
        super.onResume()
        token = kv.decodeString("bearer", "") ?: ""
        userModel.userInfo(BillNewCallback(this, 25), BillNewCallback(this, 26))
        comModel.marqueePage("1", "10", {}, BillNewCallback(this, 24))
        updateHeader()
    }

    /** Shows the month of the given date: its bills, totals and budget. */
    fun refreshByDate(calendar: Calendar) {
        queryDate = day(calendar.time)
        lastMonthDate = day((calendar.clone() as Calendar).apply { add(Calendar.MONTH, -1) }.time)
        nextMonthDate = day((calendar.clone() as Calendar).apply { add(Calendar.MONTH, 1) }.time)
        val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(calendar.time)
        val title = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(calendar.time)
        binding4.txtTime.text = title
        binding4.txtTimeJj.text = title
        userModel.billData(month, BillNewCallback(this, 0), BillNewCallback(this, 1))
        userModel.chartSum(2, queryDate, BillNewCallback(this, 2), BillNewCallback(this, 3))
        userModel.budgetTotal("1", month, {}, BillNewCallback(this, 4))
    }

    /** Reloads the shown month, e.g. after the default ledger changed. */
    fun updateHeader() {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(queryDate) ?: Date()
        refreshByDate(Calendar.getInstance().apply { time = date })
    }

    /** The banner slot shows only while it holds an ad. */
    fun updateAdBannerVisibility() {
        binding4.layoutAd.isVisible = binding4.layoutAd.childCount > 0
    }

    /** Makes the ledger the default one; the profile and the month are then loaded again. */
    fun loadLedgerDefault(ledgerId: String) {
        val body = JSONObject().fluentPut("ledgerId", ledgerId).toJSONString()
        userModel.ledgerDefault(body.toRequestBody(JSON_TYPE), BillNewCallback(this, 22), BillNewCallback(this, 23))
    }

    /** Asks for the ads of a slot (102/103 banner, 105 native in the list). */
    fun loadAdInfo(functionType: Int) {
        comModel.ldAdInfoSEO(functionType, ChannelConfig.channelCode, BillNewCallback(this, 21), BillAdCallback(functionType, this, 0))
    }

    fun navigateTo(target: String) {
        if (token.isBlank()) {
            startActivity(Intent(activity, LoginWechatActivity::class.java).putExtra("isFinish", true).putExtra("to_class", target))
        } else {
            startActivity(Intent(activity, OpenVipNewActivity::class.java).putExtra("pageSource", 3).putExtra("sourceName", "首页Banner"))
        }
    }

    /** Sends a page or button tracking report. */
    fun uploadReport(json: String) {
        comModel.uploaderCreate(json.toRequestBody(JSON_TYPE)) {}
    }

    private fun day(date: Date) = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)

    companion object {
        private val JSON_TYPE = "application/json".toMediaType()

        /** The delegated-property table the helpers name; they read it and use nothing in it. */
        @JvmField val propertyDelegates: Array<KProperty<*>> = emptyArray()
        @JvmField val delegatedProperties: Array<KProperty<*>> = propertyDelegates
        @JvmField val propertyAccessors: Array<KProperty<*>> = propertyDelegates

        /** The helpers are Java Function1 objects; the marquee takes a Kotlin function type. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> call(f: Function1<*, *>) = f as (T) -> Unit

        @JvmStatic
        fun reportAdEvent(eventType: Int, adType: Int, functionType: Int, fragment: BillNewFragment,
                          adId: String?, traceId: String?, batchId: String?, reportData: String?) {
            (fragment.activity as? BaseActivity)?.reportAdEvent(eventType, adType, functionType, adId.orEmpty(), traceId.orEmpty(), batchId.orEmpty(), reportData)
        }

        @JvmStatic
        fun reportAdEcpm(fragment: BillNewFragment, adId: String?, ecpm: String?) {
            val body = JSONObject().fluentPut("adId", adId).fluentPut("ecpm", ecpm).toJSONString()
            fragment.comModel.eventReportCreate(body.toRequestBody(JSON_TYPE), {}, {})
        }

        @JvmStatic
        fun configEcpm(fragment: BillNewFragment, adId: String?, ecpm: String?) {
            if (ChannelConfig.channelCode != "TOUTIAO_250415") return
            fragment.comModel.defaultConfigECPM(EventLogHandler.ECPM_CONFIG_FAIL, ActionDispatcher2(9, adId, ecpm, fragment))
        }

        @JvmStatic
        fun loadNativeAd(fragment: BillNewFragment, adId: String?, adType: Int, functionType: Int,
                         traceId: String?, batchId: String?, baseEcpm: Int) {
            val width = fragment.resources.displayMetrics.widthPixels
            val config = SDKAdConfig.Builder().setAdSlotId(adId).setWidth(width).setBaseEcpm(baseEcpm).build()
            val listener = BillNativeAdListener(adType, functionType, baseEcpm, fragment, adId, traceId, batchId, "")
            KNativeAd(fragment.requireActivity(), config, listener).loadAd()
        }

        @JvmStatic
        fun loadBannerAd(fragment: BillNewFragment, code: Int, adView: ViewGroup, adWidth: Int, adId: String?,
                         adType: Int, functionType: Int, traceId: String?, batchId: String?, baseEcpm: Int) {
            val config = SDKAdConfig.Builder().setAdSlotId(adId).setWidth(adWidth).setBaseEcpm(baseEcpm).build()
            val listener = BannerAdListener(fragment, adId, adType, functionType, traceId, batchId, "", baseEcpm, code, adView, 2)
            KBannerAd(fragment.requireActivity(), config, listener).loadAd()
        }
    }
}
