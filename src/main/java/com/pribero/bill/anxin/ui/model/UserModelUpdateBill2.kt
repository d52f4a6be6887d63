/*
 * Hands every JSONObject it receives directly to wrongData; the Lambda arity of 1 matches the
 * single invoke parameter.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import kotlin.jvm.internal.Lambda

private class UserModelUpdateBill2(private val wrongData: (JSONObject) -> Unit) : Lambda<Unit>(1),
    (JSONObject) -> Unit {

    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }

}
