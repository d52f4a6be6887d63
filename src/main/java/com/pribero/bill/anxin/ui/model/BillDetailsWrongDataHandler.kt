package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

/**
 * Delegates to onWrongData with the same JSONObject, once per call.
 */
private class BillDetailsWrongDataHandler(
    private val onWrongData: (JSONObject) -> Unit
) : (JSONObject) -> Unit{
    override fun invoke(it: JSONObject) {
        onWrongData(it)
    }
}
