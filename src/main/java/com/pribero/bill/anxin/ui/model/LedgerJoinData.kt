/*
 * Wraps a nullable-value callback as a Function1 that forwards its argument unchanged.
 */
package com.pribero.bill.anxin.ui.model

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LedgerJoinData(
    private val data: (Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        data.invoke(it)
    }
}
