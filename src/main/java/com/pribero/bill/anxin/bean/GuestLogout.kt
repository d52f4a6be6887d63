package com.pribero.bill.anxin.bean

/**
 * 游客注销信息
 */
data class GuestLogout(
    val defPassword: String?,
    val userId: Long?,
    val username: String?
)
