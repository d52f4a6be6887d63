/*
 * Wraps a JSONObject callback so the instance can be passed wherever that function type is
 * expected.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class BindPhoneWrongData(private val wrongData: (JSONObject) -> Unit) : (JSONObject) -> Unit {
    override operator fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
