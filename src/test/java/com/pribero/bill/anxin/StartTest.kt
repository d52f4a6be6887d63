package com.pribero.bill.anxin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.pribero.bill.anxin.network.ApiClient
import com.pribero.bill.anxin.server.StandInServer
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.GuideActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.fragment.BillNewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start: the launcher intent (App, then SplashActivity) against the stand-in server, through the
 * privacy consent, upgrade check, device login, user info and guide, to MainActivity. Each screen
 * reached is printed and drawn to target/screens/N-Name.png (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {
    private lateinit var server: StandInServer
    private val screens = mutableListOf<String>()

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        System.setProperty(ApiClient.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper, letting the HTTP threads answer, until [done] holds (or 20 s pass). */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun picture(activity: Activity) {
        val name = activity.javaClass.simpleName
        screens += name
        println("screen: $name")
        val view = activity.window.decorView
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        FileOutputStream(File(dir, "${screens.size}-$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** A tap, after the 2 s in which the app's click throttle ignores a view's first taps. */
    private fun tap(view: android.view.View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        view.performClick()
    }

    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    private fun consentDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun launcherReachesMainWithTheBillTab() {
        var activity = launch(launcherIntent())
        assertTrue(activity is SplashActivity)
        picture(activity)
        val dialog = consentDialog()
        dialog.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        dialog.findViewById<android.view.View>(R.id.txt_yes)!!.performClick()
        repeat(6) {
            if (activity is MainActivity) return@repeat
            val from = activity
            var next: Intent? = null
            settle { next = shadowOf(from).nextStartedActivity; next != null }
            assertTrue("no screen after ${from.javaClass.simpleName}", next != null)
            activity = launch(next!!)
            picture(activity)
            when (activity) {
                is GuideActivity -> tap(activity.findViewById(R.id.txt_submit))
                is LoginWechatActivity -> tap(activity.findViewById(R.id.txt_skip))
            }
        }
        val main = activity as MainActivity
        settle { main.supportFragmentManager.fragments.any { it is BillNewFragment && it.isResumed } }
        picture(main)
        assertTrue(main.supportFragmentManager.fragments.any { it is BillNewFragment && it.isResumed })
        assertEquals("SplashActivity", screens.first())
    }

    @Test
    fun refusingTheConsentStaysOnTheSplash() {
        val activity = launch(launcherIntent())
        consentDialog().findViewById<android.view.View>(R.id.txt_no)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.getSharedPreferences("first", 0).getBoolean("isFirst", true))
    }
}
