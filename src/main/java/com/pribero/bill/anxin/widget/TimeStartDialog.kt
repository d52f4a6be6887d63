/*
 * Shows a bottom sheet of NumberPicker wheels for year, month, day, hour and minute, and passes
 * the picked moment to a callback as a Date. Constructing the class inflates the layout, sets up
 * the wheels for the given type, wraps them in a BottomDialog and shows it at once. The caller
 * registers the callback afterwards with setOnDateAndTimeListener. Submit, or the static
 * onDialogClick, dismisses the sheet and calls isDateEffective, which builds the Date from the
 * visible wheels. When mDate is given, its year, month and day are the latest values that can be
 * picked, and the year and month listeners keep the day wheel's range matching the chosen month.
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
 * 底部弹出选择日期时间
 */
class TimeStartDialog(private val context: Context, private val mDate: Date? = null, private val type: Int? = 0) {

    private lateinit var txtTitle: TextView
    private lateinit var txtDismiss: TextView
    private lateinit var txtSubmit: TextView

    /**
     * picker1 to picker5 hold year, month, day, hour and minute, in that order.
     */
    private lateinit var picker1: NumberPicker
    private lateinit var picker2: NumberPicker
    private lateinit var picker3: NumberPicker
    private lateinit var picker4: NumberPicker
    private lateinit var picker5: NumberPicker

    /**
     * view1 to view4 are shown or hidden together with picker2 to picker5 respectively.
     */
    private lateinit var view1: View
    private lateinit var view2: View
    private lateinit var view3: View
    private lateinit var view4: View

    /**
     * The dialog is already showing when the constructor returns, so the listener can only be
     * attached after it appears.
     */
    init {
        showContent(context)
    }

    /**
     * This must be set before submit is pressed; otherwise reading the unset lateinit throws when
     * the callback runs.
     */
    private lateinit var mListenerBlock: ((Date) -> Unit)

    fun setOnDateAndTimeListener(block: (Date) -> Unit) {
        mListenerBlock = block
    }

    /**
     * 装载数据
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

        picker1.wrapSelectorWheel = false

        // type -1 shows all five wheels, 0 shows down to day, 1 shows down to month and 2 shows
        // year only. Any other value leaves the layout's own visibility unchanged.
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

        //获取当前日期时间(mDate不传值时默认显示当前时间,传值则显示传进来的时间)
        val calendar = Calendar.getInstance()
        calendar.time = mDate ?: Date()
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, while the month wheel runs from 1 to 12.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        //获取当前实际日期时间
        val calendarRealTime = Calendar.getInstance()
        calendarRealTime.time = Date()
        val realYear = calendarRealTime[Calendar.YEAR]
        val realMonth = calendarRealTime[Calendar.MONTH]
        val realDay = calendar[Calendar.DAY_OF_MONTH]

        val wheelPickerFormatter = DateFormatter()
        // Without mDate, the year wheel spans 50 years either side of the current year, 101 values
        // in all. With mDate, its year is the top of the range.
        if (mDate != null) picker1.maxValue = year else picker1.maxValue = realYear + 50 //最大值 到此年
        picker1.minValue = realYear - 50 //最小值
        picker1.value = year
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        picker1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        // With mDate, the month wheel starts capped at mDate's month, because the wheel opens on
        // mDate's year.
        if (mDate != null) picker2.maxValue = month else picker2.maxValue = 12
        picker2.minValue = 1 //最有效月份的第一个
        picker2.value = month
        picker2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker2.setFormatter(wheelPickerFormatter)

        if (mDate != null) picker3.maxValue = day else picker3.maxValue = 31
        picker3.minValue = 1 //最有效月份的第一个
        picker3.value = day
        picker3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker3.setFormatter(wheelPickerFormatter)

        // With mDate, the day cap of mDate's day set above applies instead.
        if (mDate == null) judgeDate(picker1.value, picker2.value) //判断大小月及是否闰年用于确定天数

        // Hour and minute cover their full ranges and are never capped by mDate.
        picker4.maxValue = 23
        picker4.minValue = 0
        picker4.value = hour
        picker4.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker4.setFormatter(wheelPickerFormatter)

        picker5.maxValue = 59
        picker5.minValue = 0
        picker5.value = minute
        picker5.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker5.setFormatter(wheelPickerFormatter)

        // The month is capped at the initial month only in the initial year, and the day at the
        // initial day only in that year and month. Elsewhere judgeDate sets the day count of the
        // chosen month.
        picker1.setOnValueChangedListener() { picker: NumberPicker?, oldVal: Int, newVal: Int ->
            if (picker1.value == year) {
                // Lowering maxValue clamps a NumberPicker's current value, so a later month snaps
                // back to the cap. picker2.value below already reflects this.
                picker2.maxValue = month
            } else {
                picker2.maxValue = 12
            }
            if (picker1.value == year && picker2.value == month) {
                picker3.maxValue = day
            } else {
                judgeDate(newVal, picker2.value)
            }
        }

        picker2.setOnValueChangedListener() { picker: NumberPicker?, oldVal: Int, newVal: Int ->
            if (picker1.value == year && picker2.value == month) {
                picker3.maxValue = day
            } else {
                judgeDate(picker1.value, newVal)
            }
        }

        setNumberPickerDividerColor(picker1)
        setNumberPickerDividerColor(picker2)
        setNumberPickerDividerColor(picker3)
        setNumberPickerDividerColor(picker4)
        setNumberPickerDividerColor(picker5)
    }

    /**
     * 根据选中的值生成日期并回调给监听
     */
    private fun isDateEffective(
        mYear: Int, mMonth: Int? = null, mDay: Int? = null, mHour: Int? = null, mMinute: Int? = null
    ) {
        // Example: today is the 31st and the pick is April with no day. Setting day 1 first makes
        // getActualMaximum measure April and not a rolled-over month. The day then becomes min(31,
        // 30) = 30.
        val calendar = Calendar.getInstance()
        val today = calendar[Calendar.DAY_OF_MONTH]
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.YEAR] = mYear
        if (mMonth != null) calendar[Calendar.MONTH] = mMonth - 1
        // A current day past the end of the picked month becomes that month's last day.
        calendar[Calendar.DAY_OF_MONTH] = mDay ?: minOf(today, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        // Fields not passed keep the current time. With type 0, for instance, the Date carries
        // today's hour, minute and seconds.
        if (mHour != null) calendar[Calendar.HOUR_OF_DAY] = mHour//时
        if (mMinute != null) calendar[Calendar.MINUTE] = mMinute//分
        val date = calendar.time
        mListenerBlock.invoke(date)
    }

