/*
 * Shows a month calendar of bills with a list of one day's bills, and gives calendar navigation, a
 * date picker, ledger switching and an add button. onViewCreated reads the stored token and
 * ledger, builds both lists, and registers click handlers. Each handler is given this fragment and
 * an integer code. It then sets the shared currentDate to today. Every onResume starts a new
 * traceId and logs entry and page tracking. It then requests user info and four date-keyed loads:
 * calendar, day bills, expense chart and income chart. onPause logs exit under the same traceId.
 */
package com.pribero.bill.anxin.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.ContextHolder2
import app.sdk.CalendarBillCallback
import app.sdk.CalendarDatePickerHandler
import app.sdk.ActionDispatcher
import app.sdk.CalendarNavClickListener
import app.sdk.LedgerItemClickListener
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.databinding.FragmentCalendarBillBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.adapter.BillCalendarTimeAdapter
import com.pribero.bill.anxin.ui.adapter.CalendarBillAdapter
import com.pribero.bill.anxin.ui.adapter.SwitchLedgerAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CalendarBillFragment : Fragment(R.layout.fragment_calendar_bill) {

    /**
     * The generated binding is supplied through the ContextHolder2 property delegate.
     */
    val binding: FragmentCalendarBillBinding by ContextHolder2(FragmentCalendarBillBinding::class.java)

    val userViewModel: UserModel by viewModels()
    val comViewModel: ComModel by viewModels()
    /**
     * The default MMKV store is read for the "bearer", "defaultLedgerId" and "defaultLedgerName"
     * keys.
     */
    @JvmField val mmkv: MMKV = MMKV.defaultMMKV()
    @JvmField var bearerToken: String = ""
    @JvmField var userId: String = ""
    var userNickname: String = ""
    var userAvatar: String = ""
    @JvmField var phone: String = ""
    @JvmField var sex: String = ""
    @JvmField var clockInContinuityDays: String = ""
    @JvmField var clockInTodayStatus: String = ""
    @JvmField var bookkeepDays: String = ""
    @JvmField var bookkeepCount: String = ""
    @JvmField var emergencyPhone: String = ""
    @JvmField var emergencyEmail: String = ""
    @JvmField var pointsTotal: String = ""
    @JvmField var calendarSwitch: String = ""
    @JvmField var beginDay: String = ""
    @JvmField var bookkeepCategoryType: String = ""
    @JvmField var chartCategoryType: String = ""
    @JvmField var chartCycleType: String = ""
    @JvmField var wechatNickname: String = ""
    @JvmField var wechatOpenId: String = ""
    @JvmField var wechatUnionId: String = ""
    @JvmField var yearBudget: String = ""
    @JvmField var hasPassword: String = ""
    @JvmField var birthday: String = ""
    @JvmField var paymentCycle: String = ""
    var vipStatus: String = ""
    var vipExpireTime: String = ""
    var dayIncome: String = ""
    var dayExpense: String = ""
    var dayBalance: String = ""
    var monthIncome: String = ""
    var monthExpense: String = ""
    var monthBalance: String = ""
    var incomeChartData: String = ""
    var expenseChartData: String = ""
    var calendarStartDate: String = ""
    var calendarEndDate: String = ""
    var selectedDay: String = ""
    var selectedMonth: String = ""
    var selectedYear: String = ""
    var weekDay: String = ""
    var ledgerName: String = ""
    var billLedgerId: String = ""
    var ledgerType: String = ""
    var ledgerCover: String = ""
    var billId: String = ""
    var billType: String = ""
    var billRemark: String = ""
    @JvmField val calendarDays = ArrayList<Any?>()
    @JvmField val calendarTimeAdapter = BillCalendarTimeAdapter()
    @JvmField val billList = ArrayList<Any?>()
    @JvmField val billAdapter = CalendarBillAdapter()
    /**
     * Regenerated on every onResume and reused by onPause, so each visit's entry and exit log
     * entries share one id.
     */
    var traceId: String = ""
    /**
     * Holds at most one waiting dialog; it is replaced on every calendar load and dismissed in
     * onPause.
     */
    var waitingDialog: Dialog? = null
    @JvmField var defaultLedgerId: String = ""
    @JvmField var defaultLedgerName: String = ""
    @JvmField var defaultLedgerType: String = ""
    var selectedLedgerId: String = ""
    @JvmField val switchLedgerList = ArrayList<Any?>()
    @JvmField val switchLedgerItems = ArrayList<Any?>()
    @JvmField val ledgerAdapter = SwitchLedgerAdapter()
    @JvmField val ledgerAdapter2 = SwitchLedgerAdapter()
    @JvmField var mode = 0
    @JvmField var ledgerDialog: BottomDialog? = null

    companion object {
        /**
         * Lives in the companion, so every instance of this fragment shares it. It holds a
         * yyyy-MM-dd string that all four loads send and that onResume copies to
         * MainActivity.selectedDate.
         */
        @JvmField var currentDate = ""
    }

    /**
     * Any dialog still showing is dismissed before a new one is built, so an earlier dialog is not
     * left on screen when this is called again. If the fragment has no activity, no dialog is
     * shown, but the calendar request is still sent.
     */
    fun showWaitingAndLoadCalendar() {
        waitingDialog?.dismiss()
        waitingDialog = activity?.let { Dialog(it, R.style.WaitingDialogStyle) }
        waitingDialog?.setContentView(R.layout.dialog_waiting)
        waitingDialog?.setCancelable(false)
        waitingDialog?.window?.setBackgroundDrawableResource(
            android.R.color.transparent
        )
        // The waiting layout's text view is hidden, leaving only the rest of dialog_waiting
        // visible.
        waitingDialog?.findViewById<TextView>(R.id.txt_waiting_dialog)?.visibility = View.GONE
        waitingDialog?.show()
        // Like every request here, this passes two CalendarBillCallback objects that differ only
        // by their code (0 and 1 here).
        userViewModel.billCalendarTime(
            currentDate,
            CalendarBillCallback(this, 0),
            CalendarBillCallback(this, 1)
        )
    }

    fun loadDayBills() {
        userViewModel.billToDay(
            currentDate,
            CalendarBillCallback(this, 2),
            CalendarBillCallback(this, 3)
        )
    }

    /**
     * Differs from loadIncomeChart only in the first chartSum argument (4 versus 2) and in the
     * callback codes (4/5 versus 6/7).
     */
    fun loadExpenseChart() {
        userViewModel.chartSum(
            4, currentDate,
            CalendarBillCallback(this, 4),
            CalendarBillCallback(this, 5)
        )
    }

    fun loadIncomeChart() {
        userViewModel.chartSum(
            2, currentDate,
            CalendarBillCallback(this, 6),
            CalendarBillCallback(this, 7)
        )
    }

    /**
     * The ledger id is sent as a JSON body of the form {"ledgerId": id}, with callback codes 14
     * and 15.
     */
    fun setDefaultLedger(ledgerId: String) {
        val data = JSONObject()
        data["ledgerId"] = ledgerId
        val requestBody = data.toJSONString().toRequestBody("application/json".toMediaType())
        userViewModel.ledgerDefault(
            requestBody,
            CalendarBillCallback(this, 14),
            CalendarBillCallback(this, 15)
        )
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed first so it is not left showing while the fragment is paused.
        waitingDialog?.dismiss()
        val json = JSONObject()
        json["traceId"] = traceId
        json["type"] = 11
        json["actionType"] = 1116
        json["accessType"] = 2
        val actionLogJson = json.toJSONString()
        val requestBody = actionLogJson.toRequestBody("application/json".toMediaType())
        // The two empty lambdas mean the outcome of the exit log is ignored.
        comViewModel.actionCreate(
            requestBody,
            { },
            { }
        )
    }

    override fun onResume() {
        super.onResume()

        // The id is built from a random UUID plus the current time in milliseconds, then hashed
        // with MD5, so each resume gets a fresh value.
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val json = JSONObject()
        json["traceId"] = traceId
        json["type"] = 11
        json["actionType"] = 1116
        // accessType 1 marks entry; onPause sends the same type and actionType with accessType 2.
        json["accessType"] = 1
        val actionLogJson = json.toJSONString()
        val requestBody = actionLogJson.toRequestBody("application/json".toMediaType())
        comViewModel.actionCreate(
            requestBody,
            { },
            { }
        )

        // Copies this fragment's date and action code into MainActivity's shared fields while this
        // page is resumed.
        MainActivity.selectedDate = currentDate
        MainActivity.notificationRequestCode = 1116

        val data = JSONObject()
        data["typeEnum"] = "DEVICE_PAGE_TRACKING_REPORT"
        data["pageCode"] = "1013"
        val requestBody2 = data.toJSONString().toRequestBody("application/json".toMediaType())
        comViewModel.uploaderCreate(
            requestBody2,
            { }
        )

        // The ledger is read again on each resume, so a default ledger stored while the page was
        // away is picked up here.
        defaultLedgerId = mmkv.getString("defaultLedgerId", "") ?: ""
        defaultLedgerName = mmkv.getString("defaultLedgerName", "") ?: ""

        userViewModel.userInfo(
            CalendarBillCallback(this, 18),
            CalendarBillCallback(this, 19)
        )

        // The four loads are sent back to back without waiting for each other, so their callbacks
        // can arrive in any order. Only the calendar load shows the waiting dialog.
        showWaitingAndLoadCalendar()
        loadDayBills()
        loadExpenseChart()
        loadIncomeChart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bearer token is read only here, not on resume.
        bearerToken = mmkv.getString("bearer", "") ?: ""
        defaultLedgerId = mmkv.getString("defaultLedgerId", "") ?: ""
        defaultLedgerName = mmkv.getString("defaultLedgerName", "") ?: ""
        AppUtils.setPaddingTop(
            binding.layoutTitle,
            AppUtils.getStatusBarHeight(binding.layoutTitle.context)
        )

        binding.recyclerTime.apply {
            // Nested scrolling is turned off on both lists, so neither list scrolls on its own
            // inside the enclosing scrolling parent.
            isNestedScrollingEnabled = false
            // Seven columns give one cell per weekday.
            layoutManager = GridLayoutManager(context, 7)
            adapter = calendarTimeAdapter
        }

        binding.recyclerBill.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = billAdapter
        }

        // These views use debounced listeners with codes 8 to 13, while the previous and next
        // buttons below use plain listeners.
        AppUtils.setDebouncedClickListener(binding.imgBillContent, CalendarBillCallback(this, 8))

        AppUtils.setDebouncedClickListener(binding.layoutBillContent, CalendarBillCallback(this, 9))

        AppUtils.setDebouncedClickListener(binding.txtSwitchLedger, CalendarBillCallback(this, 10))

        // CalendarNavClickListener gets code 0 for the previous button and 1 for the next button.
        binding.layoutLast.setOnClickListener(CalendarNavClickListener(this, 0))
        binding.layoutNext.setOnClickListener(CalendarNavClickListener(this, 1))

        AppUtils.setDebouncedClickListener(binding.txtNow, CalendarBillCallback(this, 11))

        AppUtils.setDebouncedClickListener(
            binding.txtTime,
            CalendarDatePickerHandler(binding, this, 1)
        )

        AppUtils.setDebouncedClickListener(binding.layoutAdd, CalendarBillCallback(this, 12))

        AppUtils.setDebouncedClickListener(binding.notSubmit, CalendarBillCallback(this, 13))

        // The calendar item handler is also given the binding, as is the date picker handler
        // above.
        calendarTimeAdapter.setOnItemClickListener(ActionDispatcher(6, this, binding))

        // Codes 0, 1 and 2 tell apart clicks from the bill list and from the two ledger adapters.
        billAdapter.setOnItemClickListener(LedgerItemClickListener(this, 0))

        ledgerAdapter.setOnItemClickListener(LedgerItemClickListener(this, 1))

        ledgerAdapter2.setOnItemClickListener(LedgerItemClickListener(this, 2))

        // 初始化日期
        currentDate = AppUtils.formatNow("yyyy-MM-dd")
        // The yyyy-MM-dd value is cut down to yyyy-MM; the full day goes to txtTimeBill and the
        // month goes to txtTime.
        val formattedDate = AppUtils.reformatDate(
            currentDate, "yyyy-MM-dd", "yyyy-MM"
        )
        binding.txtTimeBill.text = "$currentDate"
        binding.txtTime.text = "$formattedDate"
    }
}
