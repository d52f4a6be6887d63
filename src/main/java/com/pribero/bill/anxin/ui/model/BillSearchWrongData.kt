/*
 * Forwards each fastjson JSONObject it is invoked with to the wrapped callback unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class BillSearchWrongData(private val wrongData: (JSONObject) -> Unit) : (JSONObject) -> Unit {
    override operator fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
