/*
 * Invocation delegates directly to wrongData with the same JSONObject.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiServiceDeleteWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
