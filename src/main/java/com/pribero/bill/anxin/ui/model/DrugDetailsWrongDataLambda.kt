/*
 * Passes each fastjson JSONObject it receives straight to the wrapped onWrongData callback, adding
 * no handling of its own.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import kotlin.jvm.internal.Lambda

internal class DrugDetailsWrongDataLambda(private val onWrongData: (JSONObject) -> Unit)
    : Lambda<Unit>(1), (JSONObject) -> Unit {
    override fun invoke(p1: JSONObject) {
        onWrongData.invoke(p1)
    }

}
