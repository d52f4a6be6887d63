package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.VipGift
import kotlin.jvm.internal.Lambda

/**
 * Wraps a lambda as a Lambda with arity 1; a null VipGift is passed through as-is, so handlers
 * must accept null.
 */
class VipGiftOneSuccessCallback(private val data: (VipGift?) -> Unit) : Lambda<Unit>(1), (VipGift?) -> Unit {
    operator override fun invoke(p1: VipGift?) = data(p1)
}
