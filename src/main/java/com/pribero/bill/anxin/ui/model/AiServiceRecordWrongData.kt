/*
 * A JSONObject passed on invocation reaches wrongData without any processing.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiServiceRecordWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
