package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.alibaba.fastjson.JSONObject

/**
 * Runs onWrongData once per invoke; any exception it throws propagates outward.
 */
internal class DrugOtherUpdateWrongDataLambda(private val onWrongData: (JSONObject) -> Unit)
    : LambdaBase<Unit>(1), (JSONObject) -> Unit {
    override fun invoke(p1: JSONObject) {
        onWrongData.invoke(p1)
    }

}
