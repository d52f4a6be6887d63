/*
 * Relays any result, null included, straight to the wrapped callback.
 */
package com.pribero.bill.anxin.ui.model

internal class UserMsgReadDataCallback(private val data: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        data(result)
    }
}
