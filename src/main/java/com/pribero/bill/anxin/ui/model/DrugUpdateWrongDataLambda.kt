package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.alibaba.fastjson.JSONObject

/**
 * The payload goes to onWrongData on the caller's thread, unaltered.
 */
internal class DrugUpdateWrongDataLambda(private val onWrongData: (JSONObject) -> Unit)
    : LambdaBase<Unit>(1), (JSONObject) -> Unit {
    override fun invoke(p1: JSONObject) {
        onWrongData.invoke(p1)
    }

}
