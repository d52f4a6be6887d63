package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

import com.pribero.bill.anxin.bean.VipPayment

/**
 * Wraps a lambda as a LambdaBase with arity 1; the list may be null and is forwarded without
 * checks.
 */
class VipPaymentSuccessCallback(private val data: (List<VipPayment>?) -> Unit) : LambdaBase<Unit>(1), (List<VipPayment>?) -> Unit{
    operator override fun invoke(p1: List<VipPayment>?) = data(p1)
}