    /**
     * 判断大小月及是否闰年,用于确定天数
     */
    private fun judgeDate(year: Int, month: Int) {
        // February is tested on picker2.value rather than month. Both callers pass the month
        // wheel's current value, so the two agree.
        if (picker2.value == 2) {
            // A year divisible by 400 is a leap year. A year divisible by 4 but not by 100 is also
            // a leap year. So a year divisible by 100 but not by 400 gets 28 days.
            if (year % 400 == 0) {
                picker3.maxValue = 29
            } else if (year % 4 == 0 && year % 100 != 0) {
                picker3.maxValue = 29
            } else {
                picker3.maxValue = 28
            }
        } else {
            // April, June, September and November get 30 days; the rest get 31.
            if (month == 2 || month == 4 || month == 6 || month == 9 || month == 11) {
                picker3.maxValue = 30
            } else {
                picker3.maxValue = 31
            }
        }
    }

    /**
     * 改变NumPicker顶部和底部显示线为白色
     */
    private fun setNumberPickerDividerColor(picker: NumberPicker) {
        // The divider drawable is not public, so the private mSelectionDivider field is found by
        // reflection and replaced with a white ColorDrawable.
        val pickers = NumberPicker::class.java.declaredFields
        for (pf in pickers) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    val colorDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.white))
                    pf.set(picker, colorDrawable)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Only one field matches the name, so the scan stops there. If none matches, the
                // divider is left as it is.
                break
            }
        }
    }

    /**
     * 显示日期+时间
     */
    @SuppressLint("MissingInflatedId")
    private fun showContent(context: Context) {
        //获取底部对话框的视图
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_date_time, null, false)
        //数据初始化
        initContentView(view)
        /*将布局添加到Dialog
        * 第一个参数context
        * 第二个参数布局
        * 第三个参数底部Dialog的style
        * */
        val dialog = BottomDialog(context, view, R.style.BottomDialogTheme)
        txtTitle = view.findViewById(R.id.txt_title)
        txtDismiss = view.findViewById(R.id.txt_dismiss)
        txtSubmit = view.findViewById(R.id.txt_submit)

        //点击取消对话框
        txtDismiss.setOnClickListener {
            dialog.dismiss()
        }

        //点击确定,按类型回调选中的日期
        txtSubmit.setOnClickListener {
            // The sheet is dismissed before the callback runs. A type outside -1 to 2 dismisses
            // without calling the callback.
            dialog.dismiss()
            when (type) {
                -1 -> {
                    isDateEffective(
                        picker1.value,
                        picker2.value,
                        picker3.value,
                        picker4.value,
                        picker5.value
                    )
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

        //点击空白区域取消对话框
        dialog.setCancelable(true)
        //将对话框展示出来
        dialog.show()
    }

    /**
     * NumberPicker显示格式化,不足两位补0
     */
    inner class DateFormatter : NumberPicker.Formatter {
        /**
         * Example: 5 becomes "05" and 12 stays "12".
         */
        override fun format(value: Int): String {
            val tmpStr: String
            tmpStr = if (value < 10) {
                "0$value"
            } else {
                "$value"
            }
            return tmpStr
        }
    }

    // Submit as app.sdk.SwitchClickListener calls it.
    companion object {
        /**
         * This runs the same dismiss-and-callback path as tapping submit, so the listener must
         * already be set.
         */
        @JvmStatic
        fun onDialogClick(dialog: BottomDialog, picker: TimeStartDialog, view: View) = picker.txtSubmit.performClick()
    }
}
