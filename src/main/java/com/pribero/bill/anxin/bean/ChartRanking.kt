/*
 * Immutable value type whose eight fields are all nullable, so every reader must handle absent
 * values.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class ChartRanking(
    val amount: BigDecimal?,
    val categoryId: Int?,
    val icon: String?,
    val labelId: Int?,
    val lastMonthCompare: Boolean?,
    val name: String?,
    val number: Int?,
    val percentage: BigDecimal?
)
