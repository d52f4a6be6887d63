/*
 * Forwards any value it receives, null included, to the wrapped callback unchanged.
 */
package com.pribero.bill.anxin.ui.model

internal class BindPhoneCheckData(private val data: (Any?) -> Unit) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        data.invoke(value)
    }
}
