/*
 * Holds one month's bill summary as immutable data classes with no behaviour of their own. Amounts
 * are nullable BigDecimal values, and nested records describe income groups, spend groups, single
 * spends, broken-line points and last-month comparisons.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

/**
 * Only spendBrokenLine, spendGroup and the two month-on-month maps are non-null. Every other list
 * and every amount may be null, so callers must null-check them before use.
 */
data class BillMonth(
    val balance: BigDecimal?,
    val balanceByLastMonth: BigDecimal?,
    val incomeAmount: BigDecimal?,
    val incomeGroup: List<IncomeGroup>?,
    val spendAmount: BigDecimal?,
    val spendAverage: BigDecimal?,
    val spendBrokenLine: List<SpendBrokenLine>,
    val spendGroup: List<SpendGroup>,
    val spendList: List<Spend>?,
    val spendMaxByDay: BigDecimal?,
    val spendSLastMonthCompare: List<SpendSLastMonthCompare>?,
    val spendMonthOnMonth: Map<String, BigDecimal>,
    val incomeMonthOnMonth: Map<String, BigDecimal>,
) {
    data class IncomeGroup(
        val amount: BigDecimal?,
        val categoryId: Int,
        val icon: String,
        val labelId: Int,
        val lastMonthCompare: Boolean,
        val name: String,
        val percentage: BigDecimal?
    )

    data class Spend(
        val amount: BigDecimal?,
        val bookkeepId: Int,
        val categoryId: Int,
        val date: String,
        val icon: String,
        val name: String,
        val percentage: BigDecimal?
    )

    /**
     * Each point pairs a dateStr with its sumAmount and a non-null list of TopData entries.
     */
    data class SpendBrokenLine(
        val dateStr: String,
        val sumAmount: BigDecimal?,
        val topDataList: List<TopData>
    ) {
        data class TopData(
            val amount: BigDecimal?,
            val categoryName: String,
            val icon: String,
            val labelName: String
        )
    }

    data class SpendGroup(
        val amount: BigDecimal?,
        val categoryId: Int,
        val icon: String,
        val labelId: Int,
        val lastMonthCompare: Boolean,
        val name: String,
        val percentage: BigDecimal?
    )

    /**
     * growthRatio is nullable, so a category can carry no ratio.
     */
    data class SpendSLastMonthCompare(
        val categoryName: String,
        val growthRatio: BigDecimal?,
        val icon: String
    )
}
