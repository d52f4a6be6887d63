/*
 * Passes whatever value it is invoked with, including null, to the callback.
 */
package com.pribero.bill.anxin.ui.model

internal class BindPhoneData(private val data: (Any?) -> Unit) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        data.invoke(value)
    }
}
