/*
 * Shows yearly income, spending and balance totals with a per-month or per-year list, plus a
 * native ad area. refreshTabs restyles the month and year tabs from the shared tabMode, then
 * fetches rows from UserModel for either no ledger or the one in quireLedgerId. The result
 * callback fills items, the adapter and the three total fields. The date picker and year-row taps
 * change date and tabMode and call refreshTabs again. An ad loads when the BILL_TOTAL_AD event
 * carries 2, and onResume and onPause report a paired visit under one traceId.
 */
package com.pribero.bill.anxin.ui.activity

import android.app.DatePickerDialog
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.BillTotalCallback
import app.sdk.CallbackRouter
import app.sdk.ChannelConfig
import app.sdk.NativeAdListener2
import app.sdk.dpToPx
import app.sdk.formatTimestamp
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.android.common.bindding.feed.FeedAdNetwork
import com.android.common.config.SDKAdConfig
import com.android.sdk.ecpresspot.KNativeAd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityBillTotalBinding
import com.pribero.bill.anxin.ui.adapter.TotalBillAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.ui.receiver.TaskService
import com.pribero.bill.anxin.bean.TotalBill
import com.pribero.bill.anxin.bean.UserInfo
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class BillTotalActivity : BaseActivity() {
    companion object{
        /**
         * Companion state lives for the whole process and is shared by every instance, so the task
         * fetch in onResume runs at most once per process.
         */
        private var adShown = false
        /**
         * Being static, the chosen mode survives leaving and reopening the screen; the year tab
         * sets it to 1.
         */
        @JvmField var tabMode = 2 //2按月份统计，其他按年份统计
        /**
         * Asks for ad info for slot 111 and loads the chosen slot's native ad, which
         * NativeAdListener2 places in the list. An empty list loads no ad; errors are only logged.
         */
        @JvmStatic fun loadNativeAd(activity: BillTotalActivity) {
            activity.comViewModel.ldAdInfoSEO(111, ChannelConfig.adChannelId, data = {adInfoList->
                // The last slot with a positive eCPM, else the first one.
                var bean = adInfoList.lastOrNull { (it.ecpm ?: BigDecimal.ZERO) > BigDecimal.ZERO } ?: adInfoList.firstOrNull()
                if (bean!=null){
                        // ecpm is truncated to Int for the base price, so 12.9 passes 12 and a
                        // null ecpm passes 0.
                        showNativeAd(activity, bean.adId, bean.adType, bean.functionType, bean.traceId, bean.batchId, (bean.ecpm ?: BigDecimal.ZERO).toInt())
                }
            }, wrongData = {error->
                Log.e("phone_error", "${error}" )
            })
        }
        // 加载并展示广告
        @JvmStatic fun showNativeAd(activity: BillTotalActivity, adSlotId: String, pagePosition: Int, adId: Int, text: String, ad: String,price:Int) {
            activity.adIndex = 0
            val screenWidthPx = activity.resources.displayMetrics.widthPixels
            val context = activity.binding.layoutAd.context
            val margin = context.dpToPx(30F)
            // The ad width is the screen width minus a 30 dp margin converted to pixels; if the
            // margin comes to 90 px on a 1080 px screen, the width is 990 px.
            val imgWidth = screenWidthPx - margin
            val builder = SDKAdConfig.Builder()
                .setWidth(imgWidth)
                .setAdSlotId(adSlotId)
                .setBaseEcpm(price)
                .build()
            // KNativeAd gets the activity from getActivity() and the built config; loadAd() starts
            // the request and NativeAdListener2 receives the outcome.
            KNativeAd(activity.getActivity(), builder,
                NativeAdListener2(activity,adSlotId,pagePosition,adId,text,ad,"",price,1)
            ).loadAd()
        }
    }

    val binding: ActivityBillTotalBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBillTotalBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    @JvmField
    var adIndex = 0
    @JvmField
    var feedAd : FeedAdNetwork? = null
    @JvmField
    var userInfoBean: UserInfo? = null
    /**
     * Holds the selected day, but only its year reaches txtTime and the loaders; month and day are
     * kept but not sent.
     */
    @JvmField
    var date = Date()
    @JvmField
    val items = ArrayList<TotalBill>()
    @JvmField
    val adapter = TotalBillAdapter()
    /**
     * A blank value selects loadTotalBill, which sends no ledger id; otherwise loadMonthBill sends
     * this id.
     */
    @JvmField
    var quireLedgerId = ""
    /**
     * Regenerated in each onResume and reused by the following onPause, so both events carry the
     * same id.
     */
    private var traceId = ""
    override fun initView() {
        refreshTabs()
    }

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener {
            finish()
        }
        binding.layoutTime.setDebouncedClickListener {
            // The picker opens on the current date. A pick stores the full date, but the label
            // shows only the year, and refreshTabs reloads that year in the current mode.
            val calendar = Calendar.getInstance().apply { time = date }
            DatePickerDialog(this@BillTotalActivity, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                date = calendar.time
                binding.txtTime.text = "$year" + "年"
                refreshTabs()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.txtMonth.setDebouncedClickListener {
            tabMode = 2
            refreshTabs()
        }
        binding.txtYear.setDebouncedClickListener {
            tabMode = 1
            refreshTabs()
        }
        // Hides the ad area until a later load with a non-empty result makes it visible again.
        binding.imgClose.setOnClickListener {
            binding.layoutAd.visibility = View.GONE
        }

        // In year mode, tapping a row switches to month mode on that row's year and reloads; in
        // month mode it opens that month's report. The size check ignores taps on positions no
        // longer in items.
        adapter.setOnItemClickListener { list, view, position ->
            if (tabMode != 2 && position < items.size) {
                // Only the year of date is replaced and month and day stay: 15 Mar 2023 with a row
                // year of 2021 becomes 15 Mar 2021.
                date = Calendar.getInstance().apply { time = date; set(Calendar.YEAR, items[position].dateVal) }.time
                binding.txtTime.text = "${items[position].dateVal}年"
                tabMode = 2
                refreshTabs()
            } else if (position < items.size) {
                CallbackRouter(this, 25).onItemClick(list, view, position)
            }
        }
    }

    override fun initData() {
        val extra = intent.getStringExtra("quireLedgerId")
        // A missing extra becomes an empty string, so quireLedgerId is never null.
        quireLedgerId = if (extra != null){
            extra
        }else{
            ""
        }
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        // formatTimestamp gets the epoch-millisecond string of date with pattern yyyy; the same
        // call, converted to Int, gives the year sent to the loaders.
        binding.txtTime.text = "${date.time.toString().formatTimestamp("yyyy")}年"
        val layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // The observer is tied to this activity's lifecycle. Its adIndex parameter is the event
        // value and leaves the adIndex field alone. Any value other than 2 is ignored.
        LiveEventBus.get<Int>("BILL_TOTAL_AD").observe(this, Observer { adIndex ->
            if (adIndex == 2) {
                loadNativeAd(this)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen sends the traceId from the last onResume with accessType 2, closing
        // the visit opened there.
        val data = JSONObject().apply {
            set("traceId", traceId)
            set("type", 11)
            set("actionType", 1118)
            set("accessType", 2)
        }
        createAction(data.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // A fresh id for each visit: the MD5 of a random UUID joined to the current time in
        // milliseconds.
        traceId = SecureUtil.md5("${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}")
        val data = JSONObject().apply {
            set("traceId", traceId)
            set("type", 11)
            set("actionType", 1118)
            set("accessType", 1)
        }
        createAction(data.toJSONString())
        // adShown is set before the instance check, so a null TaskService.instance still uses up
        // the single attempt. A sessionCount of 3 or more skips the block without setting the
        // flag.
        if (adShown.not() && App.sessionCount<3){
            val taskservice = TaskService.instance
            adShown = true
            if (taskservice!=null){
                taskservice.fetchTasks()
            }

        }
        // User info is fetched only when a bearer token is present. A failure shows its message.
        if (bearer.isNotBlank()){
            // The model is only stored here; errors go to BillTotalCallback with code 9.
            userViewModel.userInfo(data = { model->
                userInfoBean = model
            }, wrongData = BillTotalCallback(this, 9))
        }

    }
    private fun loadMonthBill(){
        // Sends tabMode, the year of date and quireLedgerId. The list and the ad area are shown
        // together, and only when the result has rows.
        userViewModel.billMonthLedge(tabMode,date.time.toString().formatTimestamp("yyyy").toInt(),quireLedgerId, data = { list ->
            if (list.isNotEmpty()){
                binding.recyclerView.visibility = View.VISIBLE
                binding.layoutAd.visibility = View.VISIBLE
            }else{
                binding.recyclerView.visibility = View.GONE
                binding.layoutAd.visibility = View.GONE
            }
            items.clear()
            adapter.notifyDataSetChanged()
            // Amounts are summed as exact decimals with null counted as 0. Example: incomes "10.5", null
            // and "2" give 12.5; with expenditure 3 the balance is 9.5. An empty list shows 0 in
            // all three fields.
            val incomeTotal = list.sumOf { it.incomeAmount?.let { a -> BigDecimal(a.toString()) } ?: BigDecimal.ZERO }
            val expenditureTotal = list.sumOf { it.spendAmount?.let { a -> BigDecimal(a.toString()) } ?: BigDecimal.ZERO }
            val balanceTotal = incomeTotal.subtract(expenditureTotal)
            binding.txtBalance.text = "${balanceTotal}"
            binding.txtIncome.text = "${incomeTotal}"
            binding.txtExpend.text = "${expenditureTotal}"
            items.addAll(list)
            adapter.setList(items)
        }, wrongData = BillTotalCallback(this, 0))
    }

    private fun loadTotalBill(){
        // Handles the result like loadMonthBill, but the request carries no ledger id and errors
        // go to BillTotalCallback with code 7.
        userViewModel.totalBillMonth(tabMode,date.time.toString().formatTimestamp("yyyy").toInt(), data = {list->
            if (list.isNotEmpty()){
                binding.recyclerView.visibility = View.VISIBLE
                binding.layoutAd.visibility = View.VISIBLE
            }else{
                binding.recyclerView.visibility = View.GONE
                binding.layoutAd.visibility = View.GONE
            }
            items.clear()
            adapter.notifyDataSetChanged()
            val incomeTotal = list.sumOf { it.incomeAmount?.let { a -> BigDecimal(a.toString()) } ?: BigDecimal.ZERO }
            val expenditureTotal = list.sumOf { it.spendAmount?.let { a -> BigDecimal(a.toString()) } ?: BigDecimal.ZERO }
            val balanceTotal = incomeTotal.subtract(expenditureTotal)
            binding.txtBalance.text = "${balanceTotal}"
            binding.txtIncome.text = "${incomeTotal}"
            binding.txtExpend.text = "${expenditureTotal}"
            items.addAll(list)
            adapter.setList(items)

        }, wrongData = BillTotalCallback(this, 7))
    }

    fun refreshTabs(){
        binding.apply {
            // Month mode (2) highlights the left tab, switches to year-level summary labels over
            // monthly columns, and shows the year picker.
            if (tabMode == 2) {
                txtMonth.setBackgroundResource(R.drawable.shape_black_left_10)
                txtYear.setBackgroundResource(R.color.transparency)
                txtMonth.setTextColor(ContextCompat.getColor(this@BillTotalActivity, R.color.theme_color))
                txtYear.setTextColor(ContextCompat.getColor(this@BillTotalActivity, R.color.txt_black))
                txtMonth.textSize = 14F
                txtYear.textSize = 12F
                txtHintJy.text = "年结余"
                txtHintSr.text = "年收入"
                txtHintZc.text = "年支出"
                txtDate.text = "月份"
                txtDateSy.text = "月收入"
                txtDateZc.text = "月支出"
                txtDateJy.text = "月结余"
                layoutTime.visibility = View.VISIBLE
            } else {
                // Any other mode highlights the right tab and switches to overall labels over
                // yearly columns. It hides the year picker with INVISIBLE, which keeps its space
                // in the layout.
                txtMonth.setBackgroundResource(R.color.transparency)
                txtYear.setBackgroundResource(R.drawable.shape_black_right_10)
                txtMonth.setTextColor(ContextCompat.getColor(this@BillTotalActivity, R.color.txt_black))
                txtYear.setTextColor(ContextCompat.getColor(this@BillTotalActivity, R.color.theme_color))
                txtMonth.textSize = 12F
                txtYear.textSize = 14F
                txtHintJy.text = "总结余"
                txtHintSr.text = "总收入"
                txtHintZc.text = "总支出"
                txtDate.text = "年份"
                txtDateSy.text = "年收入"
                txtDateZc.text = "年支出"
                txtDateJy.text = "年结余"
                layoutTime.visibility = View.INVISIBLE
            }
        }
        // Every tab change, date pick and year-row tap ends here, so list and totals are fetched
        // again for the current mode and year.
        if (quireLedgerId.isBlank()){
            loadTotalBill()
        }else{
            loadMonthBill()
        }
    }
}
