package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.alibaba.fastjson.JSONObject

/**
 * Relays the JSONObject to wrongData, and the object is not read here.
 */
private class UserModelUpdateBill2(private val wrongData: (JSONObject) -> Unit) : LambdaBase<Unit>(1),
    (JSONObject) -> Unit {

    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }

}
