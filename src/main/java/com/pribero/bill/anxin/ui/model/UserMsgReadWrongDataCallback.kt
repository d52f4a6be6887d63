/*
 * Hands the JSON error object to the wrapped handler exactly as received, with nothing added.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class UserMsgReadWrongDataCallback(private val wrongData: (JSONObject) -> Unit) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        wrongData(it)
    }
}
