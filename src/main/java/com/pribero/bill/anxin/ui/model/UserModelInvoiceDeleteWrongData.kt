/*
 * Wraps a callback that takes a fastjson JSONObject as an arity-one Lambda, and invoke hands the
 * object unchanged to the stored function.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import kotlin.jvm.internal.Lambda

internal class UserModelInvoiceDeleteWrongData(function1: (JSONObject) -> Unit) : Lambda<Unit>(1), (JSONObject) -> Unit {
    private val onWrongData: (JSONObject) -> Unit = function1

    override fun invoke(it: JSONObject) {
        this.onWrongData.invoke(it)
    }
}
