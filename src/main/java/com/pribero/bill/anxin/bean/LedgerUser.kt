/*
 * Carries the same six fields as LedgerPage.Page.User but is a separate type.
 */
package com.pribero.bill.anxin.bean

data class LedgerUser(
    val adminStatus: Boolean,
    val avatar: String,
    val createTime: String,
    val name: String,
    val nickname: String,
    val userId: Int
)
