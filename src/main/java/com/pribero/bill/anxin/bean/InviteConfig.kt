/*
 * Pairs a non-null Config list with an Int total.
 */
package com.pribero.bill.anxin.bean

data class InviteConfig(
    val list: List<Config>,
    val total: Int
) {
    /**
     * Only rewardValue and userNumber here may be null.
     */
    data class Config(
        val createTime: Long,
        val id: Int,
        val remark: String,
        val rewardType: Int,
        val rewardValue: Int?,
        val sort: Int,
        val userNumber: Int?
    )
}
