/*
 * Relays any result, including null, unchanged to the wrapped callback.
 */
package com.pribero.bill.anxin.ui.model

internal class UserMsgReadAllDataCallback(private val data: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        data(result)
    }
}
