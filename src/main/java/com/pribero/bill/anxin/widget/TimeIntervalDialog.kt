package com.pribero.bill.anxin.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import app.sdk.TimeIntervalClickListener
import app.sdk.TimeIntervalPickerListener
import com.pribero.bill.anxin.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间区间弹窗（dialog_time_interval），构造时即显示：点“开始”或“结束”选中一端，三个滚轮（年、月、日）改它；
 * 提交时开始不晚于结束才回调 (start, end)，均为 yyyy-MM-dd。
 */
class TimeIntervalDialog(private val context: Context, startTime: String, endTime: String) {

    private val root: View = LayoutInflater.from(context).inflate(R.layout.dialog_time_interval, null)
    private val picker1: NumberPicker = ViewCompat.requireViewById(root, R.id.picker1)
    private val picker2: NumberPicker = ViewCompat.requireViewById(root, R.id.picker2)
    private val picker3: NumberPicker = ViewCompat.requireViewById(root, R.id.picker3)
    private val txtStart: TextView = ViewCompat.requireViewById(root, R.id.txt_time_start)
    private val txtEnd: TextView = ViewCompat.requireViewById(root, R.id.txt_time_end)
    private val dialog = BottomDialog(context, root, R.style.BottomDialogTheme)
    private val dates = arrayOf(orToday(startTime), orToday(endTime))
    private var editing = 0
    private var listener: ((String, String) -> Unit)? = null

    init {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        picker1.minValue = year - 100
        picker1.maxValue = year + 2
        picker2.minValue = 1
        picker2.maxValue = 12
        picker3.minValue = 1
        picker1.setOnValueChangedListener(TimeIntervalPickerListener(this, 0))
        picker2.setOnValueChangedListener(TimeIntervalPickerListener(this, 1))
        picker3.setOnValueChangedListener(TimeIntervalPickerListener(this, 2))
        txtStart.setOnClickListener { select(0) }
        txtEnd.setOnClickListener { select(1) }
        ViewCompat.requireViewById<View>(root, R.id.layout_close).setOnClickListener(TimeIntervalClickListener(this, 0))
        ViewCompat.requireViewById<View>(root, R.id.txt_submit).setOnClickListener(TimeIntervalClickListener(this, 1))
        select(0)
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun orToday(date: String): String =
        if (date.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) date else SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /** Shows the chosen end on the wheels. */
    private fun select(which: Int) {
        editing = which
        val parts = dates[which].split("-").map { it.toInt() }
        picker1.value = parts[0]
        picker2.value = parts[1]
        updateDays()
        picker3.value = parts[2].coerceAtMost(picker3.maxValue)
        show()
    }

    private fun updateDays() {
        val month = Calendar.getInstance().apply {
            clear()
            set(picker1.value, picker2.value - 1, 1)
        }
        picker3.maxValue = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** The wheels' day into the end being edited, and both ends on the page. */
    private fun store() {
        dates[editing] = String.format("%04d-%02d-%02d", picker1.value, picker2.value, picker3.value)
        show()
    }

    private fun show() {
        txtStart.text = "开始 ${dates[0]}"
        txtEnd.text = "结束 ${dates[1]}"
        txtStart.isSelected = editing == 0
        txtEnd.isSelected = editing == 1
    }

    fun setOnDateAndTimeListener(listener: (start: String, end: String) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: TimeIntervalDialog, view: View) {
            dialog.dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: TimeIntervalDialog, view: View) {
            // yyyy-MM-dd texts compare in date order.
            if (dialog.dates[0] > dialog.dates[1]) {
                Toast.makeText(dialog.context, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show()
                return
            }
            dialog.dialog.dismiss()
            dialog.listener?.invoke(dialog.dates[0], dialog.dates[1])
        }

        @JvmStatic
        fun handleFirstPickerChange(dialog: TimeIntervalDialog, picker: NumberPicker, oldVal: Int, newVal: Int) {
            dialog.updateDays()
            dialog.store()
        }

        @JvmStatic
        fun handleSecondPickerChange(dialog: TimeIntervalDialog, picker: NumberPicker, oldVal: Int, newVal: Int) {
            dialog.updateDays()
            dialog.store()
        }

        @JvmStatic
        fun handleThirdPickerChange(dialog: TimeIntervalDialog, picker: NumberPicker, oldVal: Int, newVal: Int) {
            dialog.store()
        }
    }
}
