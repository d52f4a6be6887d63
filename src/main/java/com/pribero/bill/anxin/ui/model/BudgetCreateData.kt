/*
 * Forwards the invoked value, whatever its type or null, to the callback.
 */
package com.pribero.bill.anxin.ui.model

internal class BudgetCreateData(private val data: (Any?) -> Unit) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        data.invoke(value)
    }
}
