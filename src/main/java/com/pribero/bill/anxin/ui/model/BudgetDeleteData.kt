/*
 * Hands any value, null included, on to the wrapped callback unchanged.
 */
package com.pribero.bill.anxin.ui.model

internal class BudgetDeleteData(private val data: (Any?) -> Unit) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        data.invoke(value)
    }
}
