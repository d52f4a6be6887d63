package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

/**
 * Relays whatever the delete call yields, null included, straight to onData.
 */
internal class DrugDeleteDataLambda(private val onData: (Any?) -> Unit)
    : LambdaBase<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onData.invoke(p1)
    }

}
