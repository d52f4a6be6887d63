/*
 * Wraps a callback taking a fastjson JSONObject, and Function1 delegation forwards each call to
 * the lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

private class DrugUserFailure(private val wrongData: (JSONObject) -> Unit) :
    Function1<JSONObject, Unit> by wrongData
