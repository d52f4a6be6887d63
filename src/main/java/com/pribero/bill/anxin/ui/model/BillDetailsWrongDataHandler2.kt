package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

/**
 * Forwards the JSONObject straight to onWrongData, the same way BillDetailsWrongDataHandler does.
 */
private class BillDetailsWrongDataHandler2(
    private val onWrongData: (JSONObject) -> Unit
) : (JSONObject) -> Unit{
    override fun invoke(it: JSONObject) {
        onWrongData(it)
    }
}
