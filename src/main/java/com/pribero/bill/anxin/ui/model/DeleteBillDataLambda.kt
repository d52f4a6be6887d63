package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

/**
 * The argument is untyped Any?, so onData must check its type itself.
 */
internal class DeleteBillDataLambda(private val onData: (Any?) -> Unit)
    : LambdaBase<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onData.invoke(p1)
    }

}
