package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.VipPayment
import kotlin.jvm.internal.Lambda

/**
 * Wraps a lambda as a Lambda with arity 1; the list may be null and is forwarded without
 * checks.
 */
class VipPaymentSuccessCallback(private val data: (List<VipPayment>?) -> Unit) : Lambda<Unit>(1), (List<VipPayment>?) -> Unit{
    operator override fun invoke(p1: List<VipPayment>?) = data(p1)
}
