/*
 * Holds a VIP option's name, count, rights and settings id, all nullable.
 */
package com.pribero.bill.anxin.bean

data class OpenVipCompare(
    val count: Int?,
    val name: String?,
    val rights: List<String?>?,
    val vipSettingsId: Int?
)
