package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.alibaba.fastjson.JSONObject

/**
 * Relays the JSONObject to wrongData one to one, with nothing added or dropped.
 */
private class UserModelTotalBillMonth2(private val wrongData: (JSONObject) -> Unit) : LambdaBase<Unit>(1),
    (JSONObject) -> Unit {

    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }

}
