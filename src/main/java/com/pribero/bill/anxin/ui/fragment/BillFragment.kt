/*
 * Runs the home bill screen: a month strip, income, expense and budget totals, and the bill list
 * for the chosen month, with entry points to details, calendar, statistics, budget, adding a bill,
 * VIP and switching ledgers. Login state is the "bearer" token in MMKV; onResume reads it again
 * with the default ledger, and most buttons read it again and send the user to LoginWechatActivity
 * when it is blank. setupMonthList builds the month list and sets currentMonth, which loadBillData
 * sends to userViewModel.billData. onResume and onPause each post an action record carrying the
 * same traceId, accessType 1 on resume and 2 on pause, so each pair brackets one visit. The
 * companion object holds static helpers that load banner and native ads and report ad events and
 * eCPM through the given fragment's view models.
 */
package com.pribero.bill.anxin.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AppConfig
import app.sdk.BannerAdListener
import app.sdk.ContextHolder2
import app.sdk.NativeAdListener
import app.sdk.dpToPx
import app.sdk.formatNow
import app.sdk.formatTimestamp
import app.sdk.logError
import app.sdk.logVerbose
import app.sdk.setDebouncedClickListener
import app.sdk.showToast
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.android.common.bindding.feed.FeedAdNetwork
import com.android.common.config.SDKAdConfig
import com.android.sdk.banner.KBannerAd
import com.android.sdk.ecpresspot.KNativeAd
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillTime
import com.pribero.bill.anxin.bean.LedgerModels
import com.pribero.bill.anxin.databinding.FragmentBillBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.activity.UserActivity
import com.pribero.bill.anxin.ui.adapter.BillAdapter
import com.pribero.bill.anxin.ui.adapter.BillMonthAdapter
import com.pribero.bill.anxin.ui.adapter.SwitchLedgerAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class BillFragment  : Fragment(R.layout.fragment_bill) {

    private var isHidden: Int = 0

    var bottomDialog: BottomDialog? = null
    /**
     * Reset to 0 at the start of loadBannerAd and loadNativeAd. Those helpers can write this
     * private field because the companion object lives inside the class.
     */
    private var adRetryCount = 0
    var feedAdNetwork: FeedAdNetwork? = null

    private val binding by ContextHolder2(FragmentBillBinding::class.java)
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    private var budgetText = ""
    private var timeText = ""
    private var totalText = ""
    private var avatarUrl: String = ""
    private var vipText = ""
    private var signText = ""
    private var integralText = ""
    private var ledgerText = ""
    private var nameText: String? = ""
    private var moneyText = ""
    private var closeDateText = ""
    private var adCodeText = ""
    private var rewardText = ""
    private var labelText: String? = ""
    private var addText: String? = ""
    private var ledgerNameText: String? = ""
    private var cardText =""
    private var balanceText =""
    private var expenseText = ""
    private var incomeText = ""
    private var monthText = ""
    private var tagText: String? = ""
    private var pageText: String? = ""
    private var sortText: String = ""
    private var typeText: String? = ""
    private var remarkText: String? = ""
    /**
     * A cached copy of the "bearer" value. onResume and every guarded click refresh it, while
     * loadBillData and navigateTo read the cached value as it was last read.
     */
    private var token: String = ""
    private val mmkv: MMKV = MMKV.defaultMMKV()

    // 表格
    private val billTimes = ArrayList<BillTime>()
    private val monthAdapter = BillMonthAdapter()
    /**
     * Stays empty; it is passed to billAdapter only to clear the bill list when the user is logged
     * out.
     */
    private val recordList = ArrayList<Any>()
    private val billAdapter = BillAdapter()
    /**
     * Holds a "yyyy-MM" key. It is blank until setupMonthList first runs, and onResume relies on
     * that to build the month list only once.
     */
    private var currentMonth: String = ""
    /**
     * Also stored in MMKV under "defaultLedgerId"; it is passed as the "ledgerId" argument to the
     * details and add-bill screens.
     */
    var defaultLedgerId =""
    var defaultLedgerName = ""
    /**
     * Regenerated in onResume and sent again unchanged in onPause, so both action records of one
     * visit share it.
     */
    private var traceId = ""
    private val adList = ArrayList<Any>()
    private val tagList = ArrayList<Any>()
    /**
     * ledgerAdapter backs the picker dialog, and its clicks go through the server via
     * setDefaultLedger. ledgerAdapter2's click handler only updates the local ledger state.
     */
    private val ledgerAdapter = SwitchLedgerAdapter()
    private val ledgerAdapter2 = SwitchLedgerAdapter()
    private val initialAmount: BigDecimal = BigDecimal.ZERO
    private val defaultAmount: BigDecimal = initialAmount
    private var currentAmount: BigDecimal = defaultAmount

    companion object {

        /**
         * Reports only for the "TOUTIAO_250415" channel: it first calls defaultConfigECPM, and
         * reportAdEcpm runs from the second callback, while the first callback is empty.
         */
        private fun reportEcpmConfig(
            fragment: BillFragment,
            adId: String,
            ecpm: String
        ) {
            if (AppConfig.channel == "TOUTIAO_250415") {
                fragment.comViewModel.defaultConfigECPM(
                    { }, {
                        reportAdEcpm(fragment, adId, ecpm)
                    }
                )
            }
        }

        @SuppressLint("SetTextI18n")
        fun loadBannerAd(
            fragment: BillFragment,
            type: Int,
            bannerContainer: FrameLayout,
            adWidth: Int,
            adId: String,
            adType: Int,
            adIndex: Int,
            adP: String,
            adA: String,
            baseECPM : Int,
        ) {
            // Resets the fragment's retry counter before each new banner request.
            fragment.adRetryCount = 0
            val adConfig = SDKAdConfig.Builder()
                .setAdSlotId(adId)
                .setWidth(adWidth)
                .setBaseEcpm(baseECPM)
                .build()
            // 创建Banner广告实例
            val bannerAd = KBannerAd(fragment.activity, adConfig, BannerAdListener(
                fragment, adId, adType, adIndex, adP, adA, "", baseECPM, type, bannerContainer
            ))
            bannerAd.loadAd()
        }

        @SuppressLint("SetTextI18n")
        fun loadNativeAd(
            fragment: BillFragment,
            adId: String,
            adType: Int,
            adIndex: Int,
            adP: String,
            adA: String,
            baseECPM: Int
        ) {
            fragment.adRetryCount = 0

            // The width is the screen width in pixels minus dpToPx of 30. For example, with a 1080
            // px screen and dpToPx(30) returning 90, the width is 990.
            val width = fragment.resources.displayMetrics.widthPixels - dpToPx(
                fragment.binding.layoutAdList.context, 30f
            )
            val padding =
                fragment.binding.layoutAdList.layoutParams

            // The same layout params object is changed and then assigned back, which makes the
            // view lay out again at the new width. The ad config below uses the same width, so the
            // ad and its container match.
            padding.width = width
            fragment.binding.layoutAdList.layoutParams = padding

            val adConfig = SDKAdConfig.Builder().setWidth(width).setAdSlotId(adId).setBaseEcpm(baseECPM).build()
            val nativeAd = KNativeAd(fragment.activity, adConfig,
                NativeAdListener(
                    adType, adIndex, baseECPM, fragment, adId, adP, adA, ""
                )
            )
            nativeAd.loadAd()
        }


        /**
         * Sends {"adId", "ecpm"} as JSON to eventReportCreate. Both callbacks are empty, so the
         * result and any error are dropped.
         */
        fun reportAdEcpm(
            fragment: BillFragment,
            adId: String,
            ecpm: String
        ) {
            // 构建请求体参数
            val requestBody = JSONObject().apply {
                this["adId"] = adId
                this["ecpm"] = ecpm
            }

            val body = requestBody.toJSONString().toRequestBody(
                "application/json".toMediaType()
            )

            fragment.comViewModel.eventReportCreate(
                body, {

                }, {}
            )
        }

        /**
         * The six required fields are always sent. reportData is added only when it is non-null
         * and not blank, so a value such as "  " is left out. Errors are logged.
         */
        fun reportLdAdEvent(
            eventType: Int,
            adType: Int,
            functionType: Int,
            fragment: BillFragment,
            adId: String,
            traceId: String,
            batchId: String,
            reportData: String?
        ) {
            val jsonBody = JSONObject().apply {
                put("eventType", eventType)
                put("adId", adId)
                put("adType", adType)
                put("functionType", functionType)

                put("traceId", traceId)
                put("batchId", batchId)

                // --- 选填项 ---
                if (reportData != null && !reportData.isBlank()) {
                    put("reportData", reportData)
                }
            }

            // 构建 OkHttp RequestBody
            val requestBody =
                jsonBody.toJSONString().toRequestBody("application/json".toMediaType())

            fragment.comViewModel.ldAdEvent(
                requestBody,
                { },
                { error ->
                    logError(error)
                }
            )
        }

        /**
         * Calls vipGiftOne with the fixed value 8. The response is ignored and errors are logged.
         */
        fun requestVipGift(fragment: BillFragment, currentCount: Int) {
            fragment.userViewModel.vipGiftOne(8,
                onResponse = {
                },
                onError = { error ->
                    logError(error)
                }
            )
        }
    }


    private fun loadBillData() {
        // Without a cached token no request is made, so the totals and list keep whatever they
        // last showed.
        if (token.isBlank()) return
        userViewModel.billData(
            currentMonth,
            onResponse = { billData ->
                billData?.let { bill ->
                    // 收入
                    val tempIn = bill.totalIncome ?: BigDecimal.ZERO

                    // 支出
                    val tempOut = bill.totalExpense ?: BigDecimal.ZERO

                    // 预算
                    val tempYs = bill.budget ?: BigDecimal.ZERO

                    // Two decimal places: a total of 12.5 shows as "12.50" and a null total as
                    // "0.00".
                    binding.txtMoneyZc.text = String.format("%.2f", tempOut)
                    binding.txtMoneySr.text = String.format("%.2f", tempIn)
                    binding.txtMoneyYs.text = String.format("%.2f", tempYs)

                    // 设置 RecyclerView 数据
                    billAdapter.setList(bill.billRecords)
                }
            },
            onError = { error ->
                logError(error)
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun setupMonthList(calendar: Calendar) {
        val sdfKey = SimpleDateFormat("yyyy-MM")
        val sdfTitle = SimpleDateFormat("M月")

        // Set before the list is built, so the loadBillData call at the end requests this month.
        currentMonth = sdfKey.format(calendar.time)
        binding.txtTime.text = "$currentMonth"

        val list = billTimes
        list.clear()

        val nextCal = Calendar.getInstance()
        nextCal.time = calendar.time
        nextCal.add(Calendar.MONTH, 1)
        logVerbose("nextMonth.time ${nextCal.time}")


        val lastCal = Calendar.getInstance()
        lastCal.time = calendar.time
        lastCal.add(Calendar.MONTH, -1)
        logVerbose("lastMonth.time ${lastCal.time}")

        list.add(BillTime(sdfKey.format(nextCal.time), "下月"))
        list.add(BillTime(sdfKey.format(calendar.time), "当月"))
        list.add(BillTime(sdfKey.format(lastCal.time), "上月"))

        // Each pass copies lastCal and subtracts i, so i = 1 gives two months before the given one
        // and i = 9 gives ten months before.
        for (i in 1..9) {
            val tempCal = Calendar.getInstance()
            tempCal.time = lastCal.time
            tempCal.add(Calendar.MONTH, -i)
            list.add(BillTime(sdfKey.format(tempCal.time), sdfTitle.format(tempCal.time)))
        }

        // Index 1 is always the given month, because the next month is added first.
        list[1].setChecked(true)

        @SuppressLint("NotifyDataSetChanged")
        monthAdapter.setList(list)

        loadBillData()
    }

    /**
     * Requests ad info for code h and the current channel. The response is ignored and errors are
     * logged. It is called with 102, 103 and 105 from onResume and with any code posted to
     * "BILL_HOME_AD".
     */
    private fun loadAdInfo(h: Int) {
        comViewModel.ldAdInfoSEO(h, AppConfig.channel,
            onResponse = { adInfo ->
            },
            onError = { error ->
                logError(error)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 表格
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerMonth.layoutManager = layoutManager
        binding.recyclerMonth.adapter = monthAdapter

        monthAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BillTime
            // Only the tapped month stays checked. The totals and cached texts are set to zero
            // before the reload, so the previous month's figures do not remain if the request
            // fails or returns null.
            monthAdapter.data.forEachIndexed { index, billTime -> billTime.setChecked(index == position) }
            monthAdapter.notifyDataSetChanged()
            currentMonth = item.date
            binding.txtTime.text = currentMonth
            binding.txtMoneyZc.text = "0.00"
            binding.txtMoneySr.text = "0.00"
            binding.txtMoneyYs.text = "0.00"
            binding.recyclerView.scrollTo(0,0)
            balanceText = "0"
            expenseText = "0"
            incomeText = "0"
            loadBillData()
            // Scrolls the tapped month to 60 dp from the start of the strip, which keeps its
            // neighbours visible.
            val targetOffset = dpToPx(binding.recyclerMonth.context, 60.0f)
            layoutManager.scrollToPositionWithOffset(position, targetOffset)
        }

        // The list scrolls together with binding.scrollView instead of on its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = billAdapter

        binding.layoutUser.setOnClickListener {
            val itemId = R.id.menu_wealth
            // 发送消息给 MainActivity
            LiveEventBus.get<Int>("MAIN_ID")
                .post(itemId)
        }

        binding.layoutLedger.setDebouncedClickListener {
            // The picker is built from the ledger list cached as JSON under "ledgersALL". A
            // missing or empty string, or an empty array, returns without showing anything.
            val meJson = mmkv.decodeString("ledgersALL")
            if (meJson.isNullOrEmpty()) return@setDebouncedClickListener

            val ledgers = JSONObject.parseArray(meJson, LedgerModels::class.java)
            if (ledgers.isEmpty()) return@setDebouncedClickListener

            // A new dialog is created on every tap and replaces the field, so later dismiss calls
            // act on the latest dialog.
            bottomDialog = BottomDialog(binding.layoutLedger)
            val contentView = LayoutInflater.from(binding.layoutLedger.context)
                .inflate(R.layout.bottom_dialog_select_ledger, null)
            contentView.findViewById<ImageView>(R.id.cancelTv).setOnClickListener {
                bottomDialog?.dismiss()
            }
            contentView.findViewById<RecyclerView>(R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ledgerAdapter
            }
            ledgerAdapter.setList(ledgers)

            bottomDialog?.setView(contentView)?.setFullWidth(true)?.setGravity(Gravity.BOTTOM)
                ?.show()
        }

        // 分类 -> 明细
        binding.imgMoney.setDebouncedClickListener {
            // Every guarded button below follows the same steps: scroll to the top, read the token
            // again, and when it is blank open LoginWechatActivity with isFinish=true and stop.
            binding.scrollView.scrollTo(0, 0)
            token = mmkv.decodeString("bearer", "") ?: ""
            if(token.isBlank()){
                val intent = Intent(requireContext(), LoginWechatActivity::class.java)
                intent.putExtra("isFinish",true)
                startActivity(intent)
                return@setDebouncedClickListener
            }

            // Child 1 is the second row currently laid out in the month strip, which is the
            // current month only while the strip sits at its start. A missing child or text view
            // is skipped through the safe calls.
            val spinner = binding.recyclerMonth.getChildAt(1)
            spinner?.findViewById<TextView>(R.id.txtTime)?.text = "当月"

            findNavController().navigate(
                R.id.action_BillFragment_to_BillDetailsFragment,
                Bundle().apply {
                    putString("ledgerId", defaultLedgerId)
                })
        }

        // 日期选择
        binding.imgTime.setDebouncedClickListener {
            binding.scrollView.scrollTo(0, 0)
            token = mmkv.decodeString("bearer", "") ?: ""
            if(token.isBlank()){
                val intent = Intent(requireContext(), LoginWechatActivity::class.java)
                intent.putExtra("isFinish",true)
                startActivity(intent)
                return@setDebouncedClickListener
            }
            findNavController().navigate(R.id.CalendarFragment)
        }

        // 统计
        binding.imgTotal.setDebouncedClickListener {
            binding.scrollView.scrollTo(0, 0)
            token = mmkv.decodeString("bearer", "") ?: ""
            if(token.isBlank()){
                val intent = Intent(requireContext(), LoginWechatActivity::class.java)
                intent.putExtra("isFinish",true)
                startActivity(intent)
                return@setDebouncedClickListener
            }
            findNavController().navigate(R.id.BillCardFragment2)
        }

        // 预算
        binding.imgBudget.setDebouncedClickListener {
            binding.scrollView.scrollTo(0, 0)
            token = mmkv.decodeString("bearer", "") ?: ""
            if(token.isBlank()){
                val intent = Intent(requireContext(), LoginWechatActivity::class.java)
                intent.putExtra("isFinish",true)
                startActivity(intent)
                return@setDebouncedClickListener
            }
            binding.scrollView.scrollTo(0, 0)
            findNavController().navigate(R.id.BillBudgetFragment)
        }

        binding.imgSign.setDebouncedClickListener {
            token = mmkv.decodeString("bearer", "") ?: ""
            if(token.isBlank()){
                val intent = Intent(requireContext(), LoginWechatActivity::class.java)
                intent.putExtra("isFinish",true)
                startActivity(intent)
                return@setDebouncedClickListener
            }
            binding.scrollView.scrollTo(0, 0)
            findNavController().navigate(R.id.UserFragment)
        }

        binding.imgIntegral.setDebouncedClickListener {
            token = mmkv.decodeString("bearer", "") ?: ""
            if(token.isBlank()){
                val intent = Intent(requireContext(), LoginWechatActivity::class.java)
                intent.putExtra("isFinish",true)
                startActivity(intent)
                return@setDebouncedClickListener
            }
            binding.scrollView.scrollTo(0, 0)
            findNavController().navigate(R.id.InfoFragment)
        }

        // 添加账单
        binding.txtAdd.setDebouncedClickListener {
            binding.scrollView.scrollTo(0, 0)
            token = mmkv.decodeString("bearer", "") ?: ""
            if(token.isBlank()){
                val intent = Intent(requireContext(), LoginWechatActivity::class.java)
                intent.putExtra("isFinish",true)
                startActivity(intent)
                return@setDebouncedClickListener
            }
            findNavController().navigate(R.id.BillAddFragment, Bundle().apply { putString("ledgerId", defaultLedgerId) })
        }

        // The dialog is dismissed first, and setDefaultLedger then changes the stored ledger only
        // after the server accepts it.
        ledgerAdapter.setOnItemClickListener { _, _, position ->
            val item = fun(): LedgerModels? { return ledgerAdapter.getItem(position) as LedgerModels }()

            item?.let {
                bottomDialog?.dismiss()
                setDefaultLedger(it.id.toString(), it.ledgerName.toString())
            }
        }

        // 账本切换到 账本明晰
        ledgerAdapter2.setOnItemClickListener { _, _, position ->
            val item = fun(): LedgerModels? { return ledgerAdapter2.getItem(position) as LedgerModels }()

            // Requires login, then stores the chosen ledger in MMKV and in the fields, updates the
            // label and reloads the bills, all without a server call.
            item?.let { token = mmkv.decodeString("bearer", "") ?: ""
                if(token.isBlank()){
                    val intent = Intent(requireContext(), LoginWechatActivity::class.java)
                    intent.putExtra("isFinish",true)
                    startActivity(intent)
                    return@setOnItemClickListener
                }

                bottomDialog?.dismiss()

                // 调试日志
                logVerbose(">>>>>> ${it.id} ${it.ledgerName}")

                binding.scrollView.scrollTo(0, 0)
                mmkv.encode("defaultLedgerId", it.id.toString())
                defaultLedgerId = it.id.toString()
                mmkv.encode("defaultLedgerName", it.ledgerName.toString())
                defaultLedgerName = it.ledgerName.toString()
                binding.txtLedger.text = it.ledgerName
                loadBillData()
            }
        }

        binding.imgVip.setDebouncedClickListener {
            binding.scrollView.scrollTo(0, 0)
            token = mmkv.decodeString("bearer", "") ?: ""
            if(token.isBlank()){
                val intent = Intent(requireContext(), LoginWechatActivity::class.java)
                intent.putExtra("isFinish",true)
                startActivity(intent)
                return@setDebouncedClickListener
            }
            startActivity(Intent(requireContext(), OpenVipNewActivity::class.java).apply {
                putExtra("pageSource", 3)
                putExtra("sourceName", "首页Banner")
            })
        }

        // Detaches the listeners, hides the VIP layout and stores today's date under
        // "vipCloseDate". The logged-out branch of onResume compares that date with today, so the
        // layout stays hidden for the rest of the day.
        binding.imgClose.setDebouncedClickListener {
            binding.imgClose.setOnTouchListener(null)
            binding.imgClose.setOnClickListener(null)
            binding.layoutVip.visibility = View.GONE
            mmkv.encode("vipCloseDate", formatNow("yyyy-MM-dd"))
        }

        // Observed with the view's lifecycle, so events only arrive while the view exists.
        LiveEventBus.get<Int>("BILL_HOME_AD") // 这里的名称必须和发送方一致
            .observe(viewLifecycleOwner) {
                loadAdInfo(it)
            }
    }

    override fun onPause() {
        super.onPause()

        // Closes the visit opened in onResume: same traceId, type 11, action 1101, accessType 2.
        // Both callbacks are empty.
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        json.put("actionType", 1101)
        json.put("accessType", 2)
        val requestBody = json.toJSONString()
            .toRequestBody("application/json".toMediaType())

        comViewModel.actionCreate(requestBody, { }, { })
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onResume() {
        super.onResume()

        // A fresh id for each visit: the MD5 of a random UUID, "+" and the current milliseconds.
        traceId = SecureUtil.md5("${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}")
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        json.put("actionType", 1101)
        json.put("accessType", 1)
        val requestBody = json.toJSONString()
            .toRequestBody("application/json".toMediaType())

        comViewModel.actionCreate(
            requestBody,
            onResponse = { },
            onError = { }
        )

        MainActivity.notificationRequestCode = 1001

        token = mmkv.decodeString("bearer", "") ?: ""
        isHidden = mmkv.c(0, "isHidden")
        defaultLedgerId = mmkv.decodeString("defaultLedgerId", "") ?: ""
        defaultLedgerName = mmkv.decodeString("defaultLedgerName", "") ?: ""

        // Logged-out state: a guest name and avatar, zero totals and an empty list. The VIP layout
        // shows only when MainActivity.isBillPageActive is true and it was not closed today. The
        // month list is built once, but its loadBillData call returns at once because the token is
        // blank.
        if (token.isBlank()) {
            val imgUser = binding.imgUser
            Glide.with(imgUser.context)
                .load(R.drawable.ic_user_head)
                .i(R.drawable.ic_launcher)
                .n(R.color.line_color)
                .c()
                .into(imgUser)
            binding.txtName.text = "游客"
            binding.txtMoneyZc.text = "0"
            binding.txtMoneySr.text = "0"
            binding.txtMoneyYs.text = "0"
            recordList.clear()
            billAdapter.setList(recordList)
            val currentDate = formatNow("yyyy-MM-dd")
            val vipCloseDate = mmkv.decodeString("vipCloseDate", "")?:""

            binding.layoutVip.visibility  = if (MainActivity.isBillPageActive && currentDate != vipCloseDate) View.VISIBLE else View.GONE
            if (currentMonth.isBlank()) {
                val cal = Calendar.getInstance()
                setupMonthList(cal)
            }
            loadAdInfo(102)
            loadAdInfo(103)
            loadAdInfo(105)

        } else {
            // Logged-in state: txtTime falls back to the current "yyyy-MM" only when it is empty.
            // An existing month list only scrolls to the top, so bills are not reloaded on resume.
            // The userInfo response is ignored.
            binding.txtLedger.text = "$defaultLedgerName"
            if (binding.txtTime.text.toString().isBlank()) {
                binding.txtTime.text = "${
                    formatTimestamp(
                        System.currentTimeMillis().toString(),
                        "yyyy-MM"
                    )
                }"
            }

            if (!currentMonth.isBlank()) {
                binding.scrollView.scrollTo(0, 0)
            } else {
                val cal = Calendar.getInstance()
                setupMonthList(cal)
            }
            userViewModel.userInfo(
                onResponse = { user ->

                },
                onError = { error ->
                    logError(error)
                }
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDefaultLedger(ledgerId: String, name: String) {
        val requestBody = JSONObject().apply {
            put("ledgerId", ledgerId)
        }.toJSONString().toRequestBody("application/json".toMediaType())

        userViewModel.ledgerDefault(
            requestBody,
            onResponse = {
                bottomDialog?.dismiss()
                mmkv.encode("defaultLedgerId", ledgerId)
                defaultLedgerId = ledgerId
                mmkv.encode("defaultLedgerName", name)
                defaultLedgerName = name
                binding.txtLedger.text = "$defaultLedgerName"
                loadBillData()
            },
            onError = { error ->
                bottomDialog?.dismiss()
                showToast(requireContext(), error.message)
            }
        )
    }

    /**
     * Only "user" and "VipActivity" lead anywhere; any other value does nothing. The check uses
     * the cached token, not a fresh read. A blank token opens login, and the VIP case adds a
     * "to_class" extra naming its target.
     */
    private fun navigateTo(destinationId: String) {
        if (destinationId == "user") {
            if (token.isBlank()) {
                val intent = Intent(
                    activity,
                    LoginWechatActivity::class.java
                ).apply {
                    putExtra("isFinish", true)
                }
                startActivity(intent)
            } else {
                startActivity(Intent(activity, UserActivity::class.java))
            }
        } else if (destinationId == "VipActivity") {
            if (token.isBlank()) {
                val intent = Intent(activity, LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", true)
                    putExtra("to_class", "VipActivity")
                }
                startActivity(intent)
            } else {
                Intent(activity, OpenVipNewActivity::class.java).apply {
                    putExtra("pageSource", 3)
                    putExtra("sourceName", "首页Banner")
                    startActivity(this)
                }
            }
        }
    }
}
