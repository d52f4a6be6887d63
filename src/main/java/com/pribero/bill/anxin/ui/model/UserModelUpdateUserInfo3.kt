package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

/**
 * Relays the Any? value, possibly null, straight to data.
 */
private class UserModelUpdateUserInfo3(private val data: (Any?) -> Unit) : LambdaBase<Unit>(1),
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        data.invoke(p1)
    }

}
