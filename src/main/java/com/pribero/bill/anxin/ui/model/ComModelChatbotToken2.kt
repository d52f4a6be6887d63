/*
 * Adapts a lambda that takes a fastjson JSONObject into a Function1, and invoke forwards each
 * object it receives to it.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

class ComModelChatbotToken2(
        private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject,Unit> {

    override fun invoke(data: JSONObject) {
        wrongData(data)
    }
}
