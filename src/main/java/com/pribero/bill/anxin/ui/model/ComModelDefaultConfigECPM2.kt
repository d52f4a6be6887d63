/*
 * Adapts a JSONObject lambda into a Function1 object, and each invoke call hands its argument
 * straight to it.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

class ComModelDefaultConfigECPM2(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject,Unit> {

    override fun invoke(data: JSONObject) {
        wrongData(data)
    }
}
