package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.LoginInfo
import kotlin.jvm.internal.Lambda

/**
 * Wraps a lambda as a Lambda with arity 1; a null LoginInfo reaches the handler as-is.
 */
class WechatLoginSuccessCallback(private val data: (LoginInfo?) -> Unit) : Lambda<Unit>(1), (LoginInfo?) -> Unit {
    operator override fun invoke(p1: LoginInfo?) = data(p1)
}
