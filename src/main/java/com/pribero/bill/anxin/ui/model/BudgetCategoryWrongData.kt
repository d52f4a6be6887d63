/*
 * Passes each JSONObject straight on to the wrapped callback; the class adds no handling of its
 * own.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class BudgetCategoryWrongData(private val wrongData: (JSONObject) -> Unit) : (JSONObject) -> Unit {
    override operator fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }
}
