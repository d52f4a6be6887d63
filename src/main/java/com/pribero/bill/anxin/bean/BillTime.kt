/*
 * Holds a time value with its display name; isChecked starts false and is left out of equals.
 */
package com.pribero.bill.anxin.bean

data class BillTime(
    val timeDate: String,
    val timeName: String
) {

    /**
     * 默认是否
     */
    var isChecked=false

}
