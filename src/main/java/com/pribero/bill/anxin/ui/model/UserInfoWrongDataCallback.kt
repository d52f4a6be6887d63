/*
 * Passes the received JSON error object unchanged to the wrapped handler, with no other
 * processing.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class UserInfoWrongDataCallback(private val wrongData: (JSONObject) -> Unit) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        wrongData(it)
    }
}
