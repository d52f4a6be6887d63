/*
 * Passes any value, null included, straight to the wrapped one-argument callback.
 */
package com.pribero.bill.anxin.ui.model

import kotlin.jvm.internal.Lambda

internal class DeleteTypeDataLambda(private val onData: (Any?) -> Unit)
    : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onData.invoke(p1)
    }

}
