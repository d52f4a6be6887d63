/*
 * Invoking with a fastjson JSONObject runs the wrapped wrongData function directly.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AccountDeleteWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
