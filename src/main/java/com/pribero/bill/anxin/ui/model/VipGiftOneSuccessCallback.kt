package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

import com.pribero.bill.anxin.bean.VipGift

/**
 * Wraps a lambda as a LambdaBase with arity 1; a null VipGift is passed through as-is, so handlers
 * must accept null.
 */
class VipGiftOneSuccessCallback(private val data: (VipGift?) -> Unit) : LambdaBase<Unit>(1), (VipGift?) -> Unit {
    operator override fun invoke(p1: VipGift?) = data(p1)
}
