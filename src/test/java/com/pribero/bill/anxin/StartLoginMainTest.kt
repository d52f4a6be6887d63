package com.pribero.bill.anxin

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.AiMessageActivity
import com.pribero.bill.anxin.ui.activity.GuideActivity
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.activity.SettingActivity
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment
import com.pribero.bill.anxin.ui.receiver.AliMessageReceiver
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import kotlin.concurrent.thread

/**
 * The sign-ins (SMS code, password), the guide on a known device, the statistics, calendar and mine tabs showing the
 * user's bills, and the push receiver's notification and open-screen, against the stand-in server.
 */
class StartLoginMainTest : JobTestBase() {

    private fun bearer() = MMKV.defaultMMKV().decodeString("bearer", "") ?: ""

    /** A call to the stand-in server as the given token's user; the envelope it answers. */
    private fun api(method: String, path: String, body: String? = null, token: String? = bearer()): JSONObject {
        val c = URL("${server.url()}/api/app-api/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        if (!token.isNullOrEmpty()) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSON.parseObject(c.inputStream.readBytes().toString(Charsets.UTF_8))
    }

    private fun lastCode(phone: String): String =
        api("GET", "standin/sms-codes?phone=$phone", token = null).getJSONArray("data").let { it.getJSONObject(it.size - 1).getString("code") }

    /** The first start up to the new device's login screen. */
    private fun toLoginWechat(): LoginWechatActivity {
        var activity = launch(launcherIntent())
        tap(consentDialog().findViewById<CheckBox>(R.id.checkbox)!!)
        tap(consentDialog().findViewById<View>(R.id.txt_yes)!!)
        while (activity !is LoginWechatActivity) activity = follow(activity)
        return activity
    }

    /** From the WeChat login screen, with the agreement ticked, to the SMS-code screen. */
    private fun toLoginCode(wechat: LoginWechatActivity = toLoginWechat()): LoginCodeActivity {
        tap(wechat.binding.layoutCheck)
        tap(wechat.binding.txtPhone)
        return follow(wechat) as LoginCodeActivity
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** An expense of [amount] today in the signed-in user's default ledger. */
    private fun addExpense(amount: String) {
        val category = api("GET", "bookkeep/category/get-tree?businessType=2").getJSONArray("data").getJSONObject(0)
        assertEquals(200, api("POST", "bookkeep/keep/create", """{"categoryId":${category["id"]},"amount":$amount}""")["code"])
    }

    // ---- jobs ----

    /** Signs [phone] in on the SMS-code screen, as a person types it and the code sent. */
    private fun smsLogin(code: LoginCodeActivity, phone: String) {
        code.binding.phone.setText(phone)
        tap(code.binding.layoutCheck)
        tap(code.binding.gain)
        settle { toast() == "验证码已发送" }
        code.binding.code.setText(lastCode(phone))
        tap(code.binding.submit)
    }

    @Test
    fun smsCodeLoginBindsThePhoneAndOpensMain() {
        val code = toLoginCode()
        smsLogin(code, "13800000001")
        assertEquals(MainActivity::class.java.name, nextStarted(code)!!.component!!.className)
        assertEquals("13800000001", api("GET", "bookkeep/user/get").getJSONObject("data")["phone"])
    }

    @Test
    fun passwordLoginSignsInThePhonesAccount() {
        api("POST", "bookkeep/sms/send-sms-code", """{"phone":"13800000002","scene":1}""", null)
        val login = api("POST", "bookkeep/auth/sms-login", """{"phone":"13800000002","captcha":"${lastCode("13800000002")}"}""", null)
        val token = login.getJSONObject("data").getString("accessToken")
        api("PUT", "bookkeep/user/setting-password", """{"password":"1234"}""", token)
        val code = toLoginCode()
        tap(code.binding.password)
        val pwd = follow(code) as LoginPwdActivity
        pwd.binding.editPhone.setText("13800000002")
        pwd.binding.editPassword.setText("1234")
        tap(pwd.binding.layoutCheck)
        tap(pwd.binding.txtSubmit)
        assertEquals(MainActivity::class.java.name, nextStarted(pwd)!!.component!!.className)
        assertEquals(login.getJSONObject("data")["userId"], api("GET", "bookkeep/user/get").getJSONObject("data")["id"])
    }

    @Test
    fun aForcedUpdateStopsTheStartAtTheUpdateDialogWithoutItsReturnButton() {
        api("POST", "standin/publish-app?version=v3.0.0&versionNum=3&forceUpdate=true", "PK anxin v3.0.0", token = null)
        val splash = launch(launcherIntent())
        tap(consentDialog().findViewById<CheckBox>(R.id.checkbox)!!)
        tap(consentDialog().findViewById<View>(R.id.txt_yes)!!)
        assertTrue(settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txt_version) != null })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("v3.0.0", dialog.findViewById<TextView>(R.id.txt_version).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.layout_return).visibility)
        assertNull(unusable(dialog.findViewById(R.id.txt_download)))
        idle()
        assertNull(shadowOf(splash).nextStartedActivity)
        // Updating: the storage permission that Android 10+ never grants does not stop the download into filesDir.
        tap(dialog.findViewById(R.id.txt_download))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes))
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(splash)?.action)
        val asked = shadowOf(splash).lastRequestedPermission
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("application/vnd.android.package-archive", nextStarted(splash)?.type)
        assertEquals("PK anxin v3.0.0", File(splash.filesDir, "apk/v3.0.0.apk").readText())
        // A download whose connection drops while the apk streams says so and leaves no partial file.
        val server = ServerSocket(0)
        thread { server.accept().use { it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nPK".toByteArray()) } }
        (splash as BaseActivity).downloadApk("http://localhost:${server.localPort}/v3.0.1.apk", File(splash.filesDir, "apk/v3.0.1.apk").path, ProgressBar(splash))
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "下载失败，请稍后重试" })
        assertFalse(File(splash.filesDir, "apk/v3.0.1.temp").exists())
    }

    @Test
    fun aKnownDevicesStartPassesTheGuideToMain() {
        startToMain()
        var activity = launch(launcherIntent())
        while (activity !is GuideActivity) activity = follow(activity)
        picture(activity)
        tap(activity.findViewById(R.id.txt_submit))
        assertEquals(MainActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }

    @Test
    fun statisticsTabTotalsTheWeeksBills() {
        val main = startToMain()
        addExpense("12.5")
        tap(main.binding.layoutTj)
        val tab = main.supportFragmentManager.fragments.first { it is StatisticNewFragment } as StatisticNewFragment
        settle { tab.weekCategory.isNotEmpty() }
        tap(tab.binding.txtTypeZc)
        assertTrue(settle { tab.binding.txtMoneyHj.text.toString().contains("12.5") })
        assertEquals("1", tab.binding.txtNum.text.toString())
    }

    @Test
    fun calendarTabListsTodaysBills() {
        val main = startToMain()
        addExpense("8")
        tap(main.binding.layoutFx)
        val tab = main.supportFragmentManager.fragments.first { it is CalendarBillFragment } as CalendarBillFragment
        assertTrue(settle { tab.billAdapter.itemCount == 1 })
        picture(main)
        // The month shown opens the date picker.
        tap(tab.binding.txtTime)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun mineTabShowsTheUsersNameAndCounts() {
        val main = startToMain()
        addExpense("3")
        val tab = mine(main)
        val nickname = api("GET", "bookkeep/user/get").getJSONObject("data")["nickname"]
        assertTrue(settle { tab.binding.txtName.text == nickname && tab.binding.txtAllNum.text.toString() == "1" && tab.binding.txtSign.text == "签到+7" })
        picture(main)
    }

    @Test
    fun mainReportsTheDeviceActivation() {
        startToMain()
        assertTrue(settle {
            api("GET", "standin/events?path=bookkeep/user/action/create", token = null).getJSONArray("data")
                .any { JSON.parseObject((it as JSONObject).getString("body")).getIntValue("actionType") == 101 }
        })
    }

    @Test
    fun aPushIsNotifiedAndOpeningItShowsTheMessages() {
        val app = RuntimeEnvironment.getApplication()
        val receiver = AliMessageReceiver()
        receiver.onNotificationReceivedInApp(app, "记账提醒", "今天还没记账", mutableMapOf(), 1, null, null)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("记账提醒", shadowOf(manager).allNotifications.single().extras.getString("android.title"))
        receiver.onNotificationOpened(app, "记账提醒", "今天还没记账", "")
        assertEquals(AiMessageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPushNamingAScreenOpensItOnMain() {
        val main = startToMain()
        main.onSysNoticeOpened("t", "s", mapOf("activityName" to SettingActivity::class.java.name))
        assertEquals(SettingActivity::class.java.name, nextStarted(main)!!.component!!.className)
        main.onSysNoticeOpened("t", "s", mapOf("activityName" to "no.such.Screen"))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    // ---- rules and error paths ----

    @Test
    fun aLoginFromAGuestGateReturnsToTheWantedTab() {
        startToMain()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val wechat = launch(Intent(main, LoginWechatActivity::class.java).putExtra("isFinish", true).putExtra("to_class", "MineFragment"))
        controller.pause().stop()
        val code = toLoginCode(wechat as LoginWechatActivity)
        smsLogin(code, "13800000006")
        assertTrue(settle { code.isFinishing })
        controller.restart().resume()
        assertEquals(3, main.currentTabIndex)
    }

    @Test
    fun smsCodeScreenChecksThePhoneAndTheCode() {
        val code = toLoginCode()
        tap(code.binding.gain)
        val agreement = ShadowDialog.getLatestDialog()
        assertEquals("服务协议及隐私保护", agreement.findViewById<TextView>(R.id.txt_title).text.toString())
        agreement.dismiss()
        tap(code.binding.layoutCheck)
        tap(code.binding.gain)
        assertEquals("请先输入您的手机号!", toast())
        code.binding.phone.setText("13800000003")
        tap(code.binding.gain)
        settle { toast() == "验证码已发送" }
        code.binding.code.setText("000000".takeIf { it != lastCode("13800000003") } ?: "111111")
        tap(code.binding.submit)
        assertTrue(settle { toast() == "验证码错误或已过期" })
        assertNull(shadowOf(code).nextStartedActivity)
    }

    @Test
    fun passwordScreenRefusesAWrongPasswordAndAnEmptyOne() {
        val code = toLoginCode()
        tap(code.binding.password)
        val pwd = follow(code) as LoginPwdActivity
        tap(pwd.binding.layoutCheck)
        pwd.binding.editPhone.setText("13800000004")
        tap(pwd.binding.txtSubmit)
        assertEquals("请输入您的密码!", toast())
        pwd.binding.editPassword.setText("9999")
        tap(pwd.binding.txtSubmit)
        assertTrue(settle { toast() == "手机号或密码错误" })
        assertNull(shadowOf(pwd).nextStartedActivity)
    }

    @Test
    fun anExpiredTokenIsRefreshed() {
        val main = startToMain()
        val old = bearer()
        api("POST", "standin/expire-token?accessToken=$old", token = null)
        // The app refreshes when two refusals come within 500 ms: each tab it opens sends a few requests.
        val tabs = listOf(main.binding.layoutWd, main.binding.layoutTj, main.binding.layoutFx)
        for (i in 0 until 6) if (bearer().isEmpty() || bearer() == old) tap(tabs[i % 3]).also { idle() }
        assertTrue(bearer().isNotEmpty() && bearer() != old)
        assertEquals(200, api("GET", "bookkeep/user/get")["code"])
    }

    @Test
    fun wechatLoginNeedsTheAgreementTicked() {
        val wechat = toLoginWechat()
        tap(wechat.binding.imgWechat)
        assertEquals("请先勾选并同意履约承诺及隐私政策", toast())
    }

    @Test
    fun wechatLoginWithTheAgreementTickedFindsNoWechatInstalled() {
        val wechat = toLoginWechat()
        tap(wechat.binding.layoutCheck)
        tap(wechat.binding.imgWechat)
        assertEquals("您未安装微信客户端", toast())
    }

    @Test
    fun guideSendsAKnownPhoneWithoutASessionToTheWechatLogin() {
        startToMain()
        idle()
        MMKV.defaultMMKV().encode("bearer", "")
        MMKV.defaultMMKV().encode("phone", "13800000005")
        val guide = launch(Intent(RuntimeEnvironment.getApplication(), GuideActivity::class.java))
        tap(guide.findViewById(R.id.txt_submit))
        assertEquals(LoginWechatActivity::class.java.name, nextStarted(guide)!!.component!!.className)
    }
}
