/*
 * Accepts a string count and passes it on, typed as Any?, to the wrapped callback.
 */
package com.pribero.bill.anxin.ui.model

internal class UserMsgCountDataCallback(private val data: (Any?) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        data(it)
    }
}
