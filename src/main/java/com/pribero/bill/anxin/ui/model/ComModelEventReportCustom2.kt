/*
 * Wraps a lambda that takes a fastjson JSONObject as a Function1, and every invoke call forwards
 * its argument unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

class ComModelEventReportCustom2(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject,Unit> {

    override fun invoke(data: JSONObject) {
        wrongData(data)
    }
}
