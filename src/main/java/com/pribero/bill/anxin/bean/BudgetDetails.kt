/*
 * Immutable record of one budget's settings; every field is non-null, including remark and the
 * ids.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class BudgetDetails(
    val amount: BigDecimal,
    val budgetType: Int,
    val categoryId: Int,
    val categoryType: Int,
    val createTime: String,
    val cycle: Int,
    val cycleValue: String,
    val id: Int,
    val labelId: Int,
    val ledgerId: Int,
    val remark: String,
    val userId: Int
)
