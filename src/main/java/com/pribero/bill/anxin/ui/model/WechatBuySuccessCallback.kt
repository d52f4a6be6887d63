package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.WechatBuy
import kotlin.jvm.internal.Lambda

/**
 * Wraps a lambda as a Lambda with arity 1; a null WechatBuy reaches the handler as-is.
 */
class WechatBuySuccessCallback(private val data: (WechatBuy?) -> Unit) : Lambda<Unit>(1), (WechatBuy?) -> Unit {
    operator override fun invoke(p1: WechatBuy?) = data(p1)
}
