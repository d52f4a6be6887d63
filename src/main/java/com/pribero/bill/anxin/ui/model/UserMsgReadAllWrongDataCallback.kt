/*
 * Relays the JSON error object to the wrapped handler without inspecting or changing it.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class UserMsgReadAllWrongDataCallback(private val wrongData: (JSONObject) -> Unit) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        wrongData(it)
    }
}
