/*
 * Wraps an Any? callback as an arity-one Lambda, and invoke forwards any value, null included,
 * unchanged.
 */
package com.pribero.bill.anxin.ui.model

import kotlin.jvm.internal.Lambda

internal class UserModelIntegralVideoData(function1: (Any?) -> Unit) : Lambda<Unit>(1), (Any?) -> Unit {
    private val onData: (Any?) -> Unit = function1

    override fun invoke(value: Any?) {
        this.onData.invoke(value)
    }
}
