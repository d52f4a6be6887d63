package com.pribero.bill.anxin

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.receiver.TaskService
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The ads layer (the ad-free check, placements that go on without a fill, the reward path), the timed interstitials of
 * TaskService, the attribution and tracking reports, and the token refresh after a 401.
 */
class AdsTasksTest : JobTestBase() {

    /** The TaskService a test created; destroyed after it, so that the next start starts its own. */
    private var taskService: ServiceController<TaskService>? = null

    @After
    fun noFill() {
        TTAdSdk.testFill = false
        taskService?.destroy()
    }

    /** A request to the stand-in server with the app's stored token; the envelope it answers. */
    private fun ask(method: String, path: String, body: String? = null, token: String = bearer()): JSONObject {
        val http = URL(server.url() + "/api/app-api/" + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSON.parseObject(http.inputStream.use { it.readBytes().decodeToString() })
    }

    /** The day's ad-free trial that a watched reward video grants (VipActivity's vipGiftApply). */
    private fun adFreeTrial() = assertEquals(200, ask("POST", "bookkeep/vip/vip-experience", "{\"vipSettingsId\":8}").getIntValue("code"))

    private fun bearer(): String = MMKV.defaultMMKV().decodeString("bearer", "") ?: ""

    /** The reports the server stored under [path], as sent. */
    private fun reports(path: String): List<JSONObject> =
        ask("GET", "standin/events?path=$path").getJSONArray("data").map { JSON.parseObject((it as JSONObject).getString("body")) }

    private fun adEvents(functionType: Int, eventType: Int) =
        reports("bookkeep/advert/event-notify").count { it.getIntValue("functionType") == functionType && it.getIntValue("eventType") == eventType }

    private fun slotRequests(functionType: Int) =
        reports("bookkeep/advert/get-list-by-channel").count { it.getIntValue("functionType") == functionType }

    // --- attribution and tracking ---

    @Test
    fun startReportsTheDeviceActivationAndTheAttributionAnswersIt() {
        startToMain()
        assertTrue(settle { reports("bookkeep/data/uploader/create").any { it.getString("typeEnum") == "DEVICE_ACTIVATION" } })
        assertTrue(settle { reports("bookkeep/user/action/create").isNotEmpty() })
        assertEquals(true, ask("GET", "bookkeep/user/action/get-ad-up-info").getJSONObject("data").getBoolean("activation"))
    }

    @Test
    fun floatingVipButtonReportsTheTapAndWithNoAdGoesOnToTheVipPage() {
        val main = startToMain()
        idle()
        tap(main.binding.layoutVipWelt)
        assertTrue(settle { reports("bookkeep/data/uploader/create").any { it.getString("buttonCode") == "10050005" } })
        assertTrue(settle { reports("bookkeep/user/action/create").any { it.getIntValue("actionType") == 3017 } })
        assertEquals("悬浮按钮", nextStarted(main)!!.getStringExtra("sourceName"))
    }

    @Test
    fun returningUsersStartReportsTheTimeInTheAppBegun() {
        val login = ask("POST", "bookkeep/auth/device-login", "{}", token = "").getJSONObject("data")
        MMKV.defaultMMKV().encode("bearer", login.getString("accessToken"))
        launch(launcherIntent())
        assertTrue(settle { reports("bookkeep/user/save-duration").any { it.getIntValue("type") == 1 && it.getIntValue("pageCode") == 1099 } })
    }

    // --- the ad-free check (vipGiftOne(8)) ---

    /** The back key on the bill tab: the exit dialog's ad place. */
    private fun exitDialogAdPlace(main: MainActivity): View {
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        return ShadowDialog.getLatestDialog().findViewById(R.id.layout_ad_exit)
    }

    @Test
    fun exitDialogAsksForItsAdWithoutAdFree() {
        val main = startToMain()
        idle()
        val before = slotRequests(999)
        exitDialogAdPlace(main)
        assertTrue(settle { slotRequests(999) == before + 1 })
    }

    @Test
    fun adFreeTrialHidesTheExitDialogsAd() {
        val main = startToMain()
        idle()
        adFreeTrial()
        val before = slotRequests(999)
        val place = exitDialogAdPlace(main)
        assertTrue(settle { place.visibility == View.GONE })
        assertEquals(before, slotRequests(999))
    }

    // --- placements without a fill go on as on an ad error; the reward path once a stand-in fills ---

    @Test
    fun placementsWithoutFillReportTheErrorAndTheStartGoesOn() {
        startToMain()
        assertTrue(settle { adEvents(11, 8) == 1 && adEvents(101, 8) == 1 })
    }

    @Test
    fun filledRewardVideoOfTheUnlockDialogGrantsMoreUsesOnce() {
        val main = startToMain()
        idle()
        TTAdSdk.testFill = true
        // the unlock dialog of placement 113, as the timed-bill and screenshot screens open it
        main.showUnlockAdDialog(113)
        tap(main.unlockAdDialog!!.findViewById(R.id.txt_submit)!!)
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "恭喜解锁更多次数" })
        val screenshot = ask("POST", "bookkeep/user/get-ai-vip-count").getJSONArray("data").getJSONObject(2)
        assertEquals(1, screenshot.getIntValue("receivedCount"))
        assertEquals(1, adEvents(113, 7))
    }

    @Test
    fun unlockWithoutFillSaysNoAdAndGrantsNothing() {
        val main = startToMain()
        idle()
        main.showUnlockAdDialog(113)
        tap(main.unlockAdDialog!!.findViewById(R.id.txt_submit)!!)
        assertTrue(settle { adEvents(113, 8) == 1 })
        assertEquals("暂无广告，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(0, ask("POST", "bookkeep/user/get-ai-vip-count").getJSONArray("data").getJSONObject(2).getIntValue("receivedCount"))
    }

    // --- TaskService: the timed interstitial queue ---

    /** The TaskService that MainActivity started, created and bound as the system would. */
    private fun boundTaskService(main: MainActivity): TaskService {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = null
        settle {
            intent = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == TaskService::class.java.name }
            intent != null
        }
        taskService = Robolectric.buildService(TaskService::class.java, intent).create().startCommand(0, 1)
        val service = taskService!!.get()
        main.serviceConnection!!.onServiceConnected(intent!!.component, service.onBind(intent))
        return service
    }

    @Test
    fun timedInterstitialsComeAtOnceAtStartThenEachInterval() {
        MainActivity.canShowStartupAd = true
        val main = startToMain()
        assertTrue(settle { adEvents(101, 8) == 1 })
        boundTaskService(main)
        assertTrue(settle { adEvents(101, 8) == 2 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(2, adEvents(101, 8))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(settle { adEvents(101, 8) == 3 })
    }

    @Test
    fun adFreeAnswerHoldsTheInterstitialQueue() {
        MainActivity.canShowStartupAd = false
        val main = startToMain()
        assertTrue(settle { adEvents(101, 8) == 1 })
        val service = boundTaskService(main)
        adFreeTrial()
        // as the main screen asks after its reward video closes
        main.requestVipGiftAfterLogin("TaskService")
        assertTrue(settle { !service.needWait })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        idle()
        assertEquals(1, adEvents(101, 8))
    }

    @Test
    fun aDestroyedTaskServiceShowsNoMoreInterstitials() {
        MainActivity.canShowStartupAd = false
        val main = startToMain()
        assertTrue(settle { adEvents(101, 8) == 1 })
        boundTaskService(main)
        taskService!!.destroy()
        taskService = null
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        idle()
        assertEquals(1, adEvents(101, 8))
    }

    // --- the token refresh after a 401 ---

    @Test
    fun refusedTokenIsRefreshedAndTheNewOneStored() {
        val main = startToMain()
        idle()
        MMKV.defaultMMKV().encode("bearer", "expired")
        main.userViewModel.userInfo({ }, { })
        assertTrue(settle { bearer().isNotEmpty() && bearer() != "expired" })
        assertEquals(200, ask("GET", "bookkeep/user/get").getIntValue("code"))
    }
}
