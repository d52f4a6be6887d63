/*
 * Forwards each JSONObject it is invoked with, unchanged, to wrongData; the arity given to Lambda
 * is 1, matching invoke.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import kotlin.jvm.internal.Lambda

private class UserModelUnbindWechat2(private val wrongData: (JSONObject) -> Unit) : Lambda<Unit>(1),
    (JSONObject) -> Unit {

    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }

}
