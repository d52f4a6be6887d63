package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.alibaba.fastjson.JSONObject

/**
 * The failure payload goes to onWrongData unmodified and on the same thread.
 */
internal class DrugCreateWrongDataLambda(private val onWrongData: (JSONObject) -> Unit)
    : LambdaBase<Unit>(1), (JSONObject) -> Unit {
    override fun invoke(p1: JSONObject) {
        onWrongData.invoke(p1)
    }

}
