package com.pribero.bill.anxin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.sdk.InviteShareClickListener
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity
import com.pribero.bill.anxin.ui.activity.FeedbackLogActivity
import com.pribero.bill.anxin.ui.fragment.FeedbackLogFragment
import com.pribero.bill.anxin.ui.activity.CancelAccountActivity
import com.pribero.bill.anxin.ui.activity.ChangeNameActivity
import com.pribero.bill.anxin.ui.activity.FeedbackActivity
import com.pribero.bill.anxin.ui.activity.InviteActivity
import com.pribero.bill.anxin.ui.activity.IssuesActivity
import com.pribero.bill.anxin.ui.activity.IssuesDetailsActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.activity.LogoutActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.activity.PasswordActivity
import com.pribero.bill.anxin.ui.activity.SettingActivity
import com.pribero.bill.anxin.ui.activity.SignNewActivity
import com.pribero.bill.anxin.ui.activity.UserActivity
import com.pribero.bill.anxin.ui.fragment.MineFragment
import com.pribero.bill.anxin.ui.adapter.UpdateTextAdapter
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The account jobs, entered from the Mine tab as a person does: VIP plans and purchase, the daily sign-in,
 * invites, feedback and the FAQ, the profile's nickname, binding a phone with an SMS code, the 4-digit password,
 * logout and cancelling the account; then the mistakes those screens refuse.
 */
class AccountVipTest : JobTestBase() {
    private lateinit var main: MainActivity
    private val phone = "13800138000"

    @After
    fun unpay() = PayTask.setPaid(false)

