/*
 * Hands each JSONObject it is invoked with straight to the wrapped onWrongData callback,
 * unmodified.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

private class AppShareOkWrongDataHandler(
    private val onWrongData: (JSONObject) -> Unit
) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        onWrongData(it)
    }
}
