/*
 * Passes any invoked value, null included, straight to the wrapped callback.
 */
package com.pribero.bill.anxin.ui.model

internal class BudgetMonthData(private val data: (Any?) -> Unit) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        data.invoke(value)
    }
}
