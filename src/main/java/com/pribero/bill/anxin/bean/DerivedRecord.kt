/*
 * Holds a non-null list of Page entries plus a total that is stored on its own, not computed from
 * the list size.
 */
package com.pribero.bill.anxin.bean

data class DerivedRecord(
    val list: List<Page>,
    val total: Int
) {
    /**
     * Every Page property is non-null; createTime is a Long while updateTime is a String.
     */
    data class Page(
        val createTime: Long,
        val creator: String,
        val dateRange: String,
        val deleted: Boolean,
        val filePath: String,
        val id: Int,
        val ledgerId: Int,
        val mail: String,
        val remark: String,
        val status: Boolean,
        val updateTime: String,
        val updater: String,
        val userId: Int
    )
}
