/*
 * Wraps a callback taking a JSONObject as a Function1, so invoking an instance forwards the object
 * unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LedgerDefaultWrongData(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject, Unit> {
    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
