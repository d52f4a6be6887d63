/*
 * Passes a possibly null user message through unchanged to the wrapped callback.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.UserMessage

internal class UserMsgDataCallback(private val data: (UserMessage?) -> Unit) : (UserMessage?) -> Unit {
    override fun invoke(message: UserMessage?) {
        data(message)
    }
}
