/*
 * Shows a bottom-sheet date and time chooser as soon as it is constructed, and reports the picked
 * moment to one callback. The init block inflates the layout and fills up to five NumberPicker
 * wheels (year, month, day, hour, minute) from the given date. It then hides the wheels the type
 * code does not use. Year and month changes re-limit the day wheel through judgeDate. On submit
 * the visible wheels' values go to isDateEffective, which builds a Date and hands it to the block
 * from setOnDateAndTimeListener, so that block must be set before the user taps submit.
 */
package com.pribero.bill.anxin.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pribero.bill.anxin.R

import java.util.Calendar
import java.util.Date

/**
 * The context is used for inflating, for the dialog and for the divider colour, and mDate only
 * seeds the wheels. For any type outside -1 to 2, null included, visibility stays as inflated and
 * submit only dismisses.
 */
class MyDateTimeDialog(private val context: Context,
                       private val mDate: Date,
                       private val type: Int? = 0) {

    /**
     * Wheels in order year, month, day, hour, minute; view1 to view4 are separators hidden or
     * shown together with picker2 to picker5.
     */
    private lateinit var picker1: NumberPicker
    private lateinit var picker2: NumberPicker
    private lateinit var picker3: NumberPicker
    private lateinit var picker4: NumberPicker
    private lateinit var picker5: NumberPicker

    private lateinit var view1: View
    private lateinit var view2: View
    private lateinit var view3: View
    private lateinit var view4: View

    private lateinit var txtTitle: TextView
    private lateinit var txtDismiss: TextView
    private lateinit var txtSubmit: TextView

    /**
     * Being lateinit, reading this before setOnDateAndTimeListener has run throws.
     */
    private lateinit var mListenerBlock: ((mDate: Date) -> Unit)

    /**
     * Must run before judgeDate or any wheel listener, since those read picker1 to picker3.
     */
    private fun initContentView(view: View) {
        picker1 = view.findViewById(R.id.picker1)
        picker2 = view.findViewById(R.id.picker2)
        picker3 = view.findViewById(R.id.picker3)
        picker4 = view.findViewById(R.id.picker4)
        picker5 = view.findViewById(R.id.picker5)

        view1 = view.findViewById(R.id.view1)
        view2 = view.findViewById(R.id.view2)
        view3 = view.findViewById(R.id.view3)
        view4 = view.findViewById(R.id.view4)
        // The year wheel stops at its ends instead of wrapping from maximum back to minimum.
        picker1.wrapSelectorWheel = false

//      需要把日期分成几种可以选择的类型：
//      -1：年、月、日、时、分 全部可选择
//      0：年、月、日可选择
//      1：年、月可选择
//      2：年可选择
        when (type) {
            -1 -> {
                picker2.visibility = View.VISIBLE
                picker3.visibility = View.VISIBLE
                picker4.visibility = View.VISIBLE
                picker5.visibility = View.VISIBLE

                view1.visibility = View.VISIBLE
                view2.visibility = View.VISIBLE
                view3.visibility = View.VISIBLE
                view4.visibility = View.VISIBLE
            }
            0 -> {
                picker2.visibility = View.VISIBLE
                picker3.visibility = View.VISIBLE
                picker4.visibility = View.GONE
                picker5.visibility = View.GONE

                view1.visibility = View.VISIBLE
                view2.visibility = View.VISIBLE
                view3.visibility = View.GONE
                view4.visibility = View.GONE
            }
            1 -> {
                picker2.visibility = View.VISIBLE
                picker3.visibility = View.GONE
                picker4.visibility = View.GONE
                picker5.visibility = View.GONE

                view1.visibility = View.VISIBLE
                view2.visibility = View.GONE
                view3.visibility = View.GONE
                view4.visibility = View.GONE
            }
            2 -> {
                picker2.visibility = View.GONE
                picker3.visibility = View.GONE
                picker4.visibility = View.GONE
                picker5.visibility = View.GONE

                view1.visibility = View.GONE
                view2.visibility = View.GONE
                view3.visibility = View.GONE
                view4.visibility = View.GONE
            }
        }

        // Calendar.MONTH is zero-based, so a stored 2 is shown on the month wheel as 3.
        val localTime: Calendar = Calendar.getInstance()
        localTime.time = mDate
        val mYear: Int = localTime.get(Calendar.YEAR)
        val mMonth: Int = localTime.get(Calendar.MONTH) + 1
        val mDay: Int = localTime.get(Calendar.DAY_OF_MONTH)
        val mHour: Int = localTime.get(Calendar.HOUR_OF_DAY)
        val mMinute: Int = localTime.get(Calendar.MINUTE)

        val currentTime: Calendar = Calendar.getInstance()
        currentTime.time = Date()
        var currentYear = currentTime.get(Calendar.YEAR)

        val formatter = DateFormatter()

        // The range comes from the device's current year N, not from mDate: the wheel covers N-100
        // to N+2.
        picker1.maxValue = currentYear + 2
        currentYear -= 100
        picker1.minValue = currentYear
        picker1.value = mYear
        // Blocking descendants keeps the wheel's inner text field from taking focus, so values
        // change only by scrolling.
        picker1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        picker2.maxValue = 12
        picker2.minValue = 1
        picker2.value = mMonth
        // Month, day, hour and minute get two-digit labels, while the year wheel shows plain
        // numbers.
        picker2.setFormatter(formatter)
        picker2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        // The day starts with a maximum of 31 so any mDay fits, and judgeDate below then trims it
        // to the starting month.
        picker3.maxValue = 31
        picker3.minValue = 1
        picker3.value = mDay
        picker3.setFormatter(formatter)
        picker3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        judgeDate(picker1.value, picker2.value)

        picker4.maxValue = 23
        picker4.minValue = 0
        picker4.value = mHour
        picker4.setFormatter(formatter)
        picker4.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        picker5.maxValue = 59
        picker5.minValue = 0
        picker5.value = mMinute
        picker5.setFormatter(formatter)
        picker5.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        //添加监听
        picker1.setOnValueChangedListener { _, _, newVal -> judgeDate(newVal, picker2.value) }
        picker2.setOnValueChangedListener { _, _, newVal -> judgeDate(picker1.value, newVal) }

        setNumberPickerDividerColor(picker1)
        setNumberPickerDividerColor(picker2)
        setNumberPickerDividerColor(picker3)
        setNumberPickerDividerColor(picker4)
        setNumberPickerDividerColor(picker5)
    }

    /**
     * Pads single digits with a zero, so 5 shows as 05 and 12 stays 12.
     */
    inner class DateFormatter : NumberPicker.Formatter {
        override fun format(value: Int): String {
            return if (value < 10) {
                "0$value"
            } else {
                "" + value
            }
        }
    }

    /**
     * The dialog is shown during construction, so the listener is registered afterwards but before
     * any submit tap.
     */
    init {
        showContent(context)
    }

    //把选择的日期回调给监听
    private fun isDateEffective(mYear: Int,
                                mMonth: Int? = null,
                                mDay: Int? = null,
                                mHour: Int? = null,
                                mMinute: Int? = null) {
        // Fields that are not passed keep the current moment's values, including seconds and
        // milliseconds. A kept day is limited to the chosen month's length, so day 31 kept with
        // month 4 becomes 30.
        val mTm = Calendar.getInstance()
        mTm.set(Calendar.YEAR, mYear)
        if (mMonth != null) {
            val keptDay = mTm.get(Calendar.DAY_OF_MONTH)
            // Dropping to day 1 before changing the month stops the lenient Calendar from rolling
            // over: on the 31st, setting month 2 directly would land in March. getActualMaximum
            // then gives the target month's length.
            mTm.set(Calendar.DAY_OF_MONTH, 1)
            mTm.set(Calendar.MONTH, mMonth - 1)
            mTm.set(Calendar.DAY_OF_MONTH, minOf(keptDay, mTm.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        // A passed day replaces the clamped one, and the day wheel's maximum from judgeDate keeps
        // it inside the month.
        if (mDay != null) {
            mTm.set(Calendar.DAY_OF_MONTH, mDay)
        }
        if (mHour != null) {
            mTm.set(Calendar.HOUR_OF_DAY, mHour)
        }
        if (mMinute != null) {
            mTm.set(Calendar.MINUTE, mMinute)
        }
        // Reading time makes the Calendar compute the final instant, with seconds and milliseconds
        // taken from when this method started.
        val result = mTm.time
        mListenerBlock(result)
    }

    /**
     * Sets the day wheel's maximum to the month length, with February following the Gregorian leap
     * rule: year 1900 gets 28 (divisible by 100, not 400) and 2000 gets 29. Lowering maxValue
     * makes NumberPicker pull a larger current day down, so day 31 becomes 30 when month 4 is
     * picked.
     */
    private fun judgeDate(mYear: Int, mMonth: Int) {
        if (picker2.value == 2) {
            if (mYear % 400 == 0) {
                picker3.maxValue = 29
            } else if (mYear % 4 == 0 && mYear % 100 != 0) {
                picker3.maxValue = 29
            } else {
                picker3.maxValue = 28
            }
        } else {
            if (mMonth == 2 || mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
                picker3.maxValue = 30
            } else {
                picker3.maxValue = 31
            }
        }
    }

    /**
     * 设置日期微调器分割线颜色
     */
    private fun setNumberPickerDividerColor(numberPicker: NumberPicker) {
        val picker = numberPicker
        // The divider drawable is swapped through NumberPicker's private mSelectionDivider field,
        // found by name among its declared fields. The loop stops at the first match, and a failed
        // assignment is only printed.
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    val colorDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.white))
                    pf[picker] = colorDrawable
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                break
            }
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun showContent(context: Context) {
        // The view is inflated without a parent because it becomes the dialog's content, and
        // initContentView runs first so every wheel is set up before the dialog shows.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_date_time, null, false)
        initContentView(view)
        val dialog = BottomDialog(context, view, R.style.BottomDialogTheme)
        txtTitle = view.findViewById(R.id.txt_title)
        txtDismiss = view.findViewById(R.id.txt_dismiss)
        txtSubmit = view.findViewById(R.id.txt_submit)
        txtDismiss.setOnClickListener { onDismissClick(dialog) }
        txtSubmit.setOnClickListener { onSubmitClick(dialog) }
        dialog.apply {
            // Being cancelable, the back key can close the dialog without the listener being
            // called.
            this.setCancelable(true)
            this.show()
        }
    }

    private fun onDismissClick(dialogTime: BottomDialog) {
        dialogTime.dismiss()
    }

    /**
     * Dismisses first, then passes only the visible wheels' values. Fields left out keep
     * current-time values in isDateEffective, so type 1 with month 6 reports June with today's day
     * of month (at most 30) and the current clock time.
     */
    private fun onSubmitClick(dialogTime: BottomDialog) {
        dialogTime.dismiss()
        //  type //-1：年、月、日、时、分可选择    0：年、月、日可选择    1：年、月可选择    2：年可选择
        when (type) {
            -1 -> {
                isDateEffective(picker1.value, picker2.value, picker3.value, picker4.value, picker5.value)
            }
            0 -> {
                isDateEffective(picker1.value, picker2.value, picker3.value)
            }
            1 -> {
                isDateEffective(picker1.value, picker2.value)
            }
            2 -> {
                isDateEffective(picker1.value)
            }
        }
    }

    /**
     * Only one block is kept, and each call replaces the previous one.
     */
    fun setOnDateAndTimeListener(onDateAndTimeListener: (mDate: Date) -> Unit) {
        mListenerBlock = onDateAndTimeListener
    }

    // The handlers as app.sdk's listener classes call them (DialogClickListener2, SwitchClickListener,
    // DateTimePickerListener).
    companion object {
        /**
         * These handlers forward to the same private logic the instance listeners use; the view,
         * numberPicker and oldVal parameters are taken for the call signature and ignored.
         */
        @JvmStatic
        fun onDismissClick(dialog: BottomDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onDialogClick(dialog: BottomDialog, picker: MyDateTimeDialog, view: View) = picker.onSubmitClick(dialog)

        /**
         * Works like the picker1 listener, re-limiting the day wheel for the new year and the
         * month wheel's current value.
         */
        @JvmStatic
        fun onYearChanged(picker: MyDateTimeDialog, numberPicker: NumberPicker, oldVal: Int, newVal: Int) =
            picker.judgeDate(newVal, picker.picker2.value)

        @JvmStatic
        fun onMonthChanged(picker: MyDateTimeDialog, numberPicker: NumberPicker, oldVal: Int, newVal: Int) =
            picker.judgeDate(picker.picker1.value, newVal)
    }
}
