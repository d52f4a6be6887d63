/*
 * Hands the non-null String it receives straight to the wrapped callback, unchanged.
 */
package com.pribero.bill.anxin.ui.model

import kotlin.jvm.internal.Lambda

internal class DrugCheckUserDataLambda(private val onData: (String) -> Unit)
    : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
        onData.invoke(p1)
    }

}
