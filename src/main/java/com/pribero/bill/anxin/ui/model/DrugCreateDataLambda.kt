package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

/**
 * The result is Any?, so onData must cast it and handle null.
 */
internal class DrugCreateDataLambda(private val onData: (Any?) -> Unit)
    : LambdaBase<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onData.invoke(p1)
    }

}
