/*
 * Wraps a callback on a nullable BudgetCategoryBill list, the same element type
 * BudgetCategoryBillData uses, and forwards each list unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BudgetCategoryBill

internal class BudgetLabelBillData(private val data: (List<BudgetCategoryBill>?) -> Unit) : (List<BudgetCategoryBill>?) -> Unit {
    override operator fun invoke(list: List<BudgetCategoryBill>?) {
        data.invoke(list)
    }
}
