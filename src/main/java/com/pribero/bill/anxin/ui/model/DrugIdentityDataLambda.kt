package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

/**
 * Untyped result goes to onData unchecked; casting is left to it.
 */
internal class DrugIdentityDataLambda(private val onData: (Any?) -> Unit)
    : LambdaBase<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onData.invoke(p1)
    }

}
