package com.pribero.bill.anxin

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.sdk.AppConfig
import com.google.android.accessibility.selecttospeak.SelectToSpeakService
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.ui.activity.AiBillActivity
import com.pribero.bill.anxin.ui.activity.AiMessageActivity
import com.pribero.bill.anxin.ui.activity.AiServiceActivity
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.activity.SelectImageActivity
import com.pribero.bill.anxin.ui.activity.SmartBillActivity
import com.pribero.bill.anxin.ui.fragment.AccessibilityFragment
import com.pribero.bill.anxin.ui.fragment.MineFragment
import com.pribero.bill.anxin.ui.fragment.ScreenshotFragment
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService
import com.pribero.bill.anxin.widget.FloatBallManager
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The AI jobs against the stand-in server: AI chat bookkeeping by text, voice and picture, the smart-bill
 * hub and its screen-capture service, the payment auto-capture service, the AI service chat and the message centre.
 */
class AiSmartTest : JobTestBase() {

    /** The stand-in server's answer to [path], asked as the signed-in user of [screen]. */
    private fun api(screen: BaseActivity, path: String, method: String = "GET"): String {
        val http = URL("${server.url()}/api/app-api/$path").openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer ${screen.bearer}")
        return http.inputStream.bufferedReader().readText()
    }

