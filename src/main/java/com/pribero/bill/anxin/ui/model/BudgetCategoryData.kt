/*
 * Wraps a callback on a nullable BudgetCategory so the instance itself can be invoked as that
 * function, and forwards null as well.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BudgetCategory

internal class BudgetCategoryData(private val data: (BudgetCategory?) -> Unit) : (BudgetCategory?) -> Unit {
    override operator fun invoke(category: BudgetCategory?) {
        data.invoke(category)
    }
}
