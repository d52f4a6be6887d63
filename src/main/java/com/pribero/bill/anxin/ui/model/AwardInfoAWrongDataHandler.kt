package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

/**
 * Calls onWrongData exactly once per invoke with the given JSONObject.
 */
private class AwardInfoAWrongDataHandler(
    private val onWrongData: (JSONObject) -> Unit
) : (JSONObject) -> Unit{
    override fun invoke(it: JSONObject) {
        onWrongData(it)
    }
}
