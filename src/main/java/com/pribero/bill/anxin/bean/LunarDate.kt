/*
 * Pairs a Gregorian date, as a string and numeric parts, with its lunar month and day names.
 */
package com.pribero.bill.anxin.bean

data class LunarDate(val dateString: String, // 得到阳历日期 格式-2024-02-02
                     val year:Int,          // 2024
                     val month:Int,         // 2 二月 非农历月份
                     val day:Int,           // 2
                     val lunarMonth:String, // 腊月
                     val lunarDay:String    // 初九
)
