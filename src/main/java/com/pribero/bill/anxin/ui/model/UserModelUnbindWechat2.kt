package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.alibaba.fastjson.JSONObject

/**
 * Forwards the JSONObject to wrongData, and any error thrown there is not caught here.
 */
private class UserModelUnbindWechat2(private val wrongData: (JSONObject) -> Unit) : LambdaBase<Unit>(1),
    (JSONObject) -> Unit {

    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }

}
