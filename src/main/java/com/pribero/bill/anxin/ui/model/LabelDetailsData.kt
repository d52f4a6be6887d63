/*
 * Wraps a callback for a nullable TypeDetails as a Function1 that forwards its argument, null
 * included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.TypeDetails

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LabelDetailsData(
    private val data: (TypeDetails?) -> Unit
) : Function1<TypeDetails?, Unit> {
    override fun invoke(it: TypeDetails?) {
        data.invoke(it)
    }
}
