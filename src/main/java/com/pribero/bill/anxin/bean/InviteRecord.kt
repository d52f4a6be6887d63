/*
 * Pairs a non-null Record list with an Int total.
 */
package com.pribero.bill.anxin.bean

data class InviteRecord(
    val list: List<Record>,
    val total: Int
) {
    /**
     * Only createTime here is non-null.
     */
    data class Record(
        val avatar: String?,
        val createTime: Long,
        val nickname: String?,
        val phone: String?
    )
}
