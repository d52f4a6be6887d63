/*
 * Holds a non-null list of ad id strings with non-null max and min integers.
 */
package com.pribero.bill.anxin.bean

data class DefaultConfigECPM(
    val adIds: List<String>,
    val max: Int,
    val min: Int
)
