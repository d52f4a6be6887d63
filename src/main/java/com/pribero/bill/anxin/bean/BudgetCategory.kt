/*
 * Wraps the per-category budget list in a single object.
 */
package com.pribero.bill.anxin.bean

data class BudgetCategory(
    val budgetByCategoryList: List<BudgetByCategory>
)
