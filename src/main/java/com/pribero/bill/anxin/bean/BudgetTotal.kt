/*
 * Budget summary where only setBudget and surplusRatio are required; the other values may be null.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class BudgetTotal(
    val id: Int?,
    val setBudget: BigDecimal,
    val spend: BigDecimal?,
    val surplusBudget: BigDecimal?,
    val surplusRatio: Int,
    val surplusRatioStr: String?
)
