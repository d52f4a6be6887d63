package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

/**
 * Forwards the received JSONObject to onWrongData; its type rules out null.
 */
private class AwardApplyAWrongDataHandler(
    private val onWrongData: (JSONObject) -> Unit
) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        onWrongData(it)
    }
}
