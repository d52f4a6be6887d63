/*
 * A JSONObject passed when invoking goes directly into wrongData.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiBillRecognitionWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
