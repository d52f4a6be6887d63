package com.pribero.bill.anxin

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.BudgetAddActivity
import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity
import com.pribero.bill.anxin.ui.activity.CategoryEditActivity
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity
import com.pribero.bill.anxin.ui.activity.LedgerActivity
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.activity.SavingActivity
import com.pribero.bill.anxin.ui.activity.SavingAddActivity
import com.pribero.bill.anxin.ui.activity.SavingRecordsAddActivity
import com.pribero.bill.anxin.ui.activity.ShareLedgerActivity
import com.pribero.bill.anxin.ui.activity.ShareUserActivity
import com.pribero.bill.anxin.ui.activity.TimingActivity
import com.pribero.bill.anxin.ui.activity.TimingEditActivity
import com.pribero.bill.anxin.ui.activity.TypeTagActivity
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth

/**
 * The jobs of ledgers, categories, budgets, savings plans and timed bills, each entered from the screen (or the
 * Intent) the app uses, by the device-login user, against the stand-in server; then the checks those screens make.
 */
class LedgerBudgetTest : JobTestBase() {
    private lateinit var main: MainActivity

    // ---- ledgers

    // The ledger forms have no control that opens them (the ledger tabs' 新建 buttons open the VIP page), so these
    // three tests start them by the Intent the app's helpers build.
    @Test
    fun sharedLedgerCreatedOnItsScreenIsListedAsShared() {
        main = startToMain()
        val screen = open(LedgerShareActivity::class.java) as LedgerShareActivity
        clickRow(screen.binding.recyclerView, 0)
        assertEquals(listOf("旅行账本"), saveNamed(screen, "旅行账本", 2))
    }

    @Test
    fun ownLedgerCreatedOnItsScreenIsListedAsOwn() {
        main = startToMain()
        val screen = open(LedgerUserActivity::class.java) as LedgerUserActivity
        clickRow(screen.binding.recyclerView, 0)
        assertEquals(listOf("日常账本", "家用"), saveNamed(screen, "家用", 1))
    }

    @Test
    fun ownLedgerRenamedOnItsScreenIsSaved() {
        main = startToMain()
        val screen = open(LedgerUserActivity::class.java, "ledgerId" to profile()["defaultLedgerId"].asString) as LedgerUserActivity
        clickRow(screen.binding.recyclerView, 1)
        assertEquals(listOf("家用"), saveNamed(screen, "家用", 1))
    }

    @Test
    fun joiningByShareCodeListsTheOthersLedger() {
        val code = sharedLedger("other-device")["shareCode"].asString
        main = startToMain()
        val share = join(code).first
        assertTrue(settle { share.adapter.data.any { (it as LedgerPage.Page).shareCode == code } })
    }

