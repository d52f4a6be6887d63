/*
 * Wraps a callback for a nullable AiUserSend and forwards each value to it unchanged, null
 * included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AiUserSend

private class AiUserSendDataHandler(
    private val onData: (AiUserSend?) -> Unit
) : (AiUserSend?) -> Unit{
    override fun invoke(p1: AiUserSend?) {
        onData(p1)
    }
}
