package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

/**
 * Gives the Any? value straight to data without checking its type or null.
 */
private class UserModelUpdatePwd3(private val data: (Any?) -> Unit) : LambdaBase<Unit>(1),
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        data.invoke(p1)
    }

}
