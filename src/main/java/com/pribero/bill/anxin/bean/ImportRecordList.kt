/*
 * Pairs a nullable ImportRecord list with a non-null Long total.
 */
package com.pribero.bill.anxin.bean

data class ImportRecordList(
    val list: List<ImportRecord>?,
    val total: Long
)
