/*
 * Holds a ledger's settings: owner id, begin day, share code and type, sort order, and an optional
 * icon and colour.
 */
package com.pribero.bill.anxin.bean

data class LedgerDetails(
    val adminUserId: Int,
    val beginDay: Int,
    val createTime: String,
    val icon: String?,
    val id: Int,
    val name: String,
    val remark: String,
    val shareCode: String,
    val shareType: Int,
    val sort: Int,
    val systemStatus: Boolean?,
    val colour:String?
)
