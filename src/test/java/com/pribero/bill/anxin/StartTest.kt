package com.pribero.bill.anxin

import android.os.Looper
import android.view.View
import com.pribero.bill.anxin.ui.fragment.BillNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
        val home = main.supportFragmentManager.fragments.first { it is BillNewFragment } as BillNewFragment
        assertTrue(home.isResumed)
        assertEquals("SplashActivity", screens.first())
        // The month shown opens the date picker.
        tap(home.binding4.txtTime)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun refusingTheConsentStaysOnTheSplash() {
        val activity = launch(launcherIntent())
        tap(consentDialog().findViewById<View>(R.id.txt_no)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.getSharedPreferences("first", 0).getBoolean("isFirst", true))
    }
}
