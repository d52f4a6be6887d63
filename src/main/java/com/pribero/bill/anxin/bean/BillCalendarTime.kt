/*
 * Holds one calendar day's date parts with its income and spent amounts; every constructor field
 * is nullable.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class BillCalendarTime(
    val chineseDay: String?,
    val date: String?,
    val day: Int?,
    val incomeAmount: BigDecimal?,
    val month: Int?,
    val spendAmount: BigDecimal?,
    val week: Int?,
    val year: Int?
){
  /**
   * A body property, so equals, hashCode and copy ignore it; it is nullable and starts false.
   */
  var isChecked:Boolean?=false
}
