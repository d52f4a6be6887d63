/*
 * Holds one saving plan as immutable values: BigDecimal amounts, counters, flags and its entry
 * records in list; beginDate, endDate and ratio may be null.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class SavingDetails(
    val archiveStatus: Boolean,
    val beginDate: String?,
    val counts: Int,
    val createTime: String,
    val endDate: String?,
    val firstAmount: BigDecimal,
    val id: Int,
    val inAmount: BigDecimal,
    val inCounts: Int,
    val incrementalStatus: Boolean,
    val list: List<Records>,
    val planCycle: Int,
    val planName: String,
    val ratio: String?,
    val remark: String,
    val startAmount: BigDecimal,
    val targetAmount: BigDecimal
) {
    /**
     * One plan entry: planAmount and savingsAmount, with deduction and deposit account ids whose
     * names may be null.
     */
    data class Records(
        val createTime: String,
        val deductionAccountId: Int,
        val deductionAccountName: String?,
        val depositAccountId: Int,
        val depositAccountName: String?,
        val id: Int,
        val planAmount: BigDecimal,
        val planDate: String,
        val planId: Int,
        val remark: String,
        val savingsAmount: BigDecimal
    )
}
