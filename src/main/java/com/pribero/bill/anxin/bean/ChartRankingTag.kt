/*
 * Immutable value type where only name may be null; amounts use BigDecimal for exact decimals.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class ChartRankingTag(
    val amount: BigDecimal,
    val bookkeepId: Int,
    val categoryId: Int,
    val date: String,
    val icon: String,
    val name: String?,
    val percentage: BigDecimal
)
