/*
 * Pairs a nullable BigDecimal amount with a non-null integer businessType.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class ChartSum(
    val amount: BigDecimal?,
    val businessType: Int
)
