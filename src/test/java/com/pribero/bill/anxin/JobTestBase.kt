package com.pribero.bill.anxin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.pribero.bill.anxin.network.ApiClient
import com.pribero.bill.anxin.server.StandInServer
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.GuideActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.fragment.MineFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * What the app's tests share: a stand-in server started in-process for each test (the `anxin.server` setting points
 * the app at it), the main looper run with the HTTP threads answering, taps, and the start from the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
abstract class JobTestBase {
    lateinit var server: StandInServer
    val screens = mutableListOf<String>()

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        System.setProperty(ApiClient.SERVER_PROPERTY, server.url())
    }

    /** The screens a test started: destroyed after it, so that no old screen answers the app-wide event bus. */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stopServer() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** Runs the main looper (its clock 100 ms a step), letting the HTTP threads answer, until [done] holds or 20 s pass. */
    fun settle(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Lets pending requests and their callbacks finish, for [millis] of real time. */
    fun idle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        settle { System.currentTimeMillis() > end }
    }

    /** A tap, after the 2 s in which the app's click throttle ignores a view's first taps, on a control a person can see. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        unusable(view)?.let { throw AssertionError(it) }
        view.performClick()
    }

    /**
     * Why a person could not tap [view], or null: it must be shown, at least 32 dp each way, and say a word or show a
     * shape (its own text or picture, or a shown child's).
     */
    fun unusable(view: View): String? {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        val dp = view.resources.displayMetrics.density
        return when {
            !view.isShown -> "$name is not shown"
            view.width < 32 * dp || view.height < 32 * dp -> "$name is ${(view.width / dp).toInt()}x${(view.height / dp).toInt()} dp"
            !showsSomething(view) -> "$name shows neither a word nor a shape"
            else -> null
        }
    }

    private fun showsSomething(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0 && when (view) {
        is TextView -> view.text.isNotBlank() || view.hint?.isNotBlank() == true || view.compoundDrawables.any { it != null } || view is CompoundButton
        is ImageView -> view.drawable != null
        is ViewGroup -> (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }
        else -> view.background != null
    }

    fun picture(activity: Activity) {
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

    /** Starts the activity an intent names, as the system would, and runs it to resumed. */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** The next screen [from] starts, waited for; null when none comes. */
    fun nextStarted(from: Activity): Intent? {
        var next: Intent? = null
        settle { next = shadowOf(from).nextStartedActivity; next != null }
        return next
    }

    /** Follows [from]'s next started screen and launches it. */
    fun follow(from: Activity): Activity {
        val next = nextStarted(from)
        assertTrue("no screen after ${from.javaClass.simpleName}", next != null)
        return launch(next!!)
    }

    /** The Mine tab, opened from [main]'s tab bar and resumed. */
    fun mine(main: MainActivity): MineFragment {
        tap(main.findViewById(R.id.layout_wd))
        var mine: MineFragment? = null
        assertTrue(settle { mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull { it.isResumed }; mine != null })
        return mine!!
    }

    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    fun consentDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * The start as a person makes it: the launcher intent, the privacy consent accepted, then each screen the app
     * starts (the guide's submit, the new device's "skip" on the WeChat login) until MainActivity, which is returned.
     */
    fun startToMain(): MainActivity {
        var activity = launch(launcherIntent())
        picture(activity)
        val dialog = consentDialog()
        tap(dialog.findViewById<CheckBox>(R.id.checkbox)!!)
        tap(dialog.findViewById<View>(R.id.txt_yes)!!)
        repeat(6) {
            if (activity is MainActivity) return@repeat
            activity = follow(activity)
            picture(activity)
            when (activity) {
                is GuideActivity -> tap(activity.findViewById(R.id.txt_submit))
                is LoginWechatActivity -> tap(activity.findViewById(R.id.txt_skip))
            }
        }
        return activity as MainActivity
    }
}
