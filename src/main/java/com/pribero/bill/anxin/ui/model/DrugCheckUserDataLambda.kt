package com.pribero.bill.anxin.ui.model

import app.kit.sdk.LambdaBase

/**
 * Takes a non-null String, so a null value cannot reach onData.
 */
internal class DrugCheckUserDataLambda(private val onData: (String) -> Unit)
    : LambdaBase(1), (String) -> Unit {
    override fun invoke(p1: String) {
        onData.invoke(p1)
    }

}
