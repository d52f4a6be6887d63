/*
 * Immutable value type with six nullable fields; createTime is kept as a String.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class ContentToBill(
    val accountName: String?,
    val amount: BigDecimal?,
    val businessType: Int?,
    val createTime: String?,
    val largeCategory: String?,
    val subCategory: String?
)
