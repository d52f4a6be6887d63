package com.pribero.bill.anxin

import android.widget.NumberPicker
import android.widget.TextView
import com.pribero.bill.anxin.ui.fragment.BillNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The dialogs and pickers: the date-time picker as a person reaches it from the home tab's month. */
class DialogsTest : JobTestBase() {

    @Test
    fun homeMonthPickerShowsThePickedMonth() {
        val main = startToMain()
        val home = main.supportFragmentManager.fragments.first { it is BillNewFragment } as BillNewFragment
        tap(main.findViewById(R.id.txt_time))
        val picker = ShadowDialog.getLatestDialog()
        val year = picker.findViewById<NumberPicker>(R.id.picker1)
        year.value -= 1
        picker.findViewById<NumberPicker>(R.id.picker2).value = 3
        tap(picker.findViewById(R.id.txt_submit))
        assertFalse(picker.isShowing)
        assertEquals("${year.value}年03月", main.findViewById<TextView>(R.id.txt_time).text.toString())
        assertEquals("${year.value}-03", home.queryDate.substring(0, 7))
        picture(main)
    }
}
