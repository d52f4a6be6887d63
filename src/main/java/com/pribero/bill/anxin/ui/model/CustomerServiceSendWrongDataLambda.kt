package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.alibaba.fastjson.JSONObject

/**
 * Any exception thrown by onWrongData propagates to whoever invoked this.
 */
internal class CustomerServiceSendWrongDataLambda(private val onWrongData: (JSONObject) -> Unit)
    : LambdaBase<Unit>(1), (JSONObject) -> Unit {
    override fun invoke(p1: JSONObject) {
        onWrongData.invoke(p1)
    }

}
