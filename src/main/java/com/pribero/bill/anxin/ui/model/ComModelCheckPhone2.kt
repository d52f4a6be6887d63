/*
 * Wraps a JSONObject lambda as a Function1 object, and every invoke call passes its argument
 * straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

class ComModelCheckPhone2(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject,Unit> {

    override fun invoke(data: JSONObject) {
        wrongData(data)
    }

}
