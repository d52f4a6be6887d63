package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

import com.pribero.bill.anxin.bean.WechatBuy

/**
 * Wraps a lambda as a LambdaBase with arity 1; a null WechatBuy reaches the handler as-is.
 */
class WechatBuySuccessCallback(private val data: (WechatBuy?) -> Unit) : LambdaBase<Unit>(1), (WechatBuy?) -> Unit {
    operator override fun invoke(p1: WechatBuy?) = data(p1)
}
