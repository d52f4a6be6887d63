/*
 * Implements the JSONObject function type; invoking it passes the object straight to the wrapped
 * callback.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class BudgetDetailsWrongData (private val wrongData: (JSONObject) -> Unit) : (JSONObject) -> Unit {
    override operator fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
