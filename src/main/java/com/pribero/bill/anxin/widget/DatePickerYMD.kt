package com.pribero.bill.anxin.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.pribero.bill.anxin.R
import java.util.Calendar
import java.util.Date

/**
 * 日期选择弹窗（date_picker_ymd），构造时即显示。
 * type 0 年月日（默认），1 年月，2 年，3 时分；minDate/maxDate 限定可选范围（null 不限）。
 * 选定的日期由 setOnDateAndTimeListener 的回调收到。
 */
class DatePickerYMD(
    private val context: Context,
    private val mDate: Date,
    private val type: Int? = 0,
    private val minDate: Date? = null,
    private val maxDate: Date? = null
) {

    private val root: View = LayoutInflater.from(context).inflate(R.layout.date_picker_ymd, null)
    private val picker1: NumberPicker = ViewCompat.requireViewById(root, R.id.picker1)
    private val picker2: NumberPicker = ViewCompat.requireViewById(root, R.id.picker2)
    private val picker3: NumberPicker = ViewCompat.requireViewById(root, R.id.picker3)
    private val picker4: NumberPicker = ViewCompat.requireViewById(root, R.id.picker4)
    private val picker5: NumberPicker = ViewCompat.requireViewById(root, R.id.picker5)
    private var mListenerBlock: ((mDate: Date) -> Unit)? = null

    init {
        initPickers()
        val dialog = BottomDialog(context, root, R.style.BottomDialogTheme)
        ViewCompat.requireViewById<View>(root, R.id.layout_dismiss).setOnClickListener { onCancelClick(dialog, it) }
        ViewCompat.requireViewById<View>(root, R.id.txt_submit).setOnClickListener { onDialogClick(dialog, this, it) }
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    private fun initPickers() {
        val time = calendar(mDate)
        val now = Calendar.getInstance()
        val dateShown = type != 3
        picker1.visibility = if (dateShown) View.VISIBLE else View.GONE
        picker2.visibility = if (type == 0 || type == 1) View.VISIBLE else View.GONE
        picker3.visibility = if (type == 0) View.VISIBLE else View.GONE
        picker4.visibility = if (type == 3) View.VISIBLE else View.GONE
        picker5.visibility = if (type == 3) View.VISIBLE else View.GONE
        ViewCompat.requireViewById<TextView>(root, R.id.txt_title).text = when (type) {
            1 -> "选择月份"
            2 -> "选择年份"
            3 -> "选择时间"
            else -> "选择日期"
        }
        setRange(picker1, minDate?.let { calendar(it).get(Calendar.YEAR) } ?: (now.get(Calendar.YEAR) - 100),
            maxDate?.let { calendar(it).get(Calendar.YEAR) } ?: (now.get(Calendar.YEAR) + 2), time.get(Calendar.YEAR))
        setRange(picker2, 1, 12, time.get(Calendar.MONTH) + 1)
        setRange(picker3, 1, time.getActualMaximum(Calendar.DAY_OF_MONTH), time.get(Calendar.DAY_OF_MONTH))
        setRange(picker4, 0, 23, time.get(Calendar.HOUR_OF_DAY))
        setRange(picker5, 0, 59, time.get(Calendar.MINUTE))
        picker1.setOnValueChangedListener { _, _, _ -> updateDays() }
        picker2.setOnValueChangedListener { _, _, _ -> updateDays() }
    }

    private fun setRange(picker: NumberPicker, min: Int, max: Int, value: Int) {
        picker.minValue = min
        picker.maxValue = max
        picker.value = value.coerceIn(min, max)
        picker.setFormatter { if (it < 10 && picker !== picker1) "0$it" else "$it" }
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    /** Days of the chosen month: 28 to 31. */
    private fun updateDays() {
        val month = Calendar.getInstance().apply {
            clear()
            set(picker1.value, picker2.value - 1, 1)
        }
        picker3.maxValue = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** The picked moment: the fields the type shows, the rest from the date the picker opened on. */
    fun selectedDate(): Date {
        val result = calendar(mDate)
        if (type == 3) {
            result.set(Calendar.HOUR_OF_DAY, picker4.value)
            result.set(Calendar.MINUTE, picker5.value)
        } else {
            result.set(Calendar.DAY_OF_MONTH, 1)
            result.set(Calendar.YEAR, picker1.value)
            if (type == 0 || type == 1) result.set(Calendar.MONTH, picker2.value - 1)
            result.set(Calendar.DAY_OF_MONTH, if (type == 0) picker3.value else 1)
        }
        var date = result.time
        if (minDate != null && date.before(minDate)) date = minDate
        if (maxDate != null && date.after(maxDate)) date = maxDate
        return date
    }

    fun setOnDateAndTimeListener(onDateAndTimeListener: (mDate: Date) -> Unit) {
        mListenerBlock = onDateAndTimeListener
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: BottomDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDialogClick(dialog: BottomDialog, picker: DatePickerYMD, view: View) {
            dialog.dismiss()
            picker.mListenerBlock?.invoke(picker.selectedDate())
        }
    }
}
