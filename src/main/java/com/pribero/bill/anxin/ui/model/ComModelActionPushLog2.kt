/*
 * Adapts a lambda that takes a fastjson JSONObject into a Function1, and each invoke call forwards
 * its argument unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

class ComModelActionPushLog2(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject,Unit> {

    override fun invoke(data: JSONObject) {
        wrongData(data)
    }
}
