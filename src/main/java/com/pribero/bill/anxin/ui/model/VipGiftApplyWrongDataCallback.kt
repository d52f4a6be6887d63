/*
 * Hands the JSON error object to the wrapped handler unchanged, doing nothing else.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class VipGiftApplyWrongDataCallback(private val wrongData: (JSONObject) -> Unit) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        wrongData(it)
    }
}
