/*
 * Pairs two BigDecimal totals, inAmountSum and targetAmountSum, as one immutable value.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class SavingInfo(
    val inAmountSum: BigDecimal,
    val targetAmountSum: BigDecimal
)
