/*
 * Holds a VIP plan's prices, points-exchange terms and status, plus a mutable selection flag.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

/**
 * description: vip支付信息
 */
data class VipPayment(
    val discountedPrice: BigDecimal = BigDecimal.ZERO,
    val id: Long?,
    val memberName: String = "",
    val memberType: Int,
    val originalPrice: BigDecimal,
    val paymentCycle: Int?,
    val pointsExchangeDays: Int?,
    val pointsExchangeValue: Int?,
    val remark: String?,
    val sort: Int,
    val status: Int
){
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isChecked = false
}
