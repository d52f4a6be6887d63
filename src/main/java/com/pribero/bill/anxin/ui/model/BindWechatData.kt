/*
 * Delegates each invocation, with any value or null, to the wrapped callback.
 */
package com.pribero.bill.anxin.ui.model

internal class BindWechatData(private val data: (Any?) -> Unit) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        data.invoke(value)
    }
}
