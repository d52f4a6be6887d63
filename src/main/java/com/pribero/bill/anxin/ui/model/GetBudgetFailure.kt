/*
 * Wraps a callback taking a fastjson JSONObject, and invoke is forwarded as is to the wrapped
 * lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

private class GetBudgetFailure(private val wrongData: (JSONObject) -> Unit) :
    Function1<JSONObject, Unit> by wrongData
