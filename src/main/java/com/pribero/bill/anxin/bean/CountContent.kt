/*
 * Holds two nullable strings, eachMeasurement and medicineTime, with data-class equality and copy.
 */
package com.pribero.bill.anxin.bean

data class CountContent(
    val eachMeasurement: String?,
    val medicineTime: String?
)
