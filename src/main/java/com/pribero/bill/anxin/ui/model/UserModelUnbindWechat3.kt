package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

/**
 * The value is typed Any?, so data gets it with no cast, null included.
 */
private class UserModelUnbindWechat3(private val data: (Any?) -> Unit) : LambdaBase<Unit>(1),
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        data.invoke(p1)
    }

}
