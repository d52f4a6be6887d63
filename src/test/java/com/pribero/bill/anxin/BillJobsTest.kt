package com.pribero.bill.anxin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.bean.BillList
import com.pribero.bill.anxin.bean.ChartRanking
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.BillCalendarActivity
import com.pribero.bill.anxin.ui.activity.BillChartActivity
import com.pribero.bill.anxin.ui.activity.BillDetailsActivity
import com.pribero.bill.anxin.ui.activity.BillMonthActivity
import com.pribero.bill.anxin.ui.activity.BillSearchActivity
import com.pribero.bill.anxin.ui.activity.BillTotalActivity
import com.pribero.bill.anxin.ui.activity.ManualBillActivity
import com.pribero.bill.anxin.ui.activity.PaymentAddActivity
import com.pribero.bill.anxin.ui.activity.PaymentTypeActivity
import com.pribero.bill.anxin.ui.activity.StatisticClassActivity
import com.pribero.bill.anxin.ui.fragment.BillNewFragment
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL

/**
 * The bill jobs: a manual bill entered from the main screen's "+", its details and delete, search, the
 * bill calendar, the year total, the month report, the category chart and statistics, and the payment accounts,
 * each reached from the main screen through the controls a person taps.
 */
class BillJobsTest : JobTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A call to the stand-in server as the signed-in user (to make and read the bills a screen shows). */
    private fun api(method: String, path: String, body: String? = null): JSONObject {
        val http = URL(server.url() + "/api/app-api/" + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer " + MMKV.defaultMMKV().decodeString("bearer", ""))
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSON.parseObject(http.inputStream.use { String(it.readBytes()) })
    }

    /** A bill of the first expense category, made on the server (for today unless [date] says); its id. */
    private fun seedBill(amount: String, remark: String = "", date: String = today()): String {
        val category = api("GET", "bookkeep/category/get-tree?businessType=2").getJSONArray("data").getJSONObject(0)
        val bill = JSONObject(mapOf("categoryId" to category.getString("id"), "amount" to amount, "remark" to remark,
            "bookkeepDateTime" to date))
        return api("POST", "bookkeep/keep/create", bill.toJSONString()).getString("data")
    }

    private fun monthBills() = api("POST", "bookkeep/keep/get-bill-groupby-day?date=" + today().substring(0, 7)).getJSONArray("data")

    private fun accountNames() = api("GET", "bookkeep/account/get-list").getJSONArray("data").map { (it as JSONObject).getString("name") }

    private fun today() = java.time.LocalDate.now().toString()

    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.first { it is BillNewFragment } as BillNewFragment

    /** The screen that a control of the home tab opens. */
    private fun fromHome(main: MainActivity, control: (BillNewFragment) -> View): Activity {
        tap(control(home(main)))
        return follow(main)
    }

    /** The main screen's "+": the manual bill page, with its categories loaded. */
    private fun plus(main: MainActivity): ManualBillActivity {
        tap(main.binding.layoutAdd)
        val manual = follow(main) as ManualBillActivity
        assertTrue(settle { manual.binding.recyclerView.findViewById<View>(R.id.categoryA)?.isShown == true && manual.accountList.isNotEmpty() })
        return manual
    }

    /** Types [amount] on the manual bill's keypad, key by key. */
    private fun type(manual: ManualBillActivity, amount: String) {
        val keys = "0123456789".toList().zip(listOf(R.id.btn_zero, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
            R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine)).toMap() + ('.' to R.id.btn_dot)
        amount.forEach { tap(manual.findViewById(keys.getValue(it))) }
    }

    /** Types [amount] on the manual bill's keypad and confirms; the page, closed once the bill is saved. */
    private fun save(manual: ManualBillActivity, amount: String): ManualBillActivity {
        type(manual, amount)
        assertEquals(amount, manual.binding.moneyEdit.text.toString())
        tap(manual.binding.submitButton)
        return closed(manual)
    }

    /** From the main screen's "+": picks the first category, types [amount] on the keypad, and confirms. */
    private fun addBill(main: MainActivity, amount: String): ManualBillActivity {
        val manual = plus(main)
        picture(manual)
        tap(manual.binding.recyclerView.findViewById(R.id.categoryA))
        return save(manual, amount)
    }

    /** The first bill of this month's first day group on the server. */
    private fun storedBill() = monthBills().getJSONObject(0).getJSONArray("list").getJSONObject(0)

    /** The home tab reloaded (its list and totals come again when it is shown), then its first bill row tapped. */
    private fun firstBillOfHome(main: MainActivity): BillDetailsActivity {
        tap(main.binding.layoutTj)
        tap(main.binding.layoutZd)
        val days = home(main).binding4.recyclerView
        assertTrue(settle { days.findViewHolderForAdapterPosition(0) != null })
        val bills = days.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(settle { bills.findViewHolderForAdapterPosition(0) != null })
        tap(bills.findViewHolderForAdapterPosition(0)!!.itemView)
        return follow(main) as BillDetailsActivity
    }

    /** The Mine tab's 设置账户 row: the payment accounts. */
    private fun accounts(main: MainActivity): PaymentTypeActivity {
        tap(mine(main).binding.layoutSzzh)
        return follow(main) as PaymentTypeActivity
    }

    /** The account row of [name] on the accounts page, tapped: its edit page. */
    private fun accountRow(accounts: PaymentTypeActivity, name: String): PaymentAddActivity {
        val list = accounts.binding.value.recyclerView
        lateinit var row: View
        assertTrue(settle {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txt_name).text.toString() == name }?.also { row = it } != null
        })
        tap(row)
        return follow(accounts) as PaymentAddActivity
    }

    /** A saved bill closes the page; a guest (no phone or WeChat bound) first gets the offer to bind one, closed here. */
    private fun closed(manual: ManualBillActivity): ManualBillActivity {
        settle { manual.isFinishing || manual.saveDialog?.isShowing == true }
        manual.saveDialog?.findViewById<View>(R.id.img_close)?.let { tap(it) }
        settle { manual.isFinishing }
        return manual
    }

    // The jobs

    @Test
    fun manualBillFromThePlusIsListedAndCountedOnTheHomeTab() {
        val main = startToMain()
        seedBill("7", date = today().substring(0, 8) + "01")
        assertTrue(addBill(main, "12.5").isFinishing)
        tap(main.findViewById(R.id.layout_tj))
        tap(main.findViewById(R.id.layout_zd))
        val home = home(main)
        // The list and the month total come back by two requests: wait for both.
        settle { home.billList.sumOf { (it as BillList).list!!.size } == 2 && BigDecimal("19.5").compareTo(home.expenseTotal) == 0 }
        assertEquals(2, home.billList.sumOf { (it as BillList).list!!.size })
        assertEquals(0, BigDecimal("19.5").compareTo(home.expenseTotal))
        picture(main)
    }

    @Test
    fun subcategoryPickedOnTheBillIsStoredWithIt() {
        val manual = plus(startToMain())
        tap(manual.binding.recyclerView.findViewById(R.id.categoryE))
        val chips = { manual.binding.recyclerView.findViewById<ViewGroup>(R.id.flowSub)?.children.orEmpty() }
        assertTrue(settle { chips().any { it.findViewById<TextView>(R.id.txt_content).text == "电影" } })
        tap(chips().first { it.findViewById<TextView>(R.id.txt_content).text == "电影" })
        picture(manual)
        assertTrue(save(manual, "35").isFinishing)
        assertEquals("电影", storedBill().getString("labelName"))
    }

    @Test
    fun monthReviewRowOfTheMineTabOpensThisMonthsReport() {
        val main = startToMain()
        seedBill("40")
        tap(mine(main).binding.layoutYjfk)
        val report = follow(main) as BillMonthActivity
        assertEquals(today().substring(0, 7), report.billMonth)
        assertTrue(settle { report.pieItems.size == 1 })
        // Nothing was spent last month: the comparison row shows 0, neither a rise nor a fall.
        val compare = report.binding.recyclerCheck
        assertTrue(settle { compare.findViewHolderForAdapterPosition(0) != null })
        val row = compare.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("0", row.findViewById<TextView>(R.id.txt_money).text.toString())
        assertEquals("", row.findViewById<TextView>(R.id.txt_arrow).text.toString())
        picture(report)
    }

    @Test
    fun billDetailsShowTheBillAndDeleteRemovesIt() {
        val main = startToMain()
        seedBill("30", "晚饭")
        val details = firstBillOfHome(main)
        assertTrue(settle { details.binding.txtMoney.text.toString() == "-30.00" })
        assertEquals("晚饭", details.binding.txtRemark.text.toString())
        picture(details)
        tap(details.binding.txtDelete)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes))
        assertTrue(settle { details.isFinishing })
        assertEquals(0, monthBills().size)
    }

    @Test
    fun searchFindsABillByItsRemark() {
        val main = startToMain()
        seedBill("8", "咖啡")
        seedBill("20", "午饭")
        val search = fromHome(main) { it.binding4.imgSearch } as BillSearchActivity
        search.binding.editText.setText("咖啡")
        assertTrue(settle { search.searchResults.size == 1 })
        picture(search)
    }

    @Test
    fun billCalendarShowsTheDayTotalsAndBills() {
        val main = startToMain()
        seedBill("15")
        val calendar = fromHome(main) { it.binding4.imgCalendar } as BillCalendarActivity
        assertTrue(settle { calendar.billList.size == 1 && calendar.dayList.isNotEmpty() })
        val day = calendar.dayList.first { it.date == today() }
        assertEquals(0, BigDecimal("15").compareTo(day.spendAmount))
        picture(calendar)
    }

    @Test
    fun yearTotalSumsEachMonthAndAMonthRowOpensItsReport() {
        val main = startToMain()
        seedBill("40")
        seedBill("10")
        val month = java.time.LocalDate.now().monthValue
        // Two other months of this year: the year's total adds the months exactly.
        val (other1, other2) = (1..12).filter { it != month }.map { today().substring(0, 5) + "%02d-01".format(it) }
        seedBill("2.2", date = other1)
        seedBill("0.28", date = other2)
        tap(main.binding.layoutFx)
        val calendarTab = main.supportFragmentManager.fragments.first { it is CalendarBillFragment } as CalendarBillFragment
        tap(calendarTab.binding.imgBillContent)
        val total = follow(main) as BillTotalActivity
        assertTrue(settle { total.items.size == 12 })
        assertEquals(0, BigDecimal("50").compareTo(total.items[month - 1].spendAmount))
        assertEquals(0, BigDecimal("52.48").compareTo(BigDecimal(total.binding.txtExpend.text.toString())))
        picture(total)
        val list = total.binding.recyclerView.apply { scrollToPosition(month - 1) }
        assertTrue(settle { list.findViewHolderForAdapterPosition(month - 1) != null })
        tap(list.findViewHolderForAdapterPosition(month - 1)!!.itemView)
        val report = follow(total) as BillMonthActivity
        assertEquals(today().substring(0, 7), report.billMonth)
        assertTrue(settle { report.pieItems.size == 1 })
        picture(report)
    }

    @Test
    fun yearRowShowsTheMonthsOfThatYear() {
        val main = startToMain()
        val lastYear = java.time.LocalDate.now().year - 1
        seedBill("7", date = "$lastYear-03-01")
        tap(main.binding.layoutFx)
        tap((main.supportFragmentManager.fragments.first { it is CalendarBillFragment } as CalendarBillFragment).binding.imgBillContent)
        val total = follow(main) as BillTotalActivity
        tap(total.binding.txtYear)
        assertTrue(settle { total.items.any { it.dateVal == lastYear } })
        val list = total.binding.recyclerView
        val row = total.items.indexOfFirst { it.dateVal == lastYear }
        assertTrue(settle { list.findViewHolderForAdapterPosition(row) != null })
        tap(list.findViewHolderForAdapterPosition(row)!!.itemView)
        assertTrue(settle { total.items.size == 12 })
        assertEquals(0, BigDecimal("7").compareTo(total.items[2].spendAmount))
        assertEquals("${lastYear}年", total.binding.txtTime.text.toString())
        picture(total)
    }

    @Test
    fun editFromTheDetailsUpdatesTheBill() {
        val main = startToMain()
        seedBill("30")
        val details = firstBillOfHome(main)
        assertTrue(settle { details.binding.txtMoney.text.isNotEmpty() })
        tap(details.binding.txtEdit)
        val manual = follow(details) as ManualBillActivity
        assertTrue(settle { manual.binding.moneyEdit.text.toString().let { it == "30" || it == "30.00" } })
        manual.binding.moneyEdit.setText("45")
        tap(manual.binding.submitButton)
        assertTrue(closed(manual).isFinishing)
        assertEquals(0, BigDecimal("45").compareTo(monthBills().getJSONObject(0).getBigDecimal("spendAmount")))
    }

    /** Only the statistics screen's ranking opens the chart, and no control of this version opens that screen. */
    @Test
    fun categoryChartRanksTheBillsOfTheCategory() {
        startToMain()
        seedBill("40")
        val category = api("GET", "bookkeep/category/get-tree?businessType=2").getJSONArray("data").getJSONObject(0)
        val intent = Intent(app, BillChartActivity::class.java).putExtra("dateType", 2).putExtra("billType", 2)
            .putExtra("categoryId", category.getIntValue("id")).putExtra("name", category.getString("name"))
        val chart = launch(intent) as BillChartActivity
        // The lists and the total come back by separate requests: wait for all three.
        settle { chart.rankingList.size == 1 && chart.amountList.size == 1 && BigDecimal("40").compareTo(chart.totalAmount) == 0 }
        assertEquals(1, chart.rankingList.size)
        assertEquals(0, BigDecimal("40").compareTo(chart.totalAmount))
        picture(chart)
    }

    @Test
    fun rankedCategoryOfTheStatisticsTabOpensItsStatistics() {
        val main = startToMain()
        seedBill("40")
        tap(main.findViewById(R.id.layout_tj))
        val tab = main.supportFragmentManager.fragments.first { it is StatisticNewFragment } as StatisticNewFragment
        assertTrue(settle { tab.weekDate.isNotEmpty() })
        idle()
        tap(main.findViewById(R.id.layout_month))
        tap(main.findViewById(R.id.txt_type_zc))
        assertTrue(settle { tab.rankDataList.size == 1 && tab.binding.recyclerRank.findViewHolderForAdapterPosition(0) != null })
        tap(tab.binding.recyclerRank.findViewHolderForAdapterPosition(0)!!.itemView)
        val stat = follow(main) as StatisticClassActivity
        assertTrue(settle { stat.items.isNotEmpty() })
        assertEquals(0, BigDecimal("40").compareTo((stat.items[0] as ChartRanking).amount))
        picture(stat)
    }

    @Test
    fun paymentAccountAddedIsStored() {
        val accounts = accounts(startToMain())
        tap(accounts.binding.value.layoutAdd)
        val add = follow(accounts) as PaymentAddActivity
        add.binding.value.editName.setText("信用卡")
        tap(add.binding.value.txtSubmit)
        assertTrue(settle { add.isFinishing })
        assertTrue(accountNames().contains("信用卡"))
    }

    @Test
    fun paymentAccountRenamedThenDeleted() {
        val main = startToMain()
        api("POST", "bookkeep/account/create", """{"name":"旧卡"}""")
        val edit = accountRow(accounts(main), "旧卡")
        edit.binding.value.editName.setText("新卡")
        tap(edit.binding.value.txtSubmit)
        assertTrue(settle { edit.isFinishing })
        assertTrue(accountNames().contains("新卡"))
        val delete = accountRow(accounts(main), "新卡")
        tap(delete.binding.value.txtDelete)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes))
        assertTrue(settle { delete.isFinishing })
        assertEquals(listOf("现金", "微信", "支付宝", "银行卡"), accountNames())
    }

    @Test
    fun accountPickedOnTheBillIsStoredWithIt() {
        val manual = plus(startToMain())
        tap(manual.binding.recyclerView.findViewById(R.id.categoryA))
        tap(manual.binding.billAccountLayout)
        val accounts = manual.subCategoryDialog!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(settle { accounts.findViewHolderForAdapterPosition(2) != null })
        tap(accounts.findViewHolderForAdapterPosition(2)!!.itemView)
        assertTrue(save(manual, "9").isFinishing)
        assertEquals("支付宝", storedBill().getString("accountName"))
    }

    // The rules the jobs rest on

    @Test
    fun aBillWithoutAnAmountIsNotSent() {
        val manual = plus(startToMain())
        tap(manual.binding.submitButton)
        idle()
        assertEquals("金额必须大于0", ShadowToast.getTextOfLatestToast())
        assertEquals(0, monthBills().size)
    }

    @Test
    fun aBillWithoutACategoryIsRefusedByTheServer() {
        val manual = plus(startToMain())
        type(manual, "5")
        tap(manual.binding.submitButton)
        assertTrue(settle { ShadowToast.showedToast("分类不存在") })
        assertEquals(0, monthBills().size)
    }

    @Test
    fun aSearchWithoutMatchesShowsTheEmptyViewThatOpensTheBillForm() {
        val main = startToMain()
        seedBill("8", "咖啡")
        val search = fromHome(main) { it.binding4.imgSearch } as BillSearchActivity
        search.binding.editText.setText("电影")
        assertTrue(settle { search.binding.notSubmit.isShown })
        assertEquals(0, search.searchResults.size)
        picture(search)
        tap(search.binding.notSubmit)
        assertEquals("搜索-添加账单", nextStarted(search)!!.getStringExtra("sourceName"))
        assertTrue(search.isFinishing)
    }

    @Test
    fun aSearchThatCannotReachTheServerSaysSoAndShowsTheEmptyView() {
        val main = startToMain()
        val search = fromHome(main) { it.binding4.imgSearch } as BillSearchActivity
        server.stop()
        search.binding.editText.setText("咖啡")
        assertTrue(settle { ShadowToast.showedToast("网络连接失败！") })
        assertTrue(search.binding.notSubmit.isShown)
    }

    @Test
    fun aBlankAccountNameIsNotSent() {
        val accounts = accounts(startToMain())
        tap(accounts.binding.value.layoutAdd)
        val add = follow(accounts) as PaymentAddActivity
        tap(add.binding.value.txtSubmit)
        idle(500)
        assertEquals("请输入账户名称", ShadowToast.getTextOfLatestToast())
        assertEquals(4, accountNames().size)
    }
}
