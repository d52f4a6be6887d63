/*
 * Shows a bottom sheet of up to five number pickers for year, month, day, hour and minute, and on
 * submit passes the chosen moment as a Date to a callback the caller sets. Construction inflates
 * the layout, sets up the pickers from mDate and today's date, and shows the dialog at once. type
 * decides how many pickers show and how many of them feed the Date: -1 all five, 0 up to day, 1 up
 * to month, 2 year only. Listeners on the year and month pickers raise the minimums so earlier
 * months and days of the current year can't be picked, and fit the day range to the month.
 */
package com.pribero.bill.anxin.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pribero.bill.anxin.R
import java.util.Calendar
import java.util.Date

class TimingEndTimeDialog(private val context: Context, private val mDate: Date, private val type: Int? = 0
) {
    private lateinit var picker1: NumberPicker
    private lateinit var picker2: NumberPicker
    private lateinit var picker3: NumberPicker
    private lateinit var picker4: NumberPicker
    private lateinit var picker5: NumberPicker
    private lateinit var view1: View
    private lateinit var view2: View
    private lateinit var view3: View
    private lateinit var view4: View
    /**
     * Read only in isDateEffective, so setOnDateAndTimeListener must be called before the user
     * submits, or reading this lateinit field throws.
     */
    private lateinit var mListenerBlock: ((date: Date) -> Unit)
    private lateinit var txtDismiss: TextView
    private lateinit var txtSubmit: TextView
    private lateinit var txtTitle: TextView

    /**
     * The dialog is built and shown during construction, before the caller can attach a listener.
     */
    init {
        showContent(context)
    }

    private fun initContentView(contentView: View) {
        picker1 = contentView.findViewById(R.id.picker1)
        picker2 = contentView.findViewById(R.id.picker2)
        picker3 = contentView.findViewById(R.id.picker3)
        picker4 = contentView.findViewById(R.id.picker4)
        picker5 = contentView.findViewById(R.id.picker5)
        view1 = contentView.findViewById(R.id.view1)
        view2 = contentView.findViewById(R.id.view2)
        view3 = contentView.findViewById(R.id.view3)
        view4 = contentView.findViewById(R.id.view4)
        picker1.wrapSelectorWheel = false
        // Any other type value keeps the layout's own visibility here, and onSubmitClick has no
        // branch for it, so no Date is delivered.
        if (type == -1) {
            picker2.visibility = View.VISIBLE
            picker3.visibility = View.VISIBLE
            picker4.visibility = View.VISIBLE
            picker5.visibility = View.VISIBLE
            view1.visibility = View.VISIBLE
            view2.visibility = View.VISIBLE
            view3.visibility = View.VISIBLE
            view4.visibility = View.VISIBLE
        } else if (type == 0) {
            picker2.visibility = View.VISIBLE
            picker3.visibility = View.VISIBLE
            picker4.visibility = View.GONE
            picker5.visibility = View.GONE
            view1.visibility = View.VISIBLE
            view2.visibility = View.VISIBLE
            view3.visibility = View.GONE
            view4.visibility = View.GONE
        } else if (type == 1) {
            picker2.visibility = View.VISIBLE
            picker3.visibility = View.GONE
            picker4.visibility = View.GONE
            picker5.visibility = View.GONE
            view1.visibility = View.VISIBLE
            view2.visibility = View.GONE
            view3.visibility = View.GONE
            view4.visibility = View.GONE
        } else if (type == 2) {
            picker2.visibility = View.GONE
            picker3.visibility = View.GONE
            picker4.visibility = View.GONE
            picker5.visibility = View.GONE
            view1.visibility = View.GONE
            view2.visibility = View.GONE
            view3.visibility = View.GONE
            view4.visibility = View.GONE
        }
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = mDate
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val calendarToday: Calendar = Calendar.getInstance()
        calendarToday.time = Date()
        val curYear = calendarToday.get(Calendar.YEAR)
        val curMonth = calendarToday.get(Calendar.MONTH) + 1
        val curDay = calendarToday.get(Calendar.DAY_OF_MONTH)
        val formatter: NumberPicker.Formatter = DateFormatter()
        // Years run from this year to a hundred years ahead. On each picker minValue is set before
        // value, so the start value is checked against the new range.
        picker1.maxValue= curYear+100
        picker1.minValue= curYear
        picker1.value= year
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values change only by scrolling.
        picker1.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        picker2.maxValue= 12
        // In the current year, months before this one are cut off. Raising minValue above the
        // value moves the value up to the minimum.
        if(picker1.value == curYear){
            picker2.minValue= curMonth
        }else{
            picker2.minValue= 1
        }
        picker2.value= month
        picker2.setFormatter(formatter)
        picker2.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Max starts at 31 so any start day fits before judgeDate trims it. When maxValue drops
        // below the value, the value falls to the new max, e.g. day 31 in a 30-day month becomes
        // 30.
        picker3.maxValue=31
        if(picker1.value == curYear && picker2.value == curMonth){
            picker3.minValue= curDay
        }else{
            picker3.minValue= 1
        }
        picker3.value= day
        picker3.setFormatter(formatter)
        picker3.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        judgeDate(picker1.value, picker2.value)
        picker4.maxValue=23
        picker4.minValue= 0
        picker4.value= hour
        picker4.setFormatter(formatter)
        picker4.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        picker5.maxValue=59
        picker5.minValue= 0
        picker5.value= minute
        picker5.setFormatter(formatter)
        picker5.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Changing the year can raise or lower the month and day minimums, and it changes
        // February's length, so the day range is worked out again.
        picker1.setOnValueChangedListener { picker, oldVal, newVal ->
            if (picker1.value == curYear) {
                picker2.minValue = curMonth
            } else {
                picker2.minValue = 1
            }
            if (picker1.value == curYear && picker2.value == curMonth) {
                picker3.minValue = curDay
            } else {
                picker3.minValue = 1
            }
            judgeDate(newVal, picker2.value)
        }
        // newVal is the same value as picker2.value here, so the day minimum and judgeDate both
        // see the new month.
        picker2.setOnValueChangedListener { picker, oldVal, newVal ->
            if (picker1.value == curYear && picker2.value == curMonth) {
                picker3.minValue = curDay
            } else {
                picker3.minValue = 1
            }
            judgeDate(picker1.value, newVal)
        }
        setNumberPickerDividerColor(picker1)
        setNumberPickerDividerColor(picker2)
        setNumberPickerDividerColor(picker3)
        setNumberPickerDividerColor(picker4)
        setNumberPickerDividerColor(picker5)
    }

    private fun isDateEffective(
        mYear: Int,
        mMonth: Int? = null,
        mDay: Int? = null,
        mHour: Int? = null,
        mMinute: Int? = null
    ) {
        // Fields left null keep the current time's values, seconds and milliseconds too, with a
        // kept day limited to the chosen month's length. For type
        // 1, the day and time come from now, not from mDate.
        val calendar: Calendar = Calendar.getInstance()
        val today = calendar.get(Calendar.DAY_OF_MONTH)
        // The day is set to 1 before the year and month change, so a large current day can't roll
        // the date into the next month. For example, on the 31st, setting April would otherwise
        // give May 1.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, mYear)
        if (mMonth != null) calendar.set(Calendar.MONTH, mMonth - 1)
        // Example: today is the 31st and February 2025 is chosen with no day given, so the day
        // becomes min(31, 28) = 28.
        calendar.set(Calendar.DAY_OF_MONTH, mDay ?: minOf(today, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        if (mHour != null) calendar.set(Calendar.HOUR_OF_DAY, mHour)
        if (mMinute != null) calendar.set(Calendar.MINUTE, mMinute)
        val date = calendar.time
        mListenerBlock.invoke(date)
    }

    // Limits the day picker to the number of days in the selected month
    private fun judgeDate(mYear: Int, mMonth: Int) {
        // Gregorian rule: 2000 % 400 == 0 gives 29; 2024 is divisible by 4 but not by 100, giving
        // 29; 1900 is divisible by 100 but not by 400, giving 28.
        if (picker2.value == 2) {
            if (mYear % 400 == 0) {
                picker3.maxValue= 29
            } else if (mYear % 4 == 0 && mYear % 100 != 0) {
                picker3.maxValue= 29
            } else {
                picker3.maxValue= 28
            }
        } else {
            if (mMonth == 2 || mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
                picker3.maxValue=30
            } else {
                picker3.maxValue=31
            }
        }
    }

    // Recolors the picker's selection divider through its private field
    private fun setNumberPickerDividerColor(picker: NumberPicker) {
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            // Only the first field with this name is changed. If no field has it, the loop ends
            // and the picker keeps its default divider.
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    val colorDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.white))
                    pf[picker] = colorDrawable
                }catch (e: Exception){
                    e.printStackTrace()
                }
                break
            }
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun showContent(context: Context) {
        // The view is inflated without a parent, so the dialog that gets it becomes its only host.
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_date_time, null, false)
        initContentView(contentView)
        val dialogTime = BottomDialog(context, contentView, R.style.BottomDialogTheme)
        txtTitle = contentView.findViewById(R.id.txt_title)
        txtDismiss = contentView.findViewById(R.id.txt_dismiss)
        txtSubmit = contentView.findViewById(R.id.txt_submit)
        txtDismiss.setOnClickListener { dialogTime.dismiss() }
        txtSubmit.setOnClickListener { onSubmitClick(dialogTime) }
        // A cancel by back press or outside touch closes the dialog without calling the listener,
        // as txtDismiss does.
        dialogTime.setCancelable(true)
        dialogTime.show()
    }

    private fun onSubmitClick(dialogTime: BottomDialog) {
        run {
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closed.
            dialogTime.dismiss()
            when (type) {
                // 年、月、日、时、分
                -1 -> isDateEffective(
                    picker1.value,
                    picker2.value,
                    picker3.value,
                    picker4.value,
                    picker5.value
                )
                // 年、月、日
                0 -> isDateEffective(
                    picker1.value,
                    picker2.value,
                    picker3.value
                )
                // 年、月
                1 -> isDateEffective(
                    picker1.value,
                    picker2.value
                )
                // 年
                2 -> isDateEffective(
                    picker1.value,
                )
            }

        }
    }

    /**
     * Replaces any earlier callback, and only the most recent one is called.
     */
    fun setOnDateAndTimeListener(block: (date: Date) -> Unit) {
        mListenerBlock = block
    }

    inner class DateFormatter : NumberPicker.Formatter {
        override fun format(value: Int): String {
            // Pads single digits to two places: 5 shows as "05", and 12 shows as "12".
            return if (value < 10) {
                "0$value"
            } else {
                value.toString()
            }
        }
    }


    // The handlers as app.sdk's listener classes call them (DialogClickListener2, SwitchClickListener).
    companion object {
        @JvmStatic
        fun onCancelClick(dialog: BottomDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onDialogClick(dialog: BottomDialog, picker: TimingEndTimeDialog, view: View) = picker.onSubmitClick(dialog)
    }
}
