package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

/**
 * Only relays the untyped, possibly null result; nothing is checked or converted.
 */
internal class DeleteTypeDataLambda(private val onData: (Any?) -> Unit)
    : LambdaBase<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onData.invoke(p1)
    }

}