    /** A microphone's pace: 16 kHz of 16-bit silence, 32 bytes a millisecond. */
    private val microphone = object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            Thread.sleep(size / 32L + 1)
            return size
        }
    }

    /** The start, then the Mine tab by its tab button. */
    private fun mine(): MineFragment = mine(startToMain())

    /** The screen that Mine's [row] opens. */
    private fun open(mine: MineFragment, row: (MineFragment) -> View): Activity {
        tap(row(mine))
        return follow(mine.requireActivity())
    }

    private fun fromMine(row: (MineFragment) -> View): Activity = open(mine(), row)

    private fun aiBill(): AiBillActivity {
        val ai = fromMine { it.binding.layoutBill } as AiBillActivity
        settle { ai.remainingTrials > 0 }
        return ai
    }

    /** The keyboard mode (its button, when the voice mode shows), then [text] typed. */
    private fun type(ai: AiBillActivity, text: String) {
        if (!ai.binding.editText.isShown) tap(ai.binding.imgText)
        ai.binding.editText.setText(text)
    }

    private fun send(ai: AiBillActivity, text: String) {
        type(ai, text)
        tap(ai.binding.txtSend)
    }

    @Test
    fun typedTextBecomesABillOnConfirm() {
        val ai = aiBill()
        send(ai, "午饭25元")
        // The pending "记账中" bubble is a bookkeeping record too: wait for the answer, which ends the upload.
        assertTrue(settle { !ai.uploading && ai.records.any { it.bookkeep == true } })
        tap(ai.binding.txtConfirm)
        assertTrue(settle { api(ai, "bookkeep/keep/get-sum-count").contains("\"data\":1") })
        picture(ai)
    }

    @Test
    fun heldVoiceIsReadIntoABill() {
        val ai = aiBill()
        shadowOf(ai.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(microphone)
        api(ai, "standin/next-upload-text?text=" + URLEncoder.encode("打车18元", "UTF-8"), "POST")
        press(ai.binding.txtVoice, MotionEvent.ACTION_DOWN)
        idle(1300)
        press(ai.binding.txtVoice, MotionEvent.ACTION_UP)
        assertTrue(settle { ai.records.any { r -> r.bookkeep == true && r.contentList!!.any { it.textContent == "打车18元" } } })
    }

    /** The device's media store, listing one picture (its bytes: the receipt's, registered by the test). */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID)).apply { addRow(arrayOf(1L)) }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun pickedReceiptPictureIsReadIntoABill() {
        val ai = aiBill()
        shadowOf(ai.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        api(ai, "standin/next-upload-text?text=" + URLEncoder.encode("超市购物88元", "UTF-8"), "POST")
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        shadowOf(ai.contentResolver).registerInputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")) {
            byteArrayOf(-119, 80, 78, 71).inputStream()
        }
        tap(ai.binding.layoutPhoto)
        val pick = shadowOf(ai).nextStartedActivityForResult
        val album = launch(pick.intent) as SelectImageActivity
        tap(album.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
        tap(album.findViewById(R.id.txt_send_image))
        picture(album)
        shadowOf(ai).receiveResult(pick.intent, shadowOf(album).resultCode, shadowOf(album).resultIntent)
        assertTrue(settle { ai.records.any { r -> r.bookkeep == true && r.contentList!!.any { it.amount?.toInt() == 88 } } })
    }

    @Test
    fun smartHubScreenshotTabStartsTheFloatingBall() {
        val ai = aiBill()
        tap(ai.binding.layoutZdjz)
        val smart = follow(ai) as SmartBillActivity
        tap(smart.findViewById(R.id.txt_screenshot))
        assertEquals(1, smart.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        val tab = smart.supportFragmentManager.fragments.filterIsInstance<ScreenshotFragment>().single()
        tap(tab.binding.layoutSwitch)
        idle(300)
        val consent = shadowOf(smart).nextStartedActivityForResult
        assertEquals(102, consent.requestCode)
        shadowOf(smart).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        val service = generateSequence { shadowOf(smart.application).nextStartedService }
            .first { it.component!!.className == ScreenCaptureService::class.java.name }
        val capture = Robolectric.buildService(ScreenCaptureService::class.java, service).create().startCommand(0, 1)
        assertTrue(settle { FloatBallManager.btnIsShowing })
        picture(smart)
        // No device: the ball's tap captures no frame, which reads as a timeout, and the ball comes back.
        val ball = Shadow.extract<ShadowWindowManagerImpl>(smart.getSystemService(WindowManager::class.java)).views
            .single { it is ImageView }
        press(ball, MotionEvent.ACTION_DOWN)
        press(ball, MotionEvent.ACTION_UP)
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "截图超时，请滑动屏幕后重试" && FloatBallManager.btnIsShowing })
        capture.destroy()
    }

    @Test
    fun aiServiceAnswersAQuestionFromTheFaq() {
        val chat = fromMine { it.binding.layoutAi } as AiServiceActivity
        chat.binding.messageEditText.setText("如何设置预算")
        tap(chat.binding.sendText)
        assertTrue(settle { chat.services.any { it.qaType == 2 && it.content!!.contains("预算") } })
    }

    @Test
    fun messageCentreListsANoticeAndMarksItRead() {
        val centre = fromMine {
            val main = it.requireActivity() as BaseActivity
            api(main, "standin/notify?userId=${main.userId}&templateContent=" + URLEncoder.encode("本月预算已用完", "UTF-8"), "POST")
            it.binding.layoutMsg
        } as AiMessageActivity
        assertTrue(settle { centre.messages.any { it.templateContent == "本月预算已用完" } })
        picture(centre)
        assertTrue(settle { api(centre, "system/notify-message/get-unread-count").contains("\"unreadCount\":0") })
    }

    @Test
    fun mineShowsTheUnreadBadgeOnlyWhileANoticeIsUnread() {
        val main = startToMain()
        val badge = mine(main).requireView().findViewById<View>(R.id.txt_msg)
        assertTrue(settle { badge.visibility == View.GONE })
        api(main, "standin/notify?userId=${main.userId}&templateContent=" + URLEncoder.encode("本月预算已用完", "UTF-8"), "POST")
        tap(main.findViewById(R.id.layout_zd))
        assertTrue(settle { !main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first().isResumed })
        mine(main)
        assertTrue(settle { badge.visibility == View.VISIBLE })
    }

    @Test
    fun memberPaymentSeenByTheServiceBecomesABill() {
        MMKV.defaultMMKV().encode("autoSwitch", true)
        val main = startToMain()
        val order = api(main, "bookkeep/vip/pay?id=2", "POST")
        api(main, "standin/pay-notify?paymentNo=" + Regex("\"paymentNo\":\"(\\w+)\"").find(order)!!.groupValues[1], "POST")
        repeat(2) { restart() }
        val service = Robolectric.setupService(SelectToSpeakService::class.java)
        val overlay = paymentSeen(service)!!
        // the page, which shows no time, stays open and fires again a second later: no second overlay
        Thread.sleep(1000)
        paymentSeen(service)
        assertEquals(1, Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views.count { it.findViewById<View>(R.id.recyclerType) != null })
        // the amount and note fields take the keyboard
        assertEquals(0, (overlay.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val submit = overlay.findViewById<View>(R.id.txt_submit)
        tap(submit)
        assertEquals("请选择分类", overlay.findViewById<TextView>(R.id.txt_toast).text.toString())
        val types = overlay.findViewById<RecyclerView>(R.id.recyclerType)
        assertTrue(settle { types.childCount > 0 })
        tap(types.getChildAt(0))
        tap(submit)
        assertTrue(settle { api(main, "bookkeep/keep/get-sum-count").contains("\"data\":1") })
    }

    // Rules and error paths.

    @Test
    fun paymentSeenWithoutMembershipOrTrialOffersNoOverlay() {
        MMKV.defaultMMKV().encode("autoSwitch", true)
        startToMain()
        assertNull(paymentSeen())
    }

    @Test
    fun aiBillRefusesBlankTextAndStopsAfterTheDailyTrials() {
        val ai = aiBill()
        type(ai, "早餐")
        assertTrue(ai.binding.txtSend.isShown)
        type(ai, "   ")
        assertFalse(ai.binding.txtSend.isShown)
        for (n in 1..3) {
            send(ai, "早餐${n}元")
            assertTrue(settle { !ai.uploading && ai.records.count { it.bookkeep == true } == n })
        }
        assertTrue(settle { ai.remainingTrials == 0 })
        send(ai, "晚饭30元")
        idle()
        assertEquals(4, ai.records.last().questionType)
        assertTrue(api(ai, "bookkeep/ai-jz-record/page?pageNo=1&pageSize=20").contains("\"total\":6"))
    }

    @Test
    fun aiBillVoiceThatReadsAsNoTextSendsNothing() {
        val ai = aiBill()
        shadowOf(ai.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(microphone)
        press(ai.binding.txtVoice, MotionEvent.ACTION_DOWN)
        idle(1300)
        press(ai.binding.txtVoice, MotionEvent.ACTION_UP)
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "上传语音识别失败！" })
        assertTrue(api(ai, "bookkeep/ai-jz-record/page?pageNo=1&pageSize=20").contains("\"total\":0"))
    }

    @Test
    fun smartHubGuideIsDismissedForGoodAndACancelledConsentStartsNoCapture() {
        val mine = mine()
        val smart = open(mine) { it.binding.layoutZdjz } as SmartBillActivity
        tap(smart.findViewById(R.id.guide_next))
        assertEquals(View.GONE, smart.findViewById<View>(R.id.layout_guide).visibility)
        val again = open(mine) { it.binding.layoutZdjz }
        assertEquals(View.GONE, again.findViewById<View>(R.id.layout_guide).visibility)
        tap(smart.findViewById(R.id.txt_screenshot))
        idle(300)
        tap(smart.supportFragmentManager.fragments.filterIsInstance<ScreenshotFragment>().single().binding.layoutSwitch)
        idle(300)
        val consent = shadowOf(smart).nextStartedActivityForResult
        shadowOf(smart).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        assertTrue(generateSequence { shadowOf(smart.application).nextStartedService }
            .none { it.component!!.className == ScreenCaptureService::class.java.name })
    }

    @Test
    fun accessibilityTabSendsAnUnsetServiceToTheSystemSettings() {
        val smart = fromMine { it.binding.layoutZdjz } as SmartBillActivity
        picture(smart)
        val tab = smart.supportFragmentManager.fragments.filterIsInstance<AccessibilityFragment>().single()
        tap(tab.binding.switchLayout)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(smart).nextStartedActivity.action)
    }

    @Test
    fun smartHubRowsOpenTheCourseCustomerServiceAndVipPages() {
        val smart = fromMine { it.binding.layoutZdjz } as SmartBillActivity
        val tab = smart.supportFragmentManager.fragments.filterIsInstance<AccessibilityFragment>().single()
        picture(smart)
        tap(tab.binding.courseLayout)
        assertEquals(AppConfig.systemUrl.useCourseUrl, nextStarted(smart)!!.getStringExtra("url"))
        tap(tab.binding.informationText)
        assertEquals(CustomerServiceActivity::class.java.name, nextStarted(smart)!!.component!!.className)
        tap(tab.binding.qxHtLayout)
        assertEquals(OpenVipNewActivity::class.java.name, nextStarted(smart)!!.component!!.className)
    }

    /** The system page that [smart] opens for the overlay permission, asked under request 101. */
    private fun askedForOverlay(smart: SmartBillActivity): Intent {
        idle(300)
        val ask = shadowOf(smart).nextStartedActivityForResult
        assertEquals(101, ask.requestCode)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.action)
        return ask.intent
    }

    @Test
    fun accessibilityTabOverlayRowAsksForTheOverlayPermission() {
        val smart = fromMine { it.binding.layoutZdjz } as SmartBillActivity
        tap(smart.supportFragmentManager.fragments.filterIsInstance<AccessibilityFragment>().single().binding.qxXfcLayout)
        val ask = askedForOverlay(smart)
        // The answer to 101 offers the unlock once the service is on, as this row asked for.
        assertTrue(AccessibilityFragment.isServiceRunning)
        // The settings page answers cancelled with no data, whatever the user chose there.
        Settings.Secure.putString(smart.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, smart.packageName + "/.Auto")
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(smart).receiveResult(ask, Activity.RESULT_CANCELED, null)
        assertTrue(smart.unlockDialog?.isShowing == true && !AccessibilityFragment.isServiceRunning)
    }

    @Test
    fun screenshotTabOverlayRowAsksForTheOverlayPermission() {
        val smart = fromMine { it.binding.layoutZdjz } as SmartBillActivity
        tap(smart.findViewById(R.id.txt_screenshot))
        tap(smart.supportFragmentManager.fragments.filterIsInstance<ScreenshotFragment>().single().binding.layoutQxXfc)
        askedForOverlay(smart)
    }

    @Test
    fun screenshotTabTutorialRowOpensTheOverlayTutorial() {
        val smart = fromMine { it.binding.layoutZdjz } as SmartBillActivity
        tap(smart.findViewById(R.id.txt_screenshot))
        idle(300)
        picture(smart)
        tap(smart.supportFragmentManager.fragments.filterIsInstance<ScreenshotFragment>().single().binding.layoutVideoXfc)
        assertEquals("如何开启悬浮窗权限", nextStarted(smart)!!.getStringExtra("title"))
    }

    @Test
    fun smartHubOffersAnAdUnlockOnceTheScreenshotTrialsAreUsed() {
        val mine = mine()
        val main = mine.requireActivity() as BaseActivity
        repeat(3) { api(main, "bookkeep/ai/billRecognition?content=" + URLEncoder.encode("file:/receipt.png", "UTF-8")) }
        val smart = open(mine) { it.binding.layoutZdjz } as SmartBillActivity
        assertTrue(settle { smart.unlockAdDialog?.isShowing == true })
    }

    @Test
    fun aiServiceRefusesABlankQuestion() {
        val chat = fromMine { it.binding.layoutAi } as AiServiceActivity
        chat.binding.messageEditText.setText("预算")
        assertTrue(chat.binding.sendText.isShown)
        chat.binding.messageEditText.setText("  ")
        assertFalse(chat.binding.sendText.isShown)
        assertTrue(chat.services.none { it.qaType == 1 })
    }

    /** A later start of the app from the launcher: the splash signs in again and moves on. */
    private fun restart() {
        assertTrue(nextStarted(launch(launcherIntent())) != null)
    }

    /** The service (a new one unless given) shown WeChat's payment-success page: the confirm overlay it adds, if any. */
    private fun paymentSeen(service: SelectToSpeakService = Robolectric.setupService(SelectToSpeakService::class.java)): View? {
        val page = AccessibilityNodeInfo.obtain()
        for (text in listOf("支付成功", "-25.00", "收款方", "星巴克")) {
            shadowOf(page).addChild(AccessibilityNodeInfo.obtain().apply { this.text = text })
        }
        shadowOf(service).setRootInActiveWindow(page)
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.tencent.mm" })
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        settle { windows.views.any { it.findViewById<View>(R.id.recyclerType) != null } }
        return windows.views.firstOrNull { it.findViewById<View>(R.id.recyclerType) != null }
    }

    private fun press(view: View, action: Int) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
    }
}
