/*
 * Pairs a date string with the amount spent, for one calendar entry.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class BillCalendar(
    val date:String,
    val spendAmount:BigDecimal,
){
  /**
   * Declared outside the constructor, so equals, hashCode and copy ignore it.
   */
  var isChecked=false
}