    /** The stand-in server's envelope for a request, sent with the app's current token (and [device] as androidId). */
    private fun ask(method: String, path: String, body: String? = null, device: String? = null): JSONObject {
        val http = URL(server.url() + "/api/app-api/" + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer " + MMKV.defaultMMKV().decodeString("bearer", ""))
        device?.let { http.setRequestProperty("androidId", it) }
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSON.parseObject(http.inputStream.readBytes().decodeToString())
    }

    private fun user(): JSONObject = ask("GET", "bookkeep/user/get").getJSONObject("data")

    /** The code the server's SMS stand-in last sent to the phone. */
    private fun smsCode(): String = ask("GET", "standin/sms-codes?phone=$phone").getJSONArray("data").let { it.getJSONObject(it.size - 1).getString("code") }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The start, then the Mine tab by its tab button. */
    private fun mine(): MineFragment {
        main = startToMain()
        return mine(main).also { idle() }
    }

    /** The screen a tap on [view] of [from] starts. */
    private fun open(from: Activity, view: View): Activity {
        tap(view)
        return follow(from).also { picture(it) }
    }

    private fun fromMine(row: (MineFragment) -> View): Activity = mine().let { open(main, row(it)) }

    private lateinit var settingsScreen: ActivityController<SettingActivity>

    /** Mine's settings row; the screen is held so that it can pause and resume around the screens it starts. */
    private fun settings(): SettingActivity {
        tap(mine().binding.layoutSetting)
        settingsScreen = Robolectric.buildActivity(SettingActivity::class.java, nextStarted(main)).setup()
        return settingsScreen.get().also { picture(it) }
    }

    /** Settings' phone row on an account without one: the bind screen, the code sent, typed [code] (default: the sent one). */
    private fun bindPhone(settings: SettingActivity, code: String? = null): BindPhoneActivity {
        val bind = open(settings, settings.binding.layoutPhone) as BindPhoneActivity
        bind.binding.editPhone.setText(phone)
        tap(bind.binding.txtAgain)
        idle(1000)
        bind.binding.editCode.setText(code ?: smsCode())
        tap(bind.binding.txtSubmit)
        idle(1000)
        // Back on the settings screen, which reloads the profile.
        settingsScreen.pause().resume()
        settle { settings.phone == (code?.let { "" } ?: phone) }
        return bind
    }

    /** Mine's VIP row: the plans listed, the first chosen, paid with Alipay (whose app pauses the screen). */
    private fun buyVip(): ActivityController<OpenVipNewActivity> {
        tap(mine().binding.layoutVip)
        val screen = Robolectric.buildActivity(OpenVipNewActivity::class.java, nextStarted(main)).setup()
        val vip = screen.get()
        assertTrue(settle { vip.paymentList.isNotEmpty() })
        assertEquals(listOf("周卡", "月卡", "季卡"), vip.paymentList.map { it.memberName })
        idle(300)
        tap(vip.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(vip.binding.layoutCheckAlipay)
        tap(vip.binding.layoutSubmit)
        assertTrue(settle { vip.lastOrderNo.isNotEmpty() })
        return screen.pause()
    }

    @Test
    fun vipPlansAreListedAndAnUnpaidPurchaseLeavesVipOff() {
        buyVip()
        assertTrue(settle { toast() == "支付失败！" })
        assertEquals(false, user()["vipStatus"])
        assertFalse(MMKV.defaultMMKV().decodeBool("userIsVip", false))
    }

    @Test
    fun aPaidPurchaseMakesTheUserVip() {
        PayTask.setPaid(true)
        val screen = buyVip()
        // The payment provider's notify for the order the app was given, then back from the payment.
        ask("POST", "standin/pay-notify?paymentNo=" + screen.get().lastOrderNo.substringAfter("out_trade_no=").substringBefore("&"))
        screen.resume()
        assertTrue(settle { toast() == "支付成功" })
        assertEquals(true, user()["vipStatus"])
        assertTrue(settle { MMKV.defaultMMKV().decodeBool("userIsVip", false) })
    }

    @Test
    fun settingsShowTheAppsVersionAndTheUpgradeCheckFindsItCurrent() {
        val settings = settings()
        assertEquals("1.0", settings.binding.txtVersions.text.toString())
        tap(settings.binding.layoutVersions)
        assertTrue(settle { toast() == "已经是最新版本了~" })
    }

    @Test
    fun theUpgradeCheckShowsAPublishedVersionAndUpdatingHandsItsFileToTheInstaller() {
        val file = "PK anxin v2.0.0".toByteArray()
        val content = URLEncoder.encode("账单导出更快\n修复已知问题", "UTF-8")
        ask("POST", "standin/publish-app?version=v2.0.0&versionNum=2&content=$content", String(file))
        val settings = settings()
        tap(settings.binding.layoutVersions)
        assertTrue(settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txt_version) != null })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("v2.0.0", dialog.findViewById<TextView>(R.id.txt_version).text.toString())
        assertEquals(listOf("账单导出更快", "修复已知问题"), (dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter as UpdateTextAdapter).data)
        assertNull(unusable(dialog.findViewById(R.id.layout_return)))
        tap(dialog.findViewById(R.id.txt_download))
        val install = nextStarted(settings)!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(file, File(settings.filesDir, "apk/v2.0.0.apk").readBytes())
        assertEquals("content://com.pribero.bill.anxin.fileProvider/files/apk/v2.0.0.apk", install.dataString)
        assertEquals(100, dialog.findViewById<ProgressBar>(R.id.progress).progress)
    }

    @Test
    fun signingInTodayFromMineGivesTheDaysPointsAndStartsTheStreak() {
        val sign = fromMine { it.binding.layoutSign } as SignNewActivity
        idle()
        tap(sign.binding.txtSign)
        assertTrue(settle { sign.signDialog?.isShowing == true })
        val summary = ask("GET", "bookkeep/sign-in/getSummaryInfo").getJSONObject("data")
        assertEquals(true, summary["todayIsSignIn"])
        assertEquals(1, summary["continuityDays"])
        assertEquals(10, summary["pointsTotal"])
    }

