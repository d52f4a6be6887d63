/*
 * Wraps a lambda that takes a fastjson JSONObject as a Function1, and invoke passes each object it
 * receives straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

class ComModelDictData2(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject,Unit> {

    override fun invoke(data: JSONObject) {
        wrongData(data)
    }
}
