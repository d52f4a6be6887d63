/*
 * One day's sign-in entry, holding a score, a status, and its time as both Long and string.
 */
package com.pribero.bill.anxin.bean

data class SignInDay(
    val day: Int,
    val score: Int,
    val signInStatus: Boolean,
    val signInTime: Long,
    val signInTimeStr: String
)
