/*
 * Wraps a callback on a nullable BudgetDetails and forwards each value to it without checking it,
 * null included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BudgetDetails

internal class BudgetDetailsData(private val data: (BudgetDetails?) -> Unit) : (BudgetDetails?) -> Unit {
    override operator fun invoke(details: BudgetDetails?) {
        data.invoke(details)
    }
}
