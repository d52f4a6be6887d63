package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.alibaba.fastjson.JSONObject

/**
 * Passes each JSONObject straight to wrongData without reading or copying any field.
 */
private class UserModelTimingUpdate2(private val wrongData: (JSONObject) -> Unit) : LambdaBase<Unit>(1),
    (JSONObject) -> Unit {

    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }

}
