/*
 * Passes each JSONObject it receives directly to the wrapped onWrongData callback, without
 * inspecting it first.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

private class AlipayBuyWrongDataHandler(
    private val onWrongData: (JSONObject) -> Unit
) : (JSONObject) -> Unit{
    override fun invoke(it: JSONObject) {
        onWrongData(it)
    }
}
