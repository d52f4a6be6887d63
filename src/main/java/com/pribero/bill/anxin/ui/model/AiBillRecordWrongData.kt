/*
 * Delegates its (JSONObject) -> Unit invocation entirely to wrongData.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiBillRecordWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
