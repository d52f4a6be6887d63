/*
 * Wraps a lambda that takes a fastjson JSONObject as a Function1, and each invoke call hands its
 * argument on unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

class ComModelGetCancelReason2(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject,Unit> {

    override fun invoke(data: JSONObject) {
        wrongData(data)
    }

}
