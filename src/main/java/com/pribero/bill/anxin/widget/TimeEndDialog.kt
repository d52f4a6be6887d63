/*
 * Shows a bottom-sheet date picker of up to five NumberPickers (year, month, day, hour, minute)
 * and hands the chosen moment to a callback. Constructing the object inflates the layout, sets up
 * the pickers by type and shows the dialog at once, so setOnDateAndTimeListener must be called
 * before the user presses submit. When a start date is given, it sets the lower bound for the year
 * and, within that year and month, for month and day. The year and month listeners keep those
 * bounds and the month length in step. Submit passes the visible picker values to isDateEffective,
 * which builds a Date and invokes the callback.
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
 * Everything is built and shown from init, so creating an instance displays the dialog. A type
 * outside -1..2, or null, matches no branch: visibilities stay as inflated and submit calls no
 * listener.
 */
class TimeEndDialog(
    private val context: Context,
    private val mDate: Date? = null,
    private val type: Int? = 0 // -1、年月日时分. 0、年月日. 1、年月. 2、年
) {

    private lateinit var txtTitle: TextView
    private lateinit var txtDismiss: TextView
    private lateinit var txtSubmit: TextView

    /**
     * Year, month, day, hour and minute pickers in that order; view1 to view4 are shown and hidden
     * together with picker2 to picker5.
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

    /**
     * Assigned only by setOnDateAndTimeListener; reading it on submit before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListenerBlock: (date: Date) -> Unit

    // 初始化内容布局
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

        picker1.wrapSelectorWheel = false

        when (type) {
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
        }

        // 获取日历实例
        val instance = Calendar.getInstance()

        // 设置控件的默认值
        mDate?.let { instance.time = it } ?: run { instance.time = Date() }

        // Fields of mDate, or of now when mDate is null; mMonth is shifted to 1..12 because
        // Calendar.MONTH is zero-based.
        val mYear = instance.get(Calendar.YEAR)
        val mMonth = instance.get(Calendar.MONTH) + 1
        val mDay = instance.get(Calendar.DATE)
        val mHour = instance.get(Calendar.HOUR_OF_DAY)
        val mMinute = instance.get(Calendar.MINUTE)

        // NumberPicker 年月日数据
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        // Unlike year and month, the default day is read from instance, so it comes from mDate
        // when one is given.
        val day = instance.get(Calendar.DATE)

        //  年月日格式化工具
        val dateFormatter = DateFormatter()

        // 设置年数据
        picker1.maxValue = year + 50
        // Years run up to 50 past the current year; with mDate the lower bound is mDate's year,
        // otherwise 50 years back. Example: now 2025 and mDate in 2024 gives 2024..2075.
        if (mDate != null) {
            picker1.minValue = mYear
        } else {
            picker1.minValue = year - 50
        }
        // The year starts on the current year, not on mDate's year.
        picker1.value = year
        picker1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        // 设置月数据
        picker2.maxValue = 12
        // The month floor applies only while the selected year equals mDate's year; e.g. an mDate
        // of 15 March, with that year selected, allows months 3..12.
        if (mDate != null && picker1.value == mYear) {
            picker2.minValue = mMonth
        } else {
            picker2.minValue = 1
        }
        picker2.value = month
        picker2.setFormatter(dateFormatter)
        picker2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        // 设置日期
        picker3.maxValue = 31
        // The day floor is mDay only when both the year and the month match mDate.
        if (mDate != null && picker1.value == mYear && picker2.value == mMonth) {
            picker3.minValue = mDay
        } else {
            picker3.minValue = 1
        }
        picker3.value = day
        picker3.setFormatter(dateFormatter)
        picker3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // Trims the day maximum to the length of the starting month.
        judgeDate(picker1.value, picker2.value)

        picker4.maxValue = 23
        picker4.minValue = 0
        // Hour and minute start from mDate or now and have no floor.
        picker4.value = mHour
        picker4.setFormatter(dateFormatter)
        picker4.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        picker5.maxValue = 59
        picker5.minValue = 0
        picker5.value = mMinute
        picker5.setFormatter(dateFormatter)
        picker5.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        // 设置监听
        // 年的监听
        picker1.setOnValueChangedListener { _, _, newVal ->
            if (mDate != null) {
                // After a year change, leaving mDate's year drops the month and day floors back to
                // 1, and returning to it restores them.
                if (picker1.value == mYear) {
                    picker2.minValue = mMonth
                } else {
                    picker2.minValue = 1
                }
                if (picker1.value == mYear && picker2.value == mMonth) {
                    picker3.minValue = mDay
                } else {
                    picker3.minValue = 1
                }
            }
            judgeDate(newVal, picker2.value)
        }

        // 月的监听
        picker2.setOnValueChangedListener { _, _, newVal ->
            if (mDate != null) {
                // Only the day floor depends on the month.
                if (picker1.value == mYear && picker2.value == mMonth) {
                    picker3.minValue = mDay
                } else {
                    picker3.minValue = 1
                }
            }
            judgeDate(picker1.value, newVal)
        }

        // Recolors the selection divider of every picker, hidden ones included.
        setNumberPickerDividerColor(picker1)
        setNumberPickerDividerColor(picker2)
        setNumberPickerDividerColor(picker3)
        setNumberPickerDividerColor(picker4)
        setNumberPickerDividerColor(picker5)
    }

    // 通知外层是几时间
    private fun isDateEffective(mYear: Int, mMonth: Int? = null, mDay: Int? = null, mHour: Int? = null, mMinute: Int? = null) {
        // Starts from the current moment, so any field not passed, plus seconds and milliseconds,
        // keeps its current value.
        val calendarMin = Calendar.getInstance()
        calendarMin.set(Calendar.YEAR, mYear)
        mMonth?.let {
            // Day is parked at 1 before the month changes so a lenient Calendar cannot roll into
            // the next month, then restored within the new month's length. Example: today the 31st
            // and month 2 in 2023 gives day min(31, 28) = 28.
            val dayOfMonth = calendarMin.get(Calendar.DAY_OF_MONTH)
            calendarMin.set(Calendar.DAY_OF_MONTH, 1)
            calendarMin.set(Calendar.MONTH, (it - 1))
            calendarMin.set(Calendar.DAY_OF_MONTH, minOf(dayOfMonth, calendarMin.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        mDay?.let {
            calendarMin.set(Calendar.DAY_OF_MONTH, it)
        }
        mHour?.let {
            calendarMin.set(Calendar.HOUR_OF_DAY, it)
        }
        mMinute?.let {
            calendarMin.set(Calendar.MINUTE, it)
        }

        // Delivers the built date to the registered callback.
        mListenerBlock(calendarMin.getTime())
    }

    /**
     * Sets picker3's maximum to the month's length, using the Gregorian leap rule for February:
     * 2000 and 2024 give 29, 1900 gives 28. NumberPicker pulls a selected day above a lowered
     * maximum down to it.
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
        } else if (mMonth == 2 || mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
            picker3.maxValue = 30
        } else {
            picker3.maxValue = 31
        }
    }

    // 年月日格式化
    inner class DateFormatter : NumberPicker.Formatter {
        /**
         * Zero-pads single digits: 5 becomes "05", 12 stays "12".
         */
        override fun format(value: Int) = if (value < 10) {
            "0" + value
        } else {
            (value).toString()
        }
    }

    private fun setNumberPickerDividerColor(picker: NumberPicker) {
        // Reflection over NumberPicker's declared fields finds the private mSelectionDivider
        // drawable and replaces it with a solid R.color.white drawable. If no field has that name
        // nothing changes, and a failing assignment is only printed.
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
        // Pickers are set up on the inflated view before it is handed to BottomDialog.
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_date_time, null, false)
        initContentView(contentView)

        // 创建底部弹窗
        val dialog = BottomDialog(context, contentView, R.style.BottomDialogTheme)

        txtTitle = contentView.findViewById(R.id.txt_title)
        txtDismiss = contentView.findViewById(R.id.txt_dismiss)
        txtSubmit = contentView.findViewById(R.id.txt_submit)

        // 事件
        txtDismiss.setOnClickListener {
            // Cancel closes the dialog without calling the listener.
            dialog.dismiss()
        }

        txtSubmit.setOnClickListener {
            // Submit closes first, then passes only the pickers visible for the type, so omitted
            // fields fall back to the current date inside isDateEffective.
            dialog.dismiss()
            // 通知外层是几时间
            when (type) {
                0 -> {
                    isDateEffective(picker1.value, picker2.value, picker3.value)
                }

                1 -> {
                    isDateEffective(picker1.value, picker2.value)
                }

                2 -> {
                    isDateEffective(picker1.value)
                }

                -1 -> {
                    isDateEffective(picker1.value, picker2.value, picker3.value, picker4.value, picker5.value)
                }
            }
        }


        // A back press can also close it, likewise without a callback.
        dialog.setCancelable(true) // 设置弹窗是否可取消
        dialog.show() // 显示弹窗
    }

    // 设置监听事件
    fun setOnDateAndTimeListener(block: (date: Date) -> Unit) {
        // Replaces any earlier callback; because the dialog is already visible after construction,
        // call this right after creating it.
        mListenerBlock = block
    }

    /**
     * Runs after the constructor properties are assigned, so showContent can read context, mDate
     * and type.
     */
    init {

        showContent(context)
    }

    // Submit as app.sdk.SwitchClickListener calls it.
    companion object {
        /**
         * Clicks the submit button of the given TimeEndDialog, so the dialog closes and the
         * listener fires exactly as on a tap.
         */
        @JvmStatic
        fun onDialogClick(dialog: BottomDialog, picker: TimeEndDialog, view: View) = picker.txtSubmit.performClick()
    }
}
