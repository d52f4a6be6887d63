/*
 * Wraps a callback on a nullable BudgetTotal and forwards each value to it unchanged, null
 * included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BudgetTotal

internal class BudgetTotalData(private val data: (BudgetTotal?) -> Unit) : (BudgetTotal?) -> Unit {
    override operator fun invoke(total: BudgetTotal?) {
        data.invoke(total)
    }
}
