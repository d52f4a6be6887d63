/*
 * Adapts a JSONObject lambda into a Function1, so invoking an instance passes the object unchanged
 * to it.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LedgerCoverWrongData(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject, Unit> {
    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
