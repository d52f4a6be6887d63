/*
 * Holds one chart date option; isChecked sits outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package com.pribero.bill.anxin.bean

data class ChartDate(
    val dateStr: String, val endTime: String?, val isNow: Boolean, val startTime: String?,
) {
    var isChecked = false
}
