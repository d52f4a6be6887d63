/*
 * Wraps a time string plus a mutable selection flag.
 */
package com.pribero.bill.anxin.bean

data class PeriodMonth(val timeString: String) {
    var isChecked = false//当前是否选择

    /**
     * Only timeString counts, so checked and unchecked copies compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeriodMonth) return false
        return timeString == other.timeString
    }
    override fun hashCode(): Int {
        return timeString.hashCode()
    }
}
