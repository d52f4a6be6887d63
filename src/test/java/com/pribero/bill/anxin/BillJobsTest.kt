package com.pribero.bill.anxin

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
import com.pribero.bill.anxin.ui.activity.StatisticClassActivity
import com.pribero.bill.anxin.ui.fragment.BillNewFragment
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
 * The bill jobs (issue 9): a manual bill entered from the main screen's "+", its details and delete, search, the
 * bill calendar, the year total, the month report, the category chart and statistics, and the payment accounts.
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

    /** From the main screen's "+": picks the first category, types [amount] on the keypad, and confirms. */
    private fun addBill(main: MainActivity, amount: String): ManualBillActivity {
        tap(main.findViewById(R.id.layout_add))
        val manual = follow(main) as ManualBillActivity
        picture(manual)
        assertTrue(settle { manual.binding.recyclerView.findViewById<View>(R.id.categoryA)?.isShown == true })
        tap(manual.binding.recyclerView.findViewById(R.id.categoryA))
        manual.binding.moneyEdit.setText(amount)
        tap(manual.binding.submitButton)
        return closed(manual)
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
        val main = startToMain()
        tap(main.findViewById(R.id.layout_add))
        val manual = follow(main) as ManualBillActivity
        assertTrue(settle { manual.binding.recyclerView.findViewById<View>(R.id.categoryE)?.isShown == true })
        tap(manual.binding.recyclerView.findViewById(R.id.categoryE))
        val chips = { manual.binding.recyclerView.findViewById<ViewGroup>(R.id.flowSub)?.children.orEmpty() }
        assertTrue(settle { chips().any { it.findViewById<TextView>(R.id.txt_content).text == "电影" } })
        tap(chips().first { it.findViewById<TextView>(R.id.txt_content).text == "电影" })
        picture(manual)
        manual.binding.moneyEdit.setText("35")
        tap(manual.binding.submitButton)
        assertTrue(closed(manual).isFinishing)
        assertEquals("电影", monthBills().getJSONObject(0).getJSONArray("list").getJSONObject(0).getString("labelName"))
    }

    @Test
    fun monthReviewRowOfTheMineTabOpensThisMonthsReport() {
        val main = startToMain()
        seedBill("40")
        tap(main.findViewById(R.id.layout_wd))
        settle { main.findViewById<View>(R.id.layout_yjfk)?.isShown == true }
        tap(main.findViewById(R.id.layout_yjfk))
        val report = follow(main) as BillMonthActivity
        assertEquals(today().substring(0, 7), report.billMonth)
        assertTrue(settle { report.pieItems.size == 1 })
        picture(report)
    }

    @Test
    fun billDetailsShowTheBillAndDeleteRemovesIt() {
        startToMain()
        val id = seedBill("30", "晚饭")
        val details = launch(Intent(app, BillDetailsActivity::class.java).putExtra("billId", id)) as BillDetailsActivity
        assertTrue(settle { details.binding.txtMoney.text.toString() == "-30.00" })
        assertEquals("晚饭", details.binding.txtRemark.text.toString())
        picture(details)
        tap(details.binding.txtDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_yes).performClick()
        assertTrue(settle { details.isFinishing })
        assertEquals(0, monthBills().size)
    }

    @Test
    fun searchFindsABillByItsRemark() {
        startToMain()
        seedBill("8", "咖啡")
        seedBill("20", "午饭")
        val search = launch(Intent(app, BillSearchActivity::class.java)) as BillSearchActivity
        search.binding.editText.setText("咖啡")
        assertTrue(settle { search.searchResults.size == 1 })
        picture(search)
    }

    @Test
    fun billCalendarShowsTheDayTotalsAndBills() {
        startToMain()
        seedBill("15")
        val calendar = launch(Intent(app, BillCalendarActivity::class.java)) as BillCalendarActivity
        assertTrue(settle { calendar.billList.size == 1 && calendar.dayList.isNotEmpty() })
        val day = calendar.dayList.first { it.date == today() }
        assertEquals(0, BigDecimal("15").compareTo(day.spendAmount))
        picture(calendar)
    }

    @Test
    fun yearTotalSumsEachMonthAndAMonthRowOpensItsReport() {
        startToMain()
        seedBill("40")
        seedBill("10")
        val total = launch(Intent(app, BillTotalActivity::class.java)) as BillTotalActivity
        val month = java.time.LocalDate.now().monthValue
        assertTrue(settle { total.items.size == 12 })
        assertEquals(0, BigDecimal("50").compareTo(total.items[month - 1].spendAmount))
        picture(total)
        val list = total.binding.recyclerView.apply { scrollToPosition(month - 1) }
        assertTrue(settle { list.findViewHolderForAdapterPosition(month - 1) != null })
        list.findViewHolderForAdapterPosition(month - 1)!!.itemView.performClick()
        val report = follow(total) as BillMonthActivity
        assertEquals(today().substring(0, 7), report.billMonth)
        assertTrue(settle { report.pieItems.size == 1 })
        picture(report)
    }

    @Test
    fun editFromTheDetailsUpdatesTheBill() {
        startToMain()
        val details = launch(Intent(app, BillDetailsActivity::class.java).putExtra("billId", seedBill("30"))) as BillDetailsActivity
        assertTrue(settle { details.binding.txtMoney.text.isNotEmpty() })
        tap(details.binding.txtEdit)
        val manual = follow(details) as ManualBillActivity
        assertTrue(settle { manual.binding.moneyEdit.text.toString().let { it == "30" || it == "30.00" } })
        manual.binding.moneyEdit.setText("45")
        tap(manual.binding.submitButton)
        assertTrue(closed(manual).isFinishing)
        assertEquals(0, BigDecimal("45").compareTo(monthBills().getJSONObject(0).getBigDecimal("spendAmount")))
    }

    @Test
    fun categoryChartRanksTheBillsOfTheCategory() {
        startToMain()
        seedBill("40")
        val category = api("GET", "bookkeep/category/get-tree?businessType=2").getJSONArray("data").getJSONObject(0)
        val intent = Intent(app, BillChartActivity::class.java).putExtra("dateType", 2).putExtra("billType", 2)
            .putExtra("categoryId", category.getIntValue("id")).putExtra("name", category.getString("name"))
        val chart = launch(intent) as BillChartActivity
        assertTrue(settle { chart.rankingList.size == 1 && chart.amountList.size == 1 })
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
        tab.binding.recyclerRank.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val stat = follow(main) as StatisticClassActivity
        assertTrue(settle { stat.items.isNotEmpty() })
        assertEquals(0, BigDecimal("40").compareTo((stat.items[0] as ChartRanking).amount))
        picture(stat)
    }

    @Test
    fun paymentAccountAddedIsStored() {
        startToMain()
        val add = launch(Intent(app, PaymentAddActivity::class.java)) as PaymentAddActivity
        add.binding.value.editName.setText("信用卡")
        tap(add.binding.value.txtSubmit)
        assertTrue(settle { add.isFinishing })
        assertTrue(accountNames().contains("信用卡"))
    }

    @Test
    fun paymentAccountRenamedThenDeleted() {
        startToMain()
        val id = api("POST", "bookkeep/account/create", """{"name":"旧卡"}""").getIntValue("data")
        val intent = Intent(app, PaymentAddActivity::class.java).putExtra("typeId", id).putExtra("typeName", "旧卡").putExtra("property", 2)
        val edit = launch(intent) as PaymentAddActivity
        edit.binding.value.editName.setText("新卡")
        tap(edit.binding.value.txtSubmit)
        assertTrue(settle { edit.isFinishing })
        assertTrue(accountNames().contains("新卡"))
        val delete = launch(intent) as PaymentAddActivity
        tap(delete.binding.value.txtDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_yes).performClick()
        assertTrue(settle { delete.isFinishing })
        assertEquals(listOf("现金", "微信", "支付宝", "银行卡"), accountNames())
    }

    @Test
    fun accountPickedOnTheBillIsStoredWithIt() {
        startToMain()
        val manual = launch(Intent(app, ManualBillActivity::class.java)) as ManualBillActivity
        assertTrue(settle { manual.binding.recyclerView.findViewById<View>(R.id.categoryA)?.isShown == true && manual.accountList.size == 4 })
        tap(manual.binding.recyclerView.findViewById(R.id.categoryA))
        tap(manual.binding.billAccountLayout)
        val accounts = manual.subCategoryDialog!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(settle { accounts.findViewHolderForAdapterPosition(2) != null })
        accounts.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        manual.binding.moneyEdit.setText("9")
        tap(manual.binding.submitButton)
        assertTrue(closed(manual).isFinishing)
        assertEquals("支付宝", monthBills().getJSONObject(0).getJSONArray("list").getJSONObject(0).getString("accountName"))
    }

    // The rules the jobs rest on

    @Test
    fun aBillWithoutAnAmountIsNotSent() {
        startToMain()
        val manual = launch(Intent(app, ManualBillActivity::class.java)) as ManualBillActivity
        assertTrue(settle { manual.categoryItems.isNotEmpty() })
        tap(manual.binding.submitButton)
        idle()
        assertEquals("金额必须大于0", ShadowToast.getTextOfLatestToast())
        assertEquals(0, monthBills().size)
    }

    @Test
    fun aBillWithoutACategoryIsRefusedByTheServer() {
        startToMain()
        val manual = launch(Intent(app, ManualBillActivity::class.java)) as ManualBillActivity
        assertTrue(settle { manual.categoryItems.isNotEmpty() })
        manual.binding.moneyEdit.setText("5")
        tap(manual.binding.submitButton)
        assertTrue(settle { ShadowToast.showedToast("分类不存在") })
        assertEquals(0, monthBills().size)
    }

    @Test
    fun aSearchWithoutMatchesShowsTheEmptyView() {
        startToMain()
        seedBill("8", "咖啡")
        val search = launch(Intent(app, BillSearchActivity::class.java)) as BillSearchActivity
        search.binding.editText.setText("电影")
        assertTrue(settle { search.binding.notSubmit.isShown })
        assertEquals(0, search.searchResults.size)
    }

    @Test
    fun aBlankAccountNameIsNotSent() {
        startToMain()
        val add = launch(Intent(app, PaymentAddActivity::class.java)) as PaymentAddActivity
        tap(add.binding.value.txtSubmit)
        idle(500)
        assertEquals("请输入账户名称", ShadowToast.getTextOfLatestToast())
        assertEquals(4, accountNames().size)
    }
}
