/*
 * Holds a nullable BigDecimal amount, which avoids floating-point rounding, along with type, time
 * and category fields.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class AutoBillImg(
    val amount:  BigDecimal?,
    val businessType: Int?,
    val createTime: String?,
    val largeCategory: String?,
    val smallCategory: String?,
)
