/*
 * Holds one page of ledger results: the Page entries plus a total count, where each Page carries
 * BigDecimal income and spend and may hold a null user list.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class LedgerPage(
    val list: List<Page>,
    val total: Int
) {
    data class Page(
        val adminUserId: Int,
        val beginDay: Int,
        val createTime: Long,
        val icon: String,
        val id: Int,
        val name: String,
        val remark: String,
        val shareCode: String,
        val shareLink: String,
        val shareType: Int,
        val sort: Int,
        val income: BigDecimal,
        val spend: BigDecimal,
        val spendCount: Int,
        val colour: String?,
        val userList: List<User>?,
        val containSvip: Int,
        val systemStatus: Boolean?
    ) {
        /**
         * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy
         * starts unchecked.
         */
        var isChecked = false

        data class User(
            val adminStatus: Boolean,
            val avatar: String,
            val createTime: String,
            val name: String,
            val nickname: String,
            val userId: Int
        )
    }
}
