/*
 * Adapts a JSONObject lambda into a Function1 object, and invoke forwards each argument to it
 * unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

class ComModelImportCode2(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject,Unit> {

    override fun invoke(data: JSONObject) {
        wrongData(data)
    }

}