    @Test
    fun aTaskRowReusedAfterAnUnclaimedTaskShowsTheTasksOwnButton() {
        val sign = fromMine { it.binding.layoutSign } as SignNewActivity
        assertTrue(settle { sign.taskList.isNotEmpty() })
        sign.signTaskAdapter.setList(listOf(sign.taskList[0].copy(id = -1)))
        idle(300)
        sign.signTaskAdapter.setList(listOf(sign.taskList[0].copy(isCanPursue = false)))
        idle(300)
        picture(sign)
        val button = sign.binding.recyclerTask.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txt_submit)
        assertEquals("提交", button.text.toString())
        assertNull(button.background)
        assertEquals(sign.getColor(R.color.txt_black), button.currentTextColor)
    }

    @Test
    fun inviteListsTheRewardTiersAndTheFriendWhoJoinedWithTheCode() {
        val invite = fromMine {
            ask("POST", "bookkeep/auth/device-login", "{\"inviteCode\":\"${user()["inviteCode"]}\"}", device = "friend")
            it.binding.layoutShare
        } as InviteActivity
        assertTrue(settle { invite.findViewById<RecyclerView>(R.id.recycler_record).adapter!!.itemCount == 1 })
        assertEquals(3, invite.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertFalse(invite.findViewById<View>(R.id.layout_not).isShown)
        picture(invite)
    }

    @Test
    fun inviteSharesALinkCarryingTheUsersInviteCode() {
        val invite = fromMine { it.binding.layoutShare } as InviteActivity
        val code = user()["inviteCode"] as String
        assertTrue(settle { invite.inviteCode == code })
        var tier: View? = null
        assertTrue(settle { tier = invite.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.txt_submit); tier != null })
        picture(invite)
        // The bottom 提交, then a reward tier's 提交: each opens the share dialog, whose WeChat button sends the link.
        for (submit in listOf(invite.binding.txtSubmit, tier!!)) {
            tap(submit)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            val wechat = shadowOf(dialog.findViewById<View>(R.id.layout_wx)).onClickListener as InviteShareClickListener
            assertTrue(wechat.shareUrl, wechat.shareUrl.endsWith("memberId=$code"))
            tap(dialog.findViewById(R.id.layout_dismiss))
            assertFalse(dialog.isShowing)
        }
    }

    // The offer shows once a process (a static flag), so one test walks it whole.
    @Test
    fun backOnTheVipPageOffersTheServedWeekPlanWhichItsButtonBuysWhicheverPlanIsChosen() {
        val vip = fromMine { it.binding.layoutVip } as OpenVipNewActivity
        val week = ask("GET", "bookkeep/vip/get-payment-list?memberType=1").getJSONArray("data")
            .map { it as JSONObject }.first { it.getIntValue("paymentCycle") == 6 }.getBigDecimal("discountedPrice")
        assertTrue(settle { vip.paymentList.isNotEmpty() })
        assertTrue(vip.paymentList[0].isChecked)
        assertEquals(vip.paymentList[0].discountedPrice.toPlainString(), vip.binding.txtMoney.text.toString())
        assertTrue(settle { vip.binding.recyclerView.findViewHolderForAdapterPosition(1) != null })
        tap(vip.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(listOf(false, true, false), vip.paymentList.map { it.isChecked })
        tap(vip.binding.layoutFinish)
        assertTrue(settle { vip.binding.layoutWeek.isShown })
        assertEquals("${week.toPlainString()} 元开通周会员", vip.binding.txtWeekPayment.text.toString())
        assertTrue(settle { vip.binding.txtWeekMoney.text.toString() == week.toFloat().toString() })
        picture(vip)
        tap(vip.binding.layoutWeekAlipay)
        tap(vip.binding.txtWeekPayment)
        assertTrue(settle { vip.lastOrderNo.isNotEmpty() })
        assertTrue(vip.lastOrderNo, vip.lastOrderNo.endsWith("subject=周卡"))
        tap(vip.binding.layoutWeek)
        assertTrue(settle { !vip.binding.layoutWeek.isShown })
        assertFalse(vip.isFinishing)
    }

    @Test
    fun feedbackFromMineIsStoredForTheUser() {
        val feedback = fromMine { it.binding.layoutFeedback } as FeedbackActivity
        feedback.binding.editText.setText("图表打不开")
        tap(feedback.binding.txtSubmit)
        assertTrue(settle { feedback.isFinishing })
        val list = ask("POST", "bookkeep/feedback/get-page", "{\"pageNo\":1,\"pageSize\":10}").getJSONObject("data").getJSONArray("list")
        assertEquals("图表打不开", list.getJSONObject(0)["content"])
    }

    @Test
    fun theFaqListOpensTheChosenQuestion() {
        // The customer-service chat's FAQ card, its "more questions" row.
        val chat = fromMine { it.binding.layoutWdkf } as CustomerServiceActivity
        var more: View? = null
        assertTrue(settle { more = chat.binding.recyclerView.findViewById(R.id.layout_more); more?.isShown == true })
        val issues = open(chat, more!!) as IssuesActivity
        assertTrue(settle { issues.issuesAdapter.data.isNotEmpty() })
        tap(issues.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        val details = follow(issues) as IssuesDetailsActivity
        assertTrue(settle { details.findViewById<TextView>(R.id.txt_title).text == issues.issuesAdapter.data[0].title })
    }

    @Test
    fun theNicknameChangedFromTheProfileIsStored() {
        val profile = fromMine { it.binding.layoutSettingTop } as UserActivity
        val name = open(profile, profile.binding.layoutNickname) as ChangeNameActivity
        name.binding.editName.setText("小安")
        tap(name.binding.txtSubmit)
        assertTrue(settle { user()["nickname"] == "小安" })
    }

    @Test
    fun aPhoneIsBoundWithTheSmsCodeItWasSent() {
        val bind = bindPhone(settings())
        assertTrue(settle { bind.isFinishing })
        assertEquals(phone, user()["phone"])
        assertEquals(false, user()["isTourist"])
    }

    @Test
    fun thePasswordIsSetWithTheSmsCodeAndSignsInWithThePhone() {
        val settings = settings()
        bindPhone(settings)
        val password = open(settings, settings.binding.layoutPassword) as PasswordActivity
        tap(password.binding.txtCode)
        idle(1000)
        password.binding.editCode.setText(smsCode())
        password.binding.editPwd.setText("1234")
        password.binding.editAgain.setText("1234")
        tap(password.binding.txtSubmit)
        assertTrue(settle { password.isFinishing })
        assertEquals(200, ask("POST", "bookkeep/auth/login", "{\"phone\":\"$phone\",\"password\":\"1234\"}")["code"])
    }

    @Test
    fun aGuestsLogoutEndsTheSessionAndShowsTheAccountToComeBackWith() {
        val settings = settings()
        val id = user()["id"]
        tap(settings.binding.txtSubmit)
        assertTrue(settle { settings.cancelDialog?.isShowing == true })
        assertEquals("账号：$id", settings.cancelDialog!!.findViewById<TextView>(R.id.txt_account)!!.text.toString())
        assertEquals(401, ask("GET", "bookkeep/user/get")["code"])
    }

    @Test
    fun aBoundUsersLogoutClearsTheTokenAndReturnsToTheLogin() {
        val settings = settings()
        bindPhone(settings)
        val token = MMKV.defaultMMKV().decodeString("bearer", "")!!
        tap(settings.binding.txtSubmit)
        assertEquals(LoginWechatActivity::class.java.name, nextStarted(settings)!!.component!!.className)
        assertEquals("", MMKV.defaultMMKV().decodeString("bearer", ""))
        MMKV.defaultMMKV().encode("bearer", token)
        assertEquals(401, ask("GET", "bookkeep/user/get")["code"])
    }

    @Test
    fun theAccountIsCancelledWithAReasonAndTheSmsCode() {
        val settings = settings()
        bindPhone(settings)
        tap(settings.binding.layoutCancel)
        val reasons = open(settings, ShadowDialog.getLatestDialog().findViewById(R.id.txt_submit)) as LogoutActivity
        assertTrue(settle { reasons.selectedReasons.isNotEmpty() })
        reasons.binding.editText.setText("不再使用")
        val cancel = open(reasons, reasons.binding.txtSubmit) as CancelAccountActivity
        tap(cancel.findViewById(R.id.txt_submit))
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.txt_code))
        idle(1000)
        dialog.findViewById<TextView>(R.id.edit_code).text = smsCode()
        val token = MMKV.defaultMMKV().decodeString("bearer", "")!!
        tap(dialog.findViewById(R.id.txt_submit))
        assertTrue(settle { toast() == "账号已注销！" })
        MMKV.defaultMMKV().encode("bearer", token)
        assertEquals(401, ask("GET", "bookkeep/user/get")["code"])
    }

    @Test
    fun aQuestionToCustomerServiceIsAnsweredFromTheFaq() {
        val chat = fromMine { it.binding.layoutWdkf } as CustomerServiceActivity
        chat.binding.editText.setText("如何记一笔账")
        tap(chat.binding.txtSend)
        assertTrue(settle { chat.messageList.any { it.content?.startsWith("在首页点击") == true } })
        assertEquals(2, ask("GET", "bookkeep/ai-chat-record/page?pageNo=1&pageSize=10").getJSONObject("data")["total"])
    }

    @Test
    fun aRefusedHumanAgentSocketIsTriedAgainFiveSecondsLater() {
        val chat = fromMine { it.binding.layoutWdkf } as CustomerServiceActivity
        chat.bearer = "expired"
        tap(chat.binding.layoutOnline)
        // The first attempt is refused; its end asks for the next one, which waits 5 s.
        assertTrue(settle { chat.webSocketManager.retryCount == 2 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500))
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(2, chat.webSocketManager.retryCount)
        assertTrue(settle { chat.webSocketManager.retryCount == 3 })
        assertFalse(chat.isFirstLoad)
    }

    @Test
    fun theFeedbackHistoryListsWhatWasSent() {
        val feedback = fromMine {
            ask("POST", "bookkeep/feedback/create", "{\"type\":1,\"content\":\"图表打不开\"}")
            it.binding.layoutFeedback
        } as FeedbackActivity
        val log = open(feedback, feedback.findViewById(R.id.layout_log)) as FeedbackLogActivity
        assertTrue(settle { log.supportFragmentManager.fragments.filterIsInstance<FeedbackLogFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 })
    }

    // ---- the mistakes the screens refuse ----

    @Test
    fun signingInTwiceADayGivesThePointsOnce() {
        val sign = fromMine { it.binding.layoutSign } as SignNewActivity
        tap(sign.binding.txtSign)
        assertTrue(settle { sign.signDialog?.isShowing == true })
        sign.signDialog!!.dismiss()
        tap(sign.binding.txtSign)
        idle()
        assertEquals(10, ask("GET", "bookkeep/sign-in/getSummaryInfo").getJSONObject("data")["pointsTotal"])
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        val feedback = fromMine { it.binding.layoutFeedback } as FeedbackActivity
        feedback.binding.editText.setText("  ")
        tap(feedback.binding.txtSubmit)
        idle()
        assertEquals("请输入你的反馈内容", toast())
        assertFalse(feedback.isFinishing)
        assertEquals(0, ask("POST", "bookkeep/feedback/get-page", "{}").getJSONObject("data")["total"])
    }

    @Test
    fun aBlankNicknameIsRefused() {
        val profile = fromMine { it.binding.layoutSettingTop } as UserActivity
        val name = open(profile, profile.binding.layoutNickname) as ChangeNameActivity
        name.binding.editName.setText(" ")
        tap(name.binding.txtSubmit)
        idle()
        assertEquals("请输入昵称！", toast())
        assertEquals("游客1", user()["nickname"])
    }

    @Test
    fun aWrongSmsCodeBindsNoPhone() {
        val bind = bindPhone(settings(), code = "000000")
        assertEquals("验证码错误或已过期", toast())
        assertFalse(bind.isFinishing)
        assertEquals("", user()["phone"])
    }

    @Test
    fun passwordsThatDifferAreNotSent() {
        val settings = settings()
        bindPhone(settings)
        val password = open(settings, settings.binding.layoutPassword) as PasswordActivity
        password.binding.editCode.setText("123456")
        password.binding.editPwd.setText("1234")
        password.binding.editAgain.setText("4321")
        tap(password.binding.txtSubmit)
        idle()
        assertEquals("两次密码数字不一致", toast())
        assertEquals(false, user()["hasPassword"])
    }

    @Test
    fun cancellingNeedsABoundPhoneAndAReason() {
        val settings = settings()
        tap(settings.binding.layoutCancel)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_submit))
        assertEquals("请先绑定手机号！", toast())
        assertEquals(BindPhoneActivity::class.java.name, nextStarted(settings)!!.component!!.className)
        bindPhone(settings)
        tap(settings.binding.layoutCancel)
        val reasons = open(settings, ShadowDialog.getLatestDialog().findViewById(R.id.txt_submit)) as LogoutActivity
        tap(reasons.binding.txtSubmit)
        idle()
        assertEquals("请选择或输入注销原因", toast())
        assertNull(shadowOf(reasons).nextStartedActivity)
    }
}

