/*
 * Delegates its JSONObject callback type straight to the wrapped wrongData lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AccountCreateWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
