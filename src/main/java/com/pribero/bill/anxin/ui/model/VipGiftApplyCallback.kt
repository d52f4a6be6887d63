package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

/**
 * Wraps a plain lambda as a LambdaBase with arity 1; invoke passes its argument through unchanged,
 * including null.
 */
class VipGiftApplyCallback(private val data: (Any?) -> Unit) : LambdaBase<Unit>(1), (Any?) -> Unit {
    operator override fun invoke(p1: Any?) = data(p1)
}
