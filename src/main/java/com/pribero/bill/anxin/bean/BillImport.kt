/*
 * Describes one import job as an immutable value whose every field is nullable.
 */
package com.pribero.bill.anxin.bean

/**
 * Counts are separate nullable Ints, and nothing here ties successCount to totalCount.
 */
data class BillImport(
    val createTime: String?,
    val creator: String?,
    val deleted: Boolean?,
    val filePath: String?,
    val id: Long?,
    val ledgerId: Long?,
    val mail: String?,
    val remark: String?,
    val status: Boolean?,
    val successCount: Int?,
    val totalCount: Int?,
    val updateTime: String?,
    val updater: String?,
    val userId: Long?
)
