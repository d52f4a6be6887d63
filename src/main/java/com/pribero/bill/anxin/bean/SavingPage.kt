/*
 * Holds one page of saving plans as immutable data: the outer type pairs the plans with a total
 * count, each plan nests its own records, and all amounts are BigDecimal so sums keep exact
 * decimal values.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

/**
 * total is a separate field from list, so it can differ from list.size.
 */
data class SavingPage(
    val list: List<Page>,
    val total: Int
) {
    /**
     * beginDate, endDate and ratio are nullable, so readers must handle plans without them.
     */
    data class Page(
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
         * Both account names are nullable while their ids are not.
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
        ) {}
    }
}
