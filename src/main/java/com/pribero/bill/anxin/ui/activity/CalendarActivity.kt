/*
 * Shows a seven-column calendar grid above a list of bills and a chart for the day held in
 * selectedDate, all loaded through callbacks of UserModel. selectedDate starts as today and is
 * changed by the "now" button and by taps on grid cells. loadBills and loadChart both read it, so
 * it must be set before either runs. The year picker reloads only the grid. Each resume draws a
 * new traceId and logs an entry, and the following pause logs an exit with that same id.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.formatNow
import app.sdk.getStatusBarHeight
import app.sdk.longToDate
import app.sdk.paddingTop
import app.sdk.setDebouncedClickListener
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityCalendarBinding
import com.pribero.bill.anxin.ui.adapter.CalendarAdapter
import com.pribero.bill.anxin.ui.adapter.CalendarBillAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import java.util.Calendar

class CalendarActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCalendarBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    @JvmField
    var selectedDate = ""

    @JvmField
    val dayBills = mutableListOf<Any>()
    @JvmField
    val calendarAdapter = CalendarAdapter()

    private val chartItems = mutableListOf<Any>()
    private val billAdapter = CalendarBillAdapter()

    private var traceId = ""


    override fun initData() {
        selectedDate = formatNow("yyyy-MM-dd")
        binding.txtTimeBill.text = selectedDate
        binding.txtTime.text = formatNow("yyyy-MM")

        // The first callback gives the days to the adapter and the second redraws the grid; every
        // getCalendar call here passes this same pair.
        userViewModel.getCalendar(selectedDate, {
            calendarAdapter.setData(it)
        }, { calendarAdapter.notifyDataSetChanged() })

        loadBills()
        loadChart()
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setDebouncedClickListener {
                finish()
            }

            txtNow.setDebouncedClickListener {
                selectedDate = formatNow("yyyy-MM-dd")
                txtTime.text = formatNow("yyyy-MM")
                txtTimeBill.text = selectedDate

                userViewModel.getCalendar(selectedDate, {
                    calendarAdapter.setData(it)
                }, { calendarAdapter.notifyDataSetChanged() })

                loadBills()
                loadChart()
            }

            layoutTime.setDebouncedClickListener {
                // The picked time is shown as year and month, but the grid is asked for the first
                // of January of that year, since the pattern fixes month and day to 01;
                // selectedDate, the bills and the chart stay as they were.
                showDateTimePicker(Calendar.YEAR, {
                    txtTime.text = longToDate(it, "yyyy-MM")

                    val time = longToDate(it, "yyyy-01-01")
                    userViewModel.getCalendar(time, {
                        calendarAdapter.setData(it)
                    }, { calendarAdapter.notifyDataSetChanged() })
                }, null)
            }

            calendarAdapter.setOnItemClickListener { v, i ->

                dayBills.clear()
                // The tapped cell's date becomes the selected day, but only the bills are
                // reloaded, so the chart keeps the figures of the earlier day.
                selectedDate = calendarAdapter.getList()[i].date
                txtTimeBill.text = selectedDate
                loadBills()
            }
        }
    }


    override fun initView() {
        binding.apply {
            layoutTitle.paddingTop(getStatusBarHeight())

            recyclerView.apply {
                layoutManager = GridLayoutManager(context, 7)

                isNestedScrollingEnabled = false
                adapter = calendarAdapter
            }

            recyclerBill.apply {
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false

                adapter = billAdapter
            }
        }
    }

    /**
     * Reuses the traceId drawn in onResume, so an entry and its exit share one id; accessType 2
     * marks the exit and 1 the entry.
     */
    override fun onPause() {
        super.onPause()
        val data = JSONObject()
        data["traceId"] = traceId
        data["type"] = 11
        data["actionType"] = 1116
        data["accessType"] = 2
        createAction(data.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // The MD5 of a random UUID joined to the current milliseconds, drawn anew on each resume
        // so separate visits get separate ids.
        traceId =
            SecureUtil.md5("${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}")
        val data = JSONObject()
        data["traceId"] = traceId
        data["type"] = 11
        data["actionType"] = 1116
        data["accessType"] = 1
        createAction(data.toJSONString())
    }

    fun loadBills() {
        userViewModel.billToDay(selectedDate, {
            billAdapter.setData(it)
        }, {
            billAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Bills and chart feed the same adapter through setData and setChart, and each redraws the
     * whole list when its result arrives.
     */
    fun loadChart() {
        userViewModel.chartSum(4, selectedDate, {
            billAdapter.setChart(it)
        }, {
            billAdapter.notifyDataSetChanged()
        })
    }

}
