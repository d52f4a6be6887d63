/*
 * Forwards each fastjson JSONObject it receives, unchanged, to the handler given at construction
 * time.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

private class AiVipCountWrongDataHandler(
    private val onWrongData: (JSONObject) -> Unit
) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        onWrongData(it)
    }
}
