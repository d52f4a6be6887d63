/*
 * Wraps a callback taking any nullable value as a Function1 that passes its argument through.
 */
package com.pribero.bill.anxin.ui.model

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LabelUpdateData(
    private val data: (Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        data.invoke(it)
    }
}
