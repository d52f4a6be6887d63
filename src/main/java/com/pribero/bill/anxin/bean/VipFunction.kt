package com.pribero.bill.anxin.bean

/**
 * 会员功能列表
 */
data class VipFunction(
    val icon: String?,
    val id: Long,
    val name: String?,
    val sort: Int,
    val status: Int,
    val describe: String?,
    val isTop: Boolean?
)
