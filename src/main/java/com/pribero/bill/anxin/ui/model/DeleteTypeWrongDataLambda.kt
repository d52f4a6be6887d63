package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.alibaba.fastjson.JSONObject

/**
 * Invokes onWrongData exactly once per call, with the same payload object.
 */
internal class DeleteTypeWrongDataLambda(private val onWrongData: (JSONObject) -> Unit)
    : LambdaBase<Unit>(1), (JSONObject) -> Unit {
    override fun invoke(p1: JSONObject) {
        onWrongData.invoke(p1)
    }

}