    @Test
    fun ledgerPickedOnTheCalendarTabBecomesTheDefault() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        val shared = sharedLedger("this-device")["id"].asString
        main = startToMain()
        tap(main.findViewById(R.id.layout_fx))
        val calendar = main.supportFragmentManager.fragments.filterIsInstance<CalendarBillFragment>().single()
        tap(calendar.requireView().findViewById(R.id.txt_switch_ledger))
        val ledgers = ShadowDialog.getLatestDialog()
        tap(ledgers.findViewById(R.id.layout_share))
        clickRow(ledgers.findViewById(R.id.recyclerView), 0)
        val switched = settle { profile()["defaultLedgerId"].asString == shared }
        assertTrue("${ShadowToast.getTextOfLatestToast()} ${profile()}", switched)
    }

    // ---- a shared ledger's row: a VIP's taps act, others' open the VIP page

    @Test
    fun sharedLedgerRenamedFromItsRowIsSaved() {
        val (ledgers, row) = sharedRow(vip = true)
        tap(row.findViewById(R.id.layout_item))
        val edit = follow(ledgers) as LedgerShareActivity
        assertTrue(settle { edit.binding.editName.text.toString() == "家庭账本" })
        assertEquals(listOf("旅行账本"), saveNamed(edit, "旅行账本", 2))
    }

    @Test
    fun sharedLedgersMembersAreListedFromItsRow() {
        val (ledgers, row) = sharedRow(vip = true)
        tap(row.findViewById(R.id.layout_user))
        val members = follow(ledgers) as ShareUserActivity
        assertTrue(settle { members.members.map { "${it.userId}" } == listOf(MMKV.defaultMMKV().decodeString("userId", "")) })
    }

    @Test
    fun sharedLedgersCodeAndLinkAreCopiedFromItsRow() {
        val row = sharedRow(vip = true).second
        val code = ledgerPage(2)[0].asJsonObject["shareCode"].asString
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        tap(row.findViewById(R.id.layout_share_code))
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(row.findViewById(R.id.layout_share_url))
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("memberId=${profile()["inviteCode"].asString}&shareCode=$code"))
    }

    @Test
    fun sharedLedgersInvitePictureNamesItsSharer() {
        val (ledgers, row) = sharedRow(vip = true)
        api("PUT", "bookkeep/user/update", """{"nickname":"小安"}""")
        tap(row.findViewById(R.id.layout_share_img))
        val invite = follow(ledgers) as ShareLedgerActivity
        assertTrue(settle { invite.binding.txtName.text.toString() == "小安的家庭账本" })
        picture(invite)
    }

    @Test
    fun sharedLedgerDeletedFromItsRowLeavesTheList() {
        val (ledgers, row) = sharedRow(vip = false)
        tap(row.findViewById(R.id.layout_delete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes))
        assertTrue("${ShadowToast.getTextOfLatestToast()}", settle { ledgerPage(2).size() == 0 })
        picture(ledgers)
    }

    @Test
    fun sharedLedgerDraggedBelowAnotherKeepsThatOrder() {
        main = startToMain()
        listOf("甲", "乙").forEach { api("POST", "bookkeep/ledger/create", """{"name":"$it","shareType":2}""") }
        val list = sharedTab().second.binding.recyclerView
        assertTrue(settle { list.childCount == 2 })
        val (first, second) = list.getChildAt(0) to list.getChildAt(1)
        val x = list.width / 2f
        // The looper is not idled between moves: ItemTouchHelper's scroll runnable posts itself again on every frame.
        touch(list, MotionEvent.ACTION_DOWN, x, first.top + 10f, idle = false)
        first.findViewById<View>(R.id.layout_item).performLongClick()
        (1..10).forEach { touch(list, MotionEvent.ACTION_MOVE, x, first.top + 10f + it * (second.bottom - first.top) / 10f, idle = false) }
        touch(list, MotionEvent.ACTION_UP, x, second.bottom - 1f, idle = false)
        assertTrue(settle { ledgerNames(2) == listOf("乙", "甲") })
    }

    @Test
    fun aSharedLedgersRowSendsOthersThanVipsToTheVipPage() {
        val (ledgers, row) = sharedRow(vip = false)
        tap(row.findViewById(R.id.layout_user))
        assertEquals(OpenVipNewActivity::class.java.name, nextStarted(ledgers)?.component?.className)
    }

    // ---- categories

    @Test
    fun categoryAddedOnTheEditScreenIsInTheTree() {
        main = startToMain()
        val manage = fromMine(R.id.layout_lbgl)
        tap(manage.findViewById(R.id.txt_expend))
        tap(manage.findViewById(R.id.txt_submit))
        val edit = follow(manage)
        edit.findViewById<EditText>(R.id.edit_name).setText("宠物")
        tap(edit.findViewById(R.id.txt_submit))
        assertFinished(edit)
        assertTrue(categoryNames(2).contains("宠物"))
    }

    @Test
    fun subcategoryRenamedInThePopupIsSaved() {
        main = startToMain()
        val manage = openFirstSubcategory()
        manage.binding.editSubName.setText("早点")
        tap(manage.binding.txtSubSubmit)
        assertTrue(settle { categoryNames(2).contains("早点") })
        assertFalse(categoryNames(2).contains("早餐"))
    }

    @Test
    fun subcategoryDeletedInThePopupLeavesTheTree() {
        main = startToMain()
        val manage = openFirstSubcategory()
        tap(manage.binding.txtSubDelete)
        assertTrue(settle { !categoryNames(2).contains("早餐") })
        assertTrue(categoryNames(2).contains("午餐"))
    }

    @Test
    fun categoryDraggedBelowTheNextKeepsItsNewPlace() {
        main = startToMain()
        val manage = fromMine(R.id.layout_lbgl) as CategoryManageActivity
        tap(manage.binding.txtExpend)
        val list = manage.binding.recyclerView
        assertTrue(settle { manage.categoryList.firstOrNull()?.name == "餐饮" && list.childCount > 1 })
        val before = topNames()
        // The first row is unfolded; a long press starts the drag (ItemTouchHelper.startDrag); the finger then moves
        // the row down past the next, by one and a half folded rows.
        tap(list.getChildAt(0).findViewById(R.id.layout_item))
        assertTrue(settle { list.getChildAt(0).findViewById<View>(R.id.recyclerView).isShown })
        val row = list.getChildAt(0)
        val step = list.getChildAt(1).height / 4f
        val x = row.width / 2f
        var y = row.findViewById<View>(R.id.layout_item).height / 2f
        touch(list, MotionEvent.ACTION_DOWN, x, y)
        list.itemDecorations().filterIsInstance<ItemTouchHelper>().single().startDrag(list.getChildViewHolder(row))
        repeat(6) { y += step; touch(list, MotionEvent.ACTION_MOVE, x, y) }
        touch(list, MotionEvent.ACTION_UP, x, y)
        assertTrue(settle { topNames() == listOf(before[1], before[0]) + before.drop(2) })
        // The unfolded category stays unfolded in its new place after the list reloads.
        val shown = manage.categoryList[1]
        tap(manage.binding.txtExpend)
        assertTrue(settle { manage.categoryList.getOrNull(1).let { it != null && it !== shown } && list.childCount > 1 })
        idle(500)
        assertEquals(before[0], list.getChildAt(1).findViewById<TextView>(R.id.txt_name).text.toString())
        assertTrue(list.getChildAt(1).findViewById<View>(R.id.recyclerView).isShown)
        assertFalse(list.getChildAt(0).findViewById<View>(R.id.recyclerView).isShown)
    }

    // ---- budgets

    @Test
    fun monthTotalBudgetSetOnTheKeypadIsStoredAndShown() {
        main = startToMain()
        bill("餐饮", "120")
        val month = monthBudgetKeypad()
        press(month.inputDialog!!, R.id.txt_eight, R.id.txt_zero, R.id.txt_zero, R.id.txt_submit)
        assertTrue(settle { month.binding.txtBudgetAll.text.toString() == "800.00" })
        picture(month.requireActivity())
        assertEquals("剩余预算 680.00", "${month.binding.hintSyys.text} ${month.binding.txtBudget.text}")
        assertEquals(800, api("GET", "bookkeep/budget/budget-get-total?cycle=1&cycleValue=$thisMonth").asJsonObject["setBudget"].asInt)
    }

    @Test
    fun yearTotalBudgetSetOnTheKeypadIsStored() {
        main = startToMain()
        val budget = fromMine(R.id.layout_ysgl) as BudgetNewActivity
        val year = budget.supportFragmentManager.fragments.filterIsInstance<BudgetYearFragment>().single()
        tap(year.binding.notSubmitAll)
        press(year.moneyInputDialog!!, R.id.txt_six, R.id.txt_zero, R.id.txt_zero, R.id.txt_zero, R.id.txt_submit)
        assertTrue(settle { api("GET", "bookkeep/budget/budget-get-total?cycle=2&cycleValue=${Year.now()}").asJsonObject["setBudget"].asInt == 6000 })
    }

    @Test
    fun categoryBudgetAddedCountsItsCategorysSpending() {
        main = startToMain()
        bill("餐饮", "35")
        val add = budgetForm()
        add.binding.editMoney.setText("300")
        tap(add.binding.txtSubmit)
        assertFinished(add)
        val budget = api("GET", "bookkeep/budget/budget-get-category?cycle=1&cycleValue=$thisMonth").asJsonObject["budgetByCategoryList"].asJsonArray.single().asJsonObject
        assertEquals("餐饮", budget["categoryName"].asString)
        assertEquals(35, budget["spend"].asInt)
    }

    @Test
    fun tagAddedFromTheBudgetCategoryDialogIsStoredUnderItsCategoryAndDeletedAgain() {
        main = startToMain()
        val add = budgetForm()
        tap(add.binding.layoutType)
        val tags = add.bottomDialog!!.findViewById<ViewGroup>(R.id.flowLayout)
        tap(tags.getChildAt(tags.childCount - 1).findViewById(R.id.txt_content))
        val tag = follow(add) as TypeTagActivity
        picture(tag)
        tap(tag.binding.txtSubmit)
        idle(500)
        assertEquals("请输入标签名称", ShadowToast.getTextOfLatestToast())
        tag.binding.editName.setText("夜宵")
        tap(tag.binding.txtSubmit)
        assertFinished(tag)
        val category = api("GET", "bookkeep/category/get-tree?businessType=2").asJsonArray.map { it.asJsonObject }
            .single { top -> top["labels"].asJsonArray.any { it.asJsonObject["name"].asString == "夜宵" } }
        assertEquals(add.selectedTypeId, category["id"].asString)
        val label = category["labels"].asJsonArray.map { it.asJsonObject }.single { it["name"].asString == "夜宵" }

        // The Intent the category tree's tag chips build (ListenerDispatcher) opens the tag to edit.
        val edit = launch(Intent(main, TypeTagActivity::class.java).putExtra("parentId", category["id"].asLong)
            .putExtra("businessType", 2).putExtra("property", 1).putExtra("tagId", label["id"].asLong).putExtra("typeTag", "夜宵")) as TypeTagActivity
        tap(edit.binding.txtDelete)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes))
        assertFinished(edit)
        assertFalse(categoryNames(2).contains("夜宵"))
    }

    // A category budget's row has no layout_type (its binding has none) that would open the details: the Intent.
    @Test
    fun budgetDetailsListTheCategorysBills() {
        main = startToMain()
        val category = bill("餐饮", "35")
        val details = open(BudgetDetailsActivity::class.java, "cycle" to "1", "cycleValue" to thisMonth, "categoryId" to category,
            "categoryName" to "餐饮", "setBudget" to "300", "spend" to "35", "surplusBudget" to "265", "surplusRatioStr" to "88.33") as BudgetDetailsActivity
        assertTrue(settle { details.monthAdapter.data.isNotEmpty() })
        assertEquals(35, details.monthAdapter.data.single().spendAmount.toInt())
    }

    // ---- savings plans

    @Test
    fun savingPlanCreatedIsListedWithItsStartAmount() {
        main = startToMain()
        becomeVip()
        val plans = fromMine(R.id.layout_cqjh) as SavingActivity
        tap(plans.binding.txtAdd)
        val add = follow(plans) as SavingAddActivity
        add.binding.editName.setText("旅行")
        add.binding.editMoney.setText("1000")
        add.binding.editStart.setText("100")
        pickDate(add.binding.layoutStart, LocalDate.now())
        pickDate(add.binding.layoutEnd, LocalDate.now().plusMonths(2))
        tap(add.binding.txtAdd)
        assertFinished(add)
        val listed = fromMine(R.id.layout_cqjh) as SavingActivity
        assertTrue(settle { listed.itemList.isNotEmpty() })
        assertEquals(100, plan()["inAmount"].asInt)
    }

    @Test
    fun depositRecordedAddsToThePlan() {
        main = startToMain()
        // The records screen offers 存一笔 once a plan has a record: the first one is booked through the server.
        api("POST", "bookkeep/savings-plan/create-mx", """{"planId":${createPlan()},"savingsAmount":"20"}""")
        becomeVip()
        val plans = fromMine(R.id.layout_cqjh) as SavingActivity
        assertTrue(settle { plans.binding.recyclerView.childCount > 0 })
        tap(plans.binding.recyclerView.getChildAt(0))
        val records = follow(plans)
        tap(records.findViewById(R.id.txt_add))
        val add = follow(records)
        add.findViewById<EditText>(R.id.edit_money).setText("50")
        tap(add.findViewById(R.id.txt_submit))
        assertFinished(add)
        assertEquals(170, plan()["inAmount"].asInt)
    }

    @Test
    fun planFinishedByAVipLeavesTheOpenPlans() {
        main = startToMain()
        createPlan()
        becomeVip()
        val plans = fromMine(R.id.layout_cqjh) as SavingActivity
        assertTrue(settle { plans.binding.recyclerView.childCount > 0 })
        tap(plans.binding.recyclerView.getChildAt(0).findViewById(R.id.layout_over))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes))
        assertTrue(settle { api("GET", "bookkeep/savings-plan/page?archiveStatus=1").asJsonObject["list"].asJsonArray.size() == 1 })
    }

    // ---- timed bills

    @Test
    fun timedBillCreatedIsListedAndBookedToday() {
        main = startToMain()
        val timing = fromMine(R.id.layout_dsjz)
        tap(timing.findViewById(R.id.txt_add))
        val edit = follow(timing)
        idle()
        edit.findViewById<EditText>(R.id.edit_money).setText("20")
        tap(edit.findViewById(R.id.layout_type))
        val types = ShadowDialog.getLatestDialog()
        clickRow(types.findViewById(R.id.recycler_type), 0)
        tap(types.findViewById(R.id.txt_submit))
        tap(edit.findViewById(R.id.layout_account))
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_account), 0)
        tap(edit.findViewById(R.id.layout_time))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_submit))
        tap(edit.findViewById(R.id.txt_submit))
        assertFinished(edit)
        val listed = api("GET", "bookkeep/scheduled-accounting/page").asJsonObject["list"].asJsonArray.single().asJsonObject
        assertEquals(20, listed["amount"].asInt)
        assertEquals(1, ledgerPage(1)[0].asJsonObject["spendCount"].asInt)
    }

    @Test
    fun anIncomeTimedBillOpensWithItsIncomeCategoryChecked() {
        main = startToMain()
        val salary = api("GET", "bookkeep/category/get-tree?businessType=1").asJsonArray[0].asJsonObject["id"].asLong
        api("POST", "bookkeep/scheduled-accounting/create", """{"amount":"100","categoryId":$salary,"cycle":"1","cycleValue":"1"}""")
        val timing = fromMine(R.id.layout_dsjz) as TimingActivity
        clickRow(timing.binding.recyclerOpen, 0)
        val edit = follow(timing) as TimingEditActivity
        assertTrue(settle { edit.typeList.any { it.id == salary } })
        tap(edit.binding.layoutType)
        assertEquals(salary, edit.typeList.single { it.isChecked == true }.id)
    }

    // ---- the checks these jobs rest on

    @Test
    fun formsWithAMissingFieldStayOpenAndSendNothing() {
        main = startToMain()
        val checks = listOf(
            Triple(LedgerShareActivity::class.java, R.id.txt_submit, "请输入账本名称"),
            Triple(BudgetAddActivity::class.java, R.id.txt_submit, "请输入金额"),
            Triple(CategoryEditActivity::class.java, R.id.txt_submit, "请输入分类名称"),
            Triple(SavingAddActivity::class.java, R.id.txt_add, "请输入计划名称！"),
            Triple(SavingRecordsAddActivity::class.java, R.id.txt_submit, "请输入存入金额"),
            Triple(TimingEditActivity::class.java, R.id.txt_submit, "请输入金额"),
        )
        for ((type, submit, message) in checks) {
            val form = open(type)
            tap(form.findViewById(submit))
            idle(500)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertFalse(form.isFinishing)
        }
        assertEquals(0, ledgerPage(2).size())
        assertEquals(0, api("GET", "bookkeep/savings-plan/page?archiveStatus=0").asJsonObject["list"].asJsonArray.size())
    }

    @Test
    fun aLoneDotTypedAsAnAmountBecomesZeroPoint() {
        main = startToMain()
        val edit = open(TimingEditActivity::class.java) as TimingEditActivity
        edit.binding.editMoney.setText(".")
        assertEquals("0.", edit.binding.editMoney.text.toString())
    }

    @Test
    fun aWrongShareCodeJoinsNothingAndKeepsTheDialog() {
        sharedLedger("other-device")
        main = startToMain()
        val dialog = join("NOSUCHCODE").second
        idle()
        assertTrue(dialog.isShowing)
        assertEquals("分享码无效", ShadowToast.getTextOfLatestToast())
        assertEquals(0, ledgerPage(2).size())
    }

    @Test
    fun aZeroMonthBudgetIsRefused() {
        main = startToMain()
        press(monthBudgetKeypad().inputDialog!!, R.id.txt_submit)
        idle()
        assertTrue(api("GET", "bookkeep/budget/budget-get-total?cycle=1&cycleValue=$thisMonth").asJsonObject["id"].isJsonNull)
    }

    @Test
    fun savingPlansAreAVipRightThatSendsOthersToTheVipPage() {
        main = startToMain()
        val plans = fromMine(R.id.layout_cqjh)
        tap(plans.findViewById(R.id.txt_add))
        assertEquals(OpenVipNewActivity::class.java.name, nextStarted(plans)?.component?.className)
    }

    private val today = LocalDate.now().toString()
    private val thisMonth = YearMonth.now().toString()

    /** The screen closes, as it does on a saved form; else its last toast says why. */
    private fun assertFinished(screen: Activity) {
        val finished = settle { screen.isFinishing }
        assertTrue("${ShadowToast.getTextOfLatestToast()}", finished)
    }

    /** [name] typed into the ledger form [screen] and saved: the screen closes; the names of the ledgers of [shareType]. */
    private fun saveNamed(screen: Activity, name: String, shareType: Int): List<String> {
        screen.findViewById<EditText>(R.id.edit_name).setText(name)
        tap(screen.findViewById(R.id.txt_submit))
        assertFinished(screen)
        return ledgerNames(shareType)
    }

    private fun press(keypad: Dialog, vararg keys: Int) = keys.forEach { tap(keypad.findViewById(it)) }

    private fun clickRow(list: RecyclerView, index: Int) {
        assertTrue("no row $index of ${list.adapter?.itemCount}", settle { list.childCount > index })
        tap(list.getChildAt(index))
        idle(500)
    }

    /** The Mine tab's row [row] tapped; the screen it starts, drawn once its data came. */
    private fun fromMine(row: Int): Activity {
        tap(mine(main).requireView().findViewById(row))
        return follow(main).also { idle(); picture(it) }
    }

    /** The user buys VIP (the stand-in's pay notice confirms the order) and opens the app again, which reads it. */
    private fun becomeVip() {
        val paymentNo = api("POST", "bookkeep/vip/pay", """{"id":2}""").asJsonObject["paymentNo"].asString
        api("POST", "standin/pay-notify?paymentNo=$paymentNo", "{}")
        main = launch(Intent(main, MainActivity::class.java)) as MainActivity
        assertTrue(settle { MMKV.defaultMMKV().decodeString("userType", "") == "3" })
    }

    /** LedgerActivity, opened from the Mine tab, and its shared tab. */
    private fun sharedTab(): Pair<LedgerActivity, LedgerShareFragment> {
        val ledgers = fromMine(R.id.layout_zbgl) as LedgerActivity
        tap(ledgers.findViewById(R.id.txt_share))
        return ledgers to ledgers.supportFragmentManager.fragments.filterIsInstance<LedgerShareFragment>().single()
    }

    /** The started user (a VIP when [vip]) makes a shared ledger; LedgerActivity and that ledger's row on its shared tab. */
    private fun sharedRow(vip: Boolean): Pair<LedgerActivity, View> {
        main = startToMain()
        if (vip) becomeVip()
        val cover = api("GET", "bookkeep/ledger/get-front-cover-list").asJsonArray[0].asJsonObject["imgPath"]
        api("POST", "bookkeep/ledger/create", JsonObject().apply {
            addProperty("name", "家庭账本"); addProperty("shareType", 2); add("icon", cover) }.toString())
        val (ledgers, share) = sharedTab()
        assertTrue(settle { share.binding.recyclerView.childCount > 0 })
        picture(ledgers)
        return ledgers to share.binding.recyclerView.getChildAt(0)
    }

    /** LedgerActivity's shared tab, its join dialog sent with [code]: the tab and the dialog. */
    private fun join(code: String): Pair<LedgerShareFragment, Dialog> {
        val share = sharedTab().second
        tap(share.requireView().findViewById(R.id.txt_join))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_code).setText(code)
        tap(dialog.findViewById(R.id.txt_join))
        return share to dialog
    }

    /** BudgetNewActivity's month tab with the keypad of its total budget open. */
    private fun monthBudgetKeypad(): BudgetMonthFragment {
        val budget = fromMine(R.id.layout_ysgl) as BudgetNewActivity
        tap(budget.binding.txtMonth)
        val month = budget.supportFragmentManager.fragments.filterIsInstance<BudgetMonthFragment>().single()
        tap(month.binding.notSubmitAll)
        return month
    }

    /** The budget form, from the month tab's add on the budget screen (a VIP right), its categories loaded. */
    private fun budgetForm(): BudgetAddActivity {
        becomeVip()
        val budgets = fromMine(R.id.layout_ysgl) as BudgetNewActivity
        tap(budgets.binding.txtMonth)
        tap(budgets.supportFragmentManager.fragments.filterIsInstance<BudgetMonthFragment>().single().binding.layoutAdd)
        val add = follow(budgets) as BudgetAddActivity
        assertTrue(settle { add.selectedTypeId.isNotEmpty() })
        return add
    }

    /** CategoryManage's expense tab, the first category unfolded and its first subcategory's popup open. */
    private fun openFirstSubcategory(): CategoryManageActivity {
        val manage = fromMine(R.id.layout_lbgl) as CategoryManageActivity
        tap(manage.binding.txtExpend)
        assertTrue(settle { manage.categoryList.firstOrNull()?.name == "餐饮" && manage.binding.recyclerView.childCount > 0 })
        tap(manage.binding.recyclerView.getChildAt(0).findViewById(R.id.layout_item))
        var subcategories: RecyclerView? = null
        assertTrue(settle { subcategories = manage.binding.recyclerView.getChildAt(0).findViewById(R.id.recyclerView); subcategories!!.childCount > 0 })
        tap(subcategories!!.getChildAt(0))
        assertEquals("早餐", manage.binding.editSubName.text.toString())
        return manage
    }

    private fun RecyclerView.itemDecorations() = (0 until itemDecorationCount).map { getItemDecorationAt(it) }

    /** A touch event at ([x], [y]) on [view], the main looper then run unless [idle] is false. */
    private fun touch(view: View, action: Int, x: Float, y: Float, idle: Boolean = true) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        if (idle) shadowOf(Looper.getMainLooper()).idle()
    }

    private fun topNames() = api("GET", "bookkeep/category/get-tree?businessType=2").asJsonArray.map { it.asJsonObject["name"].asString }

    private fun profile() = api("GET", "bookkeep/user/get").asJsonObject

    private fun ledgerPage(shareType: Int) = api("GET", "bookkeep/ledger/my-ledger-page?shareType=$shareType").asJsonObject["list"].asJsonArray

    private fun ledgerNames(shareType: Int) = ledgerPage(shareType).map { it.asJsonObject["name"].asString }

    /** The names of the categories of a business type and their subcategories. */
    private fun categoryNames(businessType: Int) = api("GET", "bookkeep/category/get-tree?businessType=$businessType").asJsonArray
        .flatMap { top -> listOf(top) + top.asJsonObject["labels"].asJsonArray }.map { it.asJsonObject["name"].asString }

    private fun createPlan() = api("POST", "bookkeep/savings-plan/create-plan-free",
        """{"planName":"旅行","targetAmount":"1000","startAmount":"100","beginDate":"$today","endDate":"$today"}""").asString

    private fun plan() = api("GET", "bookkeep/savings-plan/page?archiveStatus=0").asJsonObject["list"].asJsonArray.single().asJsonObject

    /** A bill of today in the named expense category, booked through the server; the category's id. */
    private fun bill(category: String, amount: String): String {
        val id = api("GET", "bookkeep/category/get-tree?businessType=2").asJsonArray
            .first { it.asJsonObject["name"].asString == category }.asJsonObject["id"].asString
        api("POST", "bookkeep/keep/create", """{"categoryId":$id,"amount":"$amount","bookkeepDateTime":${System.currentTimeMillis()}}""")
        return id
    }

    private fun open(type: Class<out Activity>, vararg extras: Pair<String, String>): Activity {
        val screen = launch(Intent(main, type).apply { extras.forEach { putExtra(it.first, it.second) } })
        idle()
        picture(screen)
        return screen
    }

    private fun pickDate(row: View, date: LocalDate) {
        tap(row)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The shared ledger that the user of [device] (made by its device login) creates. */
    private fun sharedLedger(device: String): JsonObject {
        val token = api("POST", "bookkeep/auth/device-login", "{}", null, device).asJsonObject["accessToken"].asString
        api("POST", "bookkeep/ledger/create", """{"name":"家庭账本","shareType":2}""", token)
        return api("GET", "bookkeep/ledger/my-ledger-page?shareType=2", null, token).asJsonObject["list"].asJsonArray.single().asJsonObject
    }

    /** A request to the stand-in server as the signed-in user (or [token]'s); the data of its 200 envelope. */
    private fun api(method: String, path: String, body: String? = null,
                    token: String? = MMKV.defaultMMKV().decodeString("bearer", ""), device: String = ""): JsonElement {
        val connection = URL("${server.url()}/api/app-api/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.setRequestProperty("androidId", device)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val envelope = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        assertEquals(envelope.toString(), 200, envelope["code"].asInt)
        return envelope["data"]
    }
}
