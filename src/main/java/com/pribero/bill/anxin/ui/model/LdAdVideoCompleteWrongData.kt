/*
 * Wraps a callback taking a fastjson JSONObject as a Function1 that hands each object straight to
 * it.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LdAdVideoCompleteWrongData(
    private val wrongData: (JSONObject) -> Unit
) : Function1<JSONObject, Unit> {
    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
