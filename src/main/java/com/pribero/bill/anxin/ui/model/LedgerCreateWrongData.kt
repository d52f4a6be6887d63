/*
 * Wraps a fastjson JSONObject callback as a Function1 whose invoke hands the object directly to
 * the lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LedgerCreateWrongData(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject, Unit> {
    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
