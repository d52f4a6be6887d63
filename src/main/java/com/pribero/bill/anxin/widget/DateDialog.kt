package com.pribero.bill.anxin.widget

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 选择一天（年月日），结果为 yyyy-MM-dd 文本。untilToday 时不能选今天以后的日子。
 */
object DateDialog {
    fun show(context: Context, untilToday: Boolean, onPicked: (String) -> Unit) {
        DatePickerYMD(context, Date(), 0, null, if (untilToday) Date() else null).setOnDateAndTimeListener {
            onPicked(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it))
        }
    }
}
