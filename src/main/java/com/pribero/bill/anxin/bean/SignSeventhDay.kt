/*
 * One day's sign-in record, holding a numeric time and its text form.
 */
package com.pribero.bill.anxin.bean

data class SignSeventhDay(
    val day: Int,
    val score: Int,
    val signInStatus: Boolean,
    val signInTime: Long,
    val signInTimeStr: String
)
