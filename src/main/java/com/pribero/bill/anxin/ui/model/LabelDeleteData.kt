/*
 * Adapts a nullable-value lambda into a Function1 whose invoke hands its argument to that lambda.
 */
package com.pribero.bill.anxin.ui.model

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LabelDeleteData(
    private val data: (Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        data.invoke(it)
    }
}
