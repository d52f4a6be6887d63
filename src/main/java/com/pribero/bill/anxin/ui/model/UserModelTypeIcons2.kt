package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.alibaba.fastjson.JSONObject

/**
 * Passes the JSONObject on to wrongData, keeping its contents as they came.
 */
private class UserModelTypeIcons2(private val wrongData: (JSONObject) -> Unit) : LambdaBase<Unit>(1),
    (JSONObject) -> Unit {

    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }

}
