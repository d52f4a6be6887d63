package com.pribero.bill.anxin

import android.os.Looper
import android.view.View
import com.pribero.bill.anxin.ui.fragment.BillNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The start: the launcher intent (App, then SplashActivity) against the stand-in server, through the
 * privacy consent, upgrade check, device login, user info and the new device's login screen, to MainActivity. Each
 * screen reached is printed and drawn to target/screens/N-Name.png (README: the start command).
 */
class StartTest : JobTestBase() {

    @Test
    fun launcherReachesMainWithTheBillTab() {
        val main = startToMain()
        settle { main.supportFragmentManager.fragments.any { it is BillNewFragment && it.isResumed } }
        picture(main)
        assertTrue(main.supportFragmentManager.fragments.any { it is BillNewFragment && it.isResumed })
        assertEquals("SplashActivity", screens.first())
    }

    @Test
    fun refusingTheConsentStaysOnTheSplash() {
        val activity = launch(launcherIntent())
        consentDialog().findViewById<View>(R.id.txt_no)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.getSharedPreferences("first", 0).getBoolean("isFirst", true))
    }
}
