/*
 * Pairs a nullable list of entries with a total count that is never null.
 */
package com.pribero.bill.anxin.bean

data class AiServiceRecord(
    val list: List<AiServiceInfo>?,
    val total: Int
)
