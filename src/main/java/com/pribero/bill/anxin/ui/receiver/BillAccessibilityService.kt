package com.pribero.bill.anxin.ui.receiver

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.sdk.BillInfo
import app.sdk.BillInfo2
import app.sdk.BillListRefreshCoroutine
import app.sdk.RunnableDispatcher
import app.sdk.ValueHolder2
import app.sdk.VipGiftCoroutine
import com.pribero.bill.anxin.bean.AccountList
import com.pribero.bill.anxin.bean.TypeList
import com.pribero.bill.anxin.network.ApiClient
import com.pribero.bill.anxin.network.ApiService
import com.pribero.bill.anxin.ui.adapter.DialogTypeAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Auto-capture of payments: reads the screens of the payment apps (WeChat, Alipay, UnionPay) and,
 * on a payment-success page, offers the paid bill in the confirm overlay (RunnableDispatcher kind
 * 15), whose submit creates it. It runs only while the automation switch is on (userIsAuto, as
 * AutoSettingProvider holds it); members ("3") go straight to the overlay, others only while the
 * automation trial runs (VipGiftCoroutine: vipGiftOne(1)).
 */
open class BillAccessibilityService : AccessibilityService() {
    companion object {
        /** Classes of web pages: a payment result shown in one is read from the whole window. */
        @JvmField
        val webViewClassNames: Set<String> = setOf("android.webkit.WebView", "com.tencent.smtt.sdk.WebView", "com.uc.webview.export.WebView")

        /** Payment app package → the account name a bill from it is booked to. */
        @JvmField
        val paymentApps: Map<String, String> = mapOf("com.tencent.mm" to "微信", "com.eg.android.AlipayGphone" to "支付宝", "com.unionpay" to "云闪付")

        private val SUCCESS = Regex("支付成功|付款成功|交易成功|已支付|收款成功|已收款")
        private val INCOME = Regex("收款成功|已收款|收到")
        private val AMOUNT = Regex("^[-+]?[¥￥]?\\s*(\\d{1,9}(?:\\.\\d{1,2})?)$")
        private val TIME = Regex("(\\d{4})[-年/](\\d{1,2})[-月/](\\d{1,2})日?\\s*(\\d{1,2}):(\\d{2})(?::(\\d{2}))?")
        private val PAYEE_LABELS = listOf("收款方", "商户名称", "商户", "商品", "对方", "付款方")

        /**
         * The bill a payment app's page shows, or null when it is no payment result: the first
         * amount (¥, - or a plain number of its own), the payee after its label (else the text
         * before the amount), the time shown (else now), "收入" for money received.
         */
        @JvmStatic
        fun readPayment(source: String, texts: List<String>): BillInfo2? {
            val lines = texts.map { it.trim() }.filter { it.isNotEmpty() }
            if (lines.none { SUCCESS.containsMatchIn(it) }) return null
            val amountAt = lines.indexOfFirst { AMOUNT.matches(it.replace(",", "")) && it.any { c -> c in "¥￥-+." } }
                .takeIf { it >= 0 } ?: lines.indexOfFirst { AMOUNT.matches(it.replace(",", "")) }
            if (amountAt < 0) return null
            val amount = AMOUNT.find(lines[amountAt].replace(",", ""))!!.groupValues[1]
            if (amount.toBigDecimal().signum() <= 0) return null
            var payee = ""
            for (label in PAYEE_LABELS) {
                val at = lines.indexOfFirst { it == label || it.startsWith(label) }
                if (at >= 0) {
                    payee = lines[at].removePrefix(label).trim(' ', ':', '：').ifEmpty { lines.getOrElse(at + 1) { "" } }
                    break
                }
            }
            if (payee.isEmpty() && amountAt > 0 && !SUCCESS.containsMatchIn(lines[amountAt - 1])) payee = lines[amountAt - 1]
            val time = lines.firstNotNullOfOrNull { TIME.find(it) }?.groupValues?.let {
                String.format(Locale.ROOT, "%s-%02d-%02d %02d:%s:%s", it[1], it[2].toInt(), it[3].toInt(), it[4].toInt(), it[5], it[6].ifEmpty { "00" })
            } ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            val type = if (lines.any { INCOME.containsMatchIn(it) }) "收入" else "支出"
            return BillInfo2(amount, time, payee, type, source)
        }
    }

    @JvmField
    val apiService: ApiService = ApiClient.service

    @JvmField
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The categories of the overlay's type list (fetchBills), and its adapter. */
    @JvmField
    val viewListCache = ArrayList<TypeList>()

    @JvmField
    val dialogTypeAdapter = DialogTypeAdapter()

    /** The accounts the overlay's bill is booked to (AccountListLoader). */
    @JvmField
    val accounts = ArrayList<AccountList>()

    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastOffered: BillInfo2? = null

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val source = paymentApps[event?.packageName?.toString() ?: return] ?: return
        if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.eventType != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) return
        val root = rootInActiveWindow ?: return
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        val info = readPayment(source, texts) ?: return
        // A page that stays open keeps firing events: each payment is offered once (a time stamped now is no part of it).
        val seen = if (texts.any { TIME.containsMatchIn(it) }) info else BillInfo2(info.amount, "", info.payee, info.type, info.source)
        if (seen == lastOffered) return
        lastOffered = seen
        if (!autoSwitchOn()) return
        if (settings().first == "3") {
            showBillDialog(info)
        } else {
            coroutineScope.launch { VipGiftCoroutine(ValueHolder2(), this@BillAccessibilityService, info).run() }
        }
    }

    private fun collectTexts(node: AccessibilityNodeInfo, into: MutableList<String>) {
        node.text?.let { into.add(it.toString()) }
        if (node.text == null) node.contentDescription?.let { into.add(it.toString()) }
        for (i in 0 until node.childCount) node.getChild(i)?.let { collectTexts(it, into) }
    }

    /** userIsVip and userIsAuto as the app last handed them to AutoSettingProvider. */
    private fun settings(): Pair<String, Boolean> {
        contentResolver.query(AutoSettingProvider.contentUri, null, null, null, null)?.use {
            if (it.moveToFirst()) return (it.getString(0) ?: "") to (it.getInt(1) == 1)
        }
        return "" to false
    }

    private fun autoSwitchOn(): Boolean = settings().second

    /** Loads the categories of businessType (1 income, 2 expense) into the overlay's list. */
    fun fetchBills(businessType: Int) {
        coroutineScope.launch {
            try {
                val response = ValueHolder2()
                response.value = apiService.typeList(businessType)
                withContext(Dispatchers.Main) { BillListRefreshCoroutine(response, this@BillAccessibilityService, null).invokeSuspend(Unit) }
            } catch (e: Exception) {
                // the overlay keeps its previous list
            }
        }
    }

    /** Shows the confirm overlay of a recognised payment. */
    fun showBillDialog(info: BillInfo2) {
        mainHandler.post(RunnableDispatcher(15, this, BillInfo(info.amount, info.time, info.payee, info.type, info.source)))
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }
}
