/*
 * Wraps a callback on a nullable list of BudgetCategoryBill; each invocation passes the list
 * straight through, whether it is null or empty.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BudgetCategoryBill

internal class BudgetCategoryBillData(private val data: (List<BudgetCategoryBill>?) -> Unit) : (List<BudgetCategoryBill>?) -> Unit {
    override operator fun invoke(list: List<BudgetCategoryBill>?) {
        data.invoke(list)
    }
}
