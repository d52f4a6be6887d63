/*
 * Wraps a callback taking a fastjson JSONObject as a Function1, so invoking an instance passes the
 * object straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LabelCreateWrongData(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject, Unit> {
    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
