package com.pribero.bill.anxin

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.*
import com.pribero.bill.anxin.ui.fragment.FeedbackLogFragment
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The tools of the Mine tab against the stand-in server: the loan calculator and its schedule, the currency
 * converter and picker, bill import and export by mail, invoice titles and medicine reminders.
 */
class ToolsTest : JobTestBase() {

    /** The signed-in start, then the Mine tab's row [row] tapped; the screen it starts is returned. */
    private fun openFromMine(row: Int, main: MainActivity = startToMain()): Activity {
        tap(mine(main).requireView().findViewById(row))
        return follow(main).also { picture(it) }
    }

    /** The text of the screen's own view [id] (not a list row's view of the same id). */
    private fun text(activity: Activity, id: Int): String {
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<TextView>().first { it.id == id }.text.toString()
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /** A tap on the row view at [position] of the list an adapter fills, scrolled into view first. */
    private fun clickItem(adapter: BaseQuickAdapter<*, *>, position: Int) {
        adapter.recyclerView.scrollToPosition(position)
        idle(300)
        tap(adapter.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** The stand-in server's answer to [method] [path] (with a JSON [body]) for the signed-in user. */
    private fun call(path: String, method: String = "GET", body: String? = null): String {
        val http = URL(server.url() + "/api/app-api/" + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer " + MMKV.defaultMMKV().decodeString("bearer", ""))
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return http.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** The id the server gave the row a POST to [path] created. */
    private fun create(path: String, body: String) = Regex("\"data\":(\\d+)").find(call(path, "POST", body))!!.groupValues[1]

    // ---- feedback history ----

    /** The history's first tab, from the Mine tab's feedback row, listing one feedback sent (answered when [answered]). */
    private fun feedbackHistory(answered: Boolean): FeedbackLogFragment {
        val main = startToMain()
        val id = create("bookkeep/feedback/create", "{\"type\":1,\"content\":\"图表打不开\"}")
        if (answered) call("standin/feedback-reply", "POST", "{\"id\":$id,\"remark\":\"已修复\"}")
        val feedback = openFromMine(R.id.layout_feedback, main)
        tap(feedback.findViewById(R.id.layout_log))
        val log = follow(feedback) as FeedbackLogActivity
        val all = log.supportFragmentManager.fragments.filterIsInstance<FeedbackLogFragment>().first { it.arguments?.getInt("status") == -1 }
        assertTrue(settle { all.adapter.recyclerView.childCount == 1 })
        picture(log)
        return all
    }

    @Test
    fun answeredFeedbackOpensFromTheHistoryWithItsReply() {
        val history = feedbackHistory(answered = true)
        clickItem(history.adapter, 0)
        val details = follow(history.requireActivity()) as FeedbackDetailsActivity
        assertTrue(settle { details.binding.txtReply.text.toString() == "处理结果：已修复" })
        picture(details)
    }

    @Test
    fun aFeedbacksServiceLinkOpensCustomerService() {
        val history = feedbackHistory(answered = false)
        tap(history.adapter.recyclerView.getChildAt(0).findViewById(R.id.txt_service))
        assertEquals(CustomerServiceActivity::class.java.name, nextStarted(history.requireActivity())?.component?.className)
    }

    @Test
    fun aFeedbackStillWaitingOpensNoDetails() {
        val history = feedbackHistory(answered = false)
        clickItem(history.adapter, 0)
        idle()
        assertNull(shadowOf(history.requireActivity()).nextStartedActivity)
    }

    // ---- loans ----

    @Test
    fun loanCalculatorShowsTheMonthlyInstalmentOfTheSchedule() {
        val loans = openFromMine(R.id.layout_fdjs) as LoansActivity
        loans.binding.moneySy.setText("100")
        loans.binding.yearSy.setText("30")
        tap(loans.binding.submit)
        val details = follow(loans)
        picture(details)
        assertEquals("5307.27", text(details, R.id.txt_money))
        assertEquals("累计还款金额(元)  1910616.19", text(details, R.id.txt_debt))
        assertEquals(360, details.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun loanCalculatorRefusesAnEmptyAmountAndKeepsTheTermToThirtyYears() {
        val loans = launch(Intent(app(), LoansActivity::class.java)) as LoansActivity
        loans.binding.yearSy.setText("31")
        assertEquals("30", loans.binding.yearSy.text.toString())
        tap(loans.binding.submit)
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(loans).nextStartedActivity)
    }

    @Test
    fun loanCalculatorRefusesALoneDotAsTheTerm() {
        val loans = launch(Intent(app(), LoansActivity::class.java)) as LoansActivity
        loans.binding.moneySy.setText("100")
        loans.binding.yearSy.setText(".")
        tap(loans.binding.submit)
        assertEquals("请输入贷款年限", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(loans).nextStartedActivity)
    }

    // ---- currency ----

    @Test
    fun currencyConverterComputesTheOtherFieldOnTheServer() {
        val monetary = openFromMine(R.id.layout_hlhs) as MonetaryActivity
        monetary.binding.firstEditText.requestFocus()
        monetary.binding.firstEditText.setText("71")
        assertTrue(settle { monetary.binding.secondEditText.text.toString() == "10.00" })
    }

    @Test
    fun currencyPickedInTheListBecomesTheConvertedCurrency() {
        val monetary = openFromMine(R.id.layout_hlhs) as MonetaryActivity
        tap(monetary.binding.monetaryLayout)
        val request = shadowOf(monetary).nextStartedActivityForResult
        val list = launch(request.intent) as MonetaryListActivity
        assertTrue(settle { list.adapter.data.isNotEmpty() })
        assertTrue(list.adapter.data.none { it.acronym == "USD" })
        clickItem(list.adapter, list.adapter.data.indexOfFirst { it.acronym == "EUR" })
        tap(list.findViewById(R.id.layout_ss))
        assertTrue(list.isFinishing)
        shadowOf(monetary).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        assertEquals("EUR", monetary.fromCurrency)
        monetary.binding.secondEditText.requestFocus()
        monetary.binding.secondEditText.setText("10")
        assertTrue(settle { monetary.binding.firstEditText.text.toString() == "77.50" })
    }

    // ---- statistics ----

    // A ranked category always has bills: the empty ranking comes by the Intent a ranking row builds, for a new user.
    @Test
    fun emptyCategoryRankingOffersTheAiBill() {
        val main = startToMain()
        val stat = launch(Intent(main, StatisticClassActivity::class.java).putExtra("dateType", "2").putExtra("categoryId", "1")
            .putExtra("type", "2").putExtra("dateStr", java.time.YearMonth.now().toString())) as StatisticClassActivity
        assertTrue(settle { stat.binding.notSubmit.isShown })
        picture(stat)
        tap(stat.binding.notSubmit)
        val next = nextStarted(stat)!!
        assertEquals(AiBillActivity::class.java.name, next.component?.className)
        assertEquals("账单排行榜", next.getStringExtra("sourceName"))
    }

    // ---- import and export ----

    @Test
    fun importedFileBecomesBillsOfTheLedgerAndTheFailedRowsAreMailed() {
        val entry = openFromMine(R.id.layout_drzd) as BillImportActivity
        tap(entry.binding.layoutFile)
        val import = follow(entry) as ImportActivity
        val file = File(app().cacheDir, "bills.csv")
        file.writeText("时间,类型,分类,金额,备注\n2026-12-01 12:00:00,支出,餐饮,25.50,午餐\n2026-12-02 09:00:00,收入,工资,100,\n2026-12-03,支出,餐饮,abc,坏行\n")
        tap(import.binding.layoutFile)
        val picker = shadowOf(import).nextStartedActivityForResult
        shadowOf(import).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        tap(import.binding.layoutSource)
        assertTrue(settle { import.codeItems.size == 3 })
        clickItem(import.codeAdapter, 2)
        tap(import.binding.layoutBook)
        assertTrue(settle { import.bookItems.isNotEmpty() })
        clickItem(import.bookAdapter, 0)
        tap(import.binding.txtSubmit)
        assertTrue(settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_no)?.text?.contains("失败 1条") == true })
        val result = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(result.findViewById<TextView>(R.id.txt_yes)!!.text.contains("成功导入 2条"))
        tap(import.binding.txtRecord)
        val history = follow(import) as ImportRecordActivity
        assertTrue(settle { history.recordAdapter.data.singleOrNull()?.successCount == 2 })

        tap(result.findViewById(R.id.txt_send)!!)
        val email = follow(import) as DerivedEmailActivity
        email.binding.editText.setText("me@example.com")
        tap(email.binding.txtSubmit)
        assertTrue(settle { email.isFinishing })
        assertTrue(call("standin/outbox?mail=me@example.com").contains("导入失败的账单"))
    }

    @Test
    fun importTemplateIsSharedAsAFile() {
        val entry = openFromMine(R.id.layout_drzd) as BillImportActivity
        val sample = entry.binding.txtSample
        (sample.text as Spanned).getSpans(0, sample.text.length, ClickableSpan::class.java).single().onClick(sample)
        val chooser = nextStarted(entry)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val file = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(app().contentResolver.openInputStream(file)!!.reader().readText().contains("金额"))
    }

    @Test
    fun importRefusesASubmitWithoutAFile() {
        val import = launch(Intent(app(), ImportActivity::class.java)) as ImportActivity
        tap(import.binding.txtSubmit)
        assertEquals("请选择导入文件", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exportMailsTheLedgersBillsForTheRange() {
        val main = startToMain()
        val paymentNo = Regex("\"paymentNo\":\"([^\"]+)\"").find(call("bookkeep/vip/pay", "POST", "{\"id\":2}"))!!.groupValues[1]
        call("standin/pay-notify?paymentNo=$paymentNo", "POST", "{}")
        // The app, opened again after the payment, reads the VIP state at its start.
        val again = launch(Intent(main, MainActivity::class.java)) as MainActivity
        assertTrue(settle { MMKV.defaultMMKV().decodeString("userType", "") == "3" })
        val derived = openFromMine(R.id.layout_dczd, again) as DerivedBillActivity
        derived.startDate = "2026-01-01"
        derived.endDate = "2026-12-31"
        derived.ledgerId = MMKV.defaultMMKV().decodeString("defaultLedgerId", "")!!
        tap(derived.binding.txtSubmit)
        val email = follow(derived) as DerivedEmailActivity
        email.binding.editText.setText("books@example.com")
        tap(email.binding.txtSubmit)
        assertTrue(settle { email.isFinishing })
        assertEquals("账单导出成功,请注意查收邮件！", ShadowToast.getTextOfLatestToast())
        assertTrue(call("standin/outbox?mail=books@example.com").contains("2026-01-01至2026-12-31"))
    }

    @Test
    fun exportOfAChosenRangeIsAVipBenefit() {
        val derived = openFromMine(R.id.layout_dczd) as DerivedBillActivity
        derived.startDate = "2026-01-01"
        derived.endDate = "2026-12-31"
        derived.ledgerId = MMKV.defaultMMKV().decodeString("defaultLedgerId", "")!!
        tap(derived.binding.txtSubmit)
        val next = nextStarted(derived)!!
        assertEquals(OpenVipNewActivity::class.java.name, next.component!!.className)
        assertEquals(6, next.getIntExtra("pageSource", 0))
    }

    @Test
    fun exportChecksTheRangeAndTheMailAddress() {
        val derived = openFromMine(R.id.layout_dczd) as DerivedBillActivity
        tap(derived.binding.txtSubmit)
        assertEquals("请选择开始日期！", ShadowToast.getTextOfLatestToast())
        val email = launch(Intent(app(), DerivedEmailActivity::class.java).putExtra("ledgerId", "1")) as DerivedEmailActivity
        email.binding.editText.setText("not-a-mail")
        tap(email.binding.txtSubmit)
        assertEquals("您填写的电子邮箱格式不正确！", ShadowToast.getTextOfLatestToast())
    }

    // ---- invoices ----

    @Test
    fun invoiceTitleAddedIsListedAndCanBeDeleted() {
        val list = openFromMine(R.id.layout_fpzs) as InvoiceActivity
        tap(list.binding.txtAdd)
        val edit = follow(list) as InvoiceEditActivity
        edit.binding.txtName.setText("示例科技有限公司")
        edit.binding.txtCode.setText("91110000MA01234567")
        tap(edit.binding.txtSubmit)
        assertTrue(settle { edit.isFinishing })
        list.loadInvoices()
        assertTrue(settle { list.invoices.any { it.name == "示例科技有限公司" } })

        clickItem(list.invoiceAdapter, 0)
        val details = follow(list) as InvoiceDetailsActivity
        assertTrue(settle { details.invoiceNumber == "示例科技有限公司" })
        tap(details.binding.txtDelete)
        tap(details.dialog!!.findViewById(R.id.txt_yes)!!)
        assertTrue(settle { details.isFinishing })
        assertTrue(call("bookkeep/invoice/page?pageNo=1&pageSize=10").contains("\"total\":0"))
    }

    @Test
    fun invoiceEditedFromItsDetailsIsUpdated() {
        val list = openFromMine(R.id.layout_fpzs) as InvoiceActivity
        val id = create("bookkeep/invoice/create", "{\"name\":\"旧公司\",\"taxId\":\"91110000MA01234567\"}")
        list.loadInvoices()
        assertTrue(settle { list.invoices.isNotEmpty() })
        clickItem(list.invoiceAdapter, 0)
        val details = follow(list) as InvoiceDetailsActivity
        assertTrue(settle { details.invoiceNumber == "旧公司" })
        tap(details.binding.txtEdit)
        val edit = follow(details) as InvoiceEditActivity
        assertTrue(settle { edit.binding.txtName.text.toString() == "旧公司" })
        edit.binding.txtName.setText("新公司")
        tap(edit.binding.txtSubmit)
        assertTrue(settle { edit.isFinishing })
        assertTrue(call("bookkeep/invoice/get?id=$id").contains("新公司"))
    }

    @Test
    fun invoiceRefusesAMalformedTaxId() {
        val edit = launch(Intent(app(), InvoiceEditActivity::class.java).putExtra("invoiceId", -1)) as InvoiceEditActivity
        edit.binding.txtName.setText("示例科技有限公司")
        edit.binding.txtCode.setText("1234")
        tap(edit.binding.txtSubmit)
        assertEquals("您输入的企业税号格式不正确！", ShadowToast.getTextOfLatestToast())
        assertTrue(!edit.isFinishing)
    }

    // ---- medicine reminders ----

    @Test
    fun medicineAddedFromTheIntroIsStoredWithItsTimes() {
        startToMain()
        val intro = launch(Intent(app(), DrugInitActivity::class.java))
        tap(intro.findViewById(R.id.txt_submit))
        val link = follow(intro) as DrugLinkActivity
        assertTrue(settle { link.binding.layoutNot.isShown })
        tap(link.binding.txtNotSubmit)
        val add = follow(link) as DrugAddActivity
        add.binding.editName.setText("维生素C片")
        add.binding.txtDrugNum.setText("100片/瓶")
        tap(add.binding.layoutTimeTip)
        assertTrue(add.isTimeTipChecked && add.binding.layoutTipNot.isShown)
        tap(add.binding.txtSubmit)
        assertTrue(settle { add.isFinishing })
        assertEquals("药品创建成功！", ShadowToast.getTextOfLatestToast())
        val stored = call("bookkeep/reminder/medicine/page?pageNo=1&pageSize=20")
        assertTrue(stored, stored.contains("维生素C片") && stored.contains("08:00"))
    }

    @Test
    fun medicineLinkedToAPersonIsListedUnderThatPerson() {
        startToMain()
        val person = create("bookkeep/reminder/person-info/create", "{\"name\":\"母亲\"}")
        create("bookkeep/reminder/medicine/create", "{\"name\":\"阿莫西林胶囊\"}")
        val people = launch(Intent(app(), DrugUserActivity::class.java)) as DrugUserActivity
        assertTrue(settle { DrugUserActivity.checkUserId == person && people.binding.layoutNot.isShown })
        tap(people.binding.txtNotSubmit)
        val link = follow(people) as DrugLinkActivity
        assertTrue(settle { link.drugList.size == 1 })
        tap(link.drugAdapter.getViewByPosition(0, R.id.layout_check)!!)
        tap(link.binding.txtSubmit)
        assertTrue(settle { link.isFinishing })
        val again = launch(Intent(app(), DrugUserActivity::class.java)) as DrugUserActivity
        assertTrue(settle { again.drugList.singleOrNull()?.name == "阿莫西林胶囊" })
    }

    @Test
    fun bloodPressureReminderIsLoadedAndUpdated() {
        startToMain()
        val person = create("bookkeep/reminder/person-info/create", "{\"name\":\"父亲\"}")
        create("bookkeep/reminder/measurement/create", "{\"personId\":$person,\"type\":1,\"frequency\":1,\"startDate\":\"2026-12-01\"," +
            "\"endDate\":\"2026-12-31\",\"countContent\":[{\"medicineTime\":\"07:30\",\"eachMeasurement\":\"1次\"}],\"reminderTimeType\":\"2\",\"reminderMethod\":\"1\"}")
        val other = launch(Intent(app(), DrugOtherActivity::class.java).putExtra("drugUserId", person).putExtra("otherType", 1)) as DrugOtherActivity
        assertTrue(settle { other.binding.txtTimeStart.text.toString() == "2026-12-01" })
        other.binding.txtTimeEnd.text = "2027-01-31"
        tap(other.binding.txtSubmit)
        assertTrue(settle { other.isFinishing })
        assertTrue(call("bookkeep/reminder/measurement/get?personId=$person&type=1").contains("2027-01-31"))
    }

    @Test
    fun medicineAndMeasurementTimesWithoutADigitInTheirAmountStillOpen() {
        startToMain()
        val person = create("bookkeep/reminder/person-info/create", "{\"name\":\"祖父\"}")
        val times = "[{\"medicineTime\":\"21:00\",\"eachMeasurement\":\"适量\"}]"
        val drug = create("bookkeep/reminder/medicine/create", "{\"name\":\"板蓝根颗粒\",\"personId\":$person,\"countContent\":$times}")
        val edit = launch(Intent(app(), DrugEditActivity::class.java).putExtra("drugId", drug).putExtra("drugUserId", person)) as DrugEditActivity
        assertTrue(settle { edit.timeList.singleOrNull()?.drugTime == "21:00" })
        // The expiry switch turned on and off again keeps its label readable.
        tap(edit.binding.layoutTimeExpires)
        tap(edit.binding.layoutTimeExpires)
        edit.binding.txtTimeExpires.run { assertTrue((background as ColorDrawable).color != currentTextColor) }
        create("bookkeep/reminder/measurement/create", "{\"personId\":$person,\"type\":1,\"frequency\":1,\"countContent\":$times}")
        val other = launch(Intent(app(), DrugOtherActivity::class.java).putExtra("drugUserId", person).putExtra("otherType", 1)) as DrugOtherActivity
        assertTrue(settle { other.timeList.singleOrNull()?.drugTime == "21:00" })
    }

    @Test
    fun personAddedFromThePeopleListIsStoredWithItsPhotoAndTag() {
        startToMain()
        val people = launch(Intent(app(), DrugUserActivity::class.java)) as DrugUserActivity
        assertTrue(settle { people.userList.isNotEmpty() && people.binding.recyclerUser.childCount > 0 })
        tap(people.binding.recyclerUser.getChildAt(people.binding.recyclerUser.childCount - 1))
        val add = follow(people) as DrugUserAddActivity
        assertTrue(settle { add.binding.recyclerView.childCount > 0 })
        tap(add.binding.imgUser)
        val photo = File(app().cacheDir, "face.png").apply { writeBytes(ByteArray(64)) }
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        add.binding.editNickname.setText("外婆")
        tap(add.binding.layoutBirthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(1950, 4, 1); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        add.binding.editPhone.setText("13800000009")
        tap(add.binding.recyclerView.getChildAt(0))
        picture(add)
        tap(add.binding.txtSubmit)
        assertTrue(settle { add.isFinishing })
        val stored = call("bookkeep/reminder/person-info/page?pageNo=1&pageSize=20")
        assertTrue(stored, stored.contains("外婆") && stored.contains("1950-05-01") && stored.contains("13800000009"))
        val again = launch(Intent(app(), DrugUserActivity::class.java)) as DrugUserActivity
        assertTrue(settle { again.userList.any { it.name == "外婆" } })
        val person = again.userList.indexOfFirst { it.name == "外婆" }
        create("bookkeep/reminder/medicine/create", "{\"name\":\"钙片\",\"personId\":${again.userList[person].id}}")
        clickItem(again.userAdapter, person)
        assertTrue(settle { again.drugList.singleOrNull()?.name == "钙片" })
        picture(again)
    }

    @Test
    fun medicineScreensRefuseAnEmptyNameAndALinkWithNothingChosen() {
        startToMain()
        val add = launch(Intent(app(), DrugAddActivity::class.java)) as DrugAddActivity
        tap(add.binding.txtSubmit)
        assertEquals("药品名称不能为空", ShadowToast.getTextOfLatestToast())
        create("bookkeep/reminder/medicine/create", "{\"name\":\"布洛芬缓释胶囊\"}")
        val link = launch(Intent(app(), DrugLinkActivity::class.java)) as DrugLinkActivity
        assertTrue(settle { link.drugList.isNotEmpty() })
        tap(link.binding.txtSubmit)
        assertEquals("请选中您要关联的药品！", ShadowToast.getTextOfLatestToast())
    }
}
