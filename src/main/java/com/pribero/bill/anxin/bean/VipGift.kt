package com.pribero.bill.anxin.bean

/**
 * VIP礼品
 */
data class VipGift(
    val beginTime: String?,
    val endTime: String?,
    val icon: String?,
    val img: String?,
    val name: String,
    val remark: String,
    val vipSettingsId: Int
)
