package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

/**
 * Forwards the Any? value to data as received, null included.
 */
private class UserModelUpdatePageType3(private val data: (Any?) -> Unit) : LambdaBase<Unit>(1),
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        data.invoke(p1)
    }

}
