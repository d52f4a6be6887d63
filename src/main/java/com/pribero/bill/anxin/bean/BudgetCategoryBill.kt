/*
 * Holds one month's spending for a category as nested immutable values: a month total plus per-day
 * lists of individual bills.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class BudgetCategoryBill(
    val dayList: List<Day>, val monthStr: String, val spendAmount: BigDecimal
) {

    data class Day(
        val billList: List<Bill>, val date: String
    ) {

        data class Bill(
            val amount: BigDecimal,
            val bookkeepId: Int,
            val businessType: Int,
            val categoryName: String,
            val icon: String,
            val imgs: String,
            val labelName: String?,
            val remark: String?,
            val updateTime: Long
        )
    }
}
