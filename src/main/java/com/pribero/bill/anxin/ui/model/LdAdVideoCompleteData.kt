/*
 * Adapts a nullable-value lambda into a Function1 whose invoke forwards its argument to that
 * lambda.
 */
package com.pribero.bill.anxin.ui.model

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LdAdVideoCompleteData(
    private val data: (Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        data.invoke(it)
    }
}
