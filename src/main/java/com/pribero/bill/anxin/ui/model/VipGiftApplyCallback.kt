package com.pribero.bill.anxin.ui.model

import kotlin.jvm.internal.Lambda

/**
 * Wraps a plain lambda as a Lambda with arity 1; invoke passes its argument through unchanged,
 * including null.
 */
class VipGiftApplyCallback(private val data: (Any?) -> Unit) : Lambda<Unit>(1), (Any?) -> Unit {
    operator override fun invoke(p1: Any?) = data(p1)
}
