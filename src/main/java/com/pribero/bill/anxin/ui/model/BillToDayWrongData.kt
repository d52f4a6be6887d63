/*
 * Invoking this function object passes the given JSONObject directly to the wrapped callback.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class BillToDayWrongData(private val wrongData: (JSONObject) -> Unit) : (JSONObject) -> Unit {
    override operator fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
