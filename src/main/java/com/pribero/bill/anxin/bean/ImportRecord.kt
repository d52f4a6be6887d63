/*
 * Holds one import entry, with every field nullable, so callers must null-check each value,
 * including successCount and totalCount.
 */
package com.pribero.bill.anxin.bean

data class ImportRecord(
    val code: Int?,
    val createTime: Long?,
    val id: Long?,
    val ledgerId: Long?,
    val ledgerName: String?,
    val mail: String?,
    val resourceIconUrl: String?,
    val resourceName: String?,
    val shareType: Int?,
    val status: Boolean?,
    val successCount: Int?,
    val totalCount: Int?,
    val userId: Long?
)
