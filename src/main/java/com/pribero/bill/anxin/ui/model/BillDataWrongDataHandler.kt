package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

/**
 * Passes the JSONObject through to onWrongData exactly as received.
 */
private class BillDataWrongDataHandler(
    private val onWrongData: (JSONObject) -> Unit
) : (JSONObject) -> Unit{
    override fun invoke(it: JSONObject) {
        onWrongData(it)
    }
}
