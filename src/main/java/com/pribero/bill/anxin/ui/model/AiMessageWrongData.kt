/*
 * Passes its JSONObject argument unchanged to the held wrongData function.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiMessageWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
