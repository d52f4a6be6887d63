/*
 * Wraps a JSONObject callback as a function object, and invoke passes each object straight to it.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

private class AppDownloadSaveWrongDataHandler(
    private val onWrongData: (JSONObject) -> Unit
) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        onWrongData(it)
    }
}
