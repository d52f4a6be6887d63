/*
 * Forwards each JSONObject to the wrapped callback, so instances can be passed as (JSONObject) ->
 * Unit.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class BudgetLabelBillWrongData(private val wrongData: (JSONObject) -> Unit) : (JSONObject) -> Unit {
    override operator fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
