package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

import com.pribero.bill.anxin.bean.LoginInfo

/**
 * Wraps a lambda as a LambdaBase with arity 1; a null LoginInfo reaches the handler as-is.
 */
class WechatLoginSuccessCallback(private val data: (LoginInfo?) -> Unit) : LambdaBase<Unit>(1), (LoginInfo?) -> Unit {
    operator override fun invoke(p1: LoginInfo?) = data(p1)
}
