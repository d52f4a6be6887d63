/*
 * Calling an instance runs wrongData with the given JSONObject.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiBillDeleteWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
