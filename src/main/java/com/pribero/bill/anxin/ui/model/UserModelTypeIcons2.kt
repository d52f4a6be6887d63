/*
 * Wraps wrongData as a one-argument Lambda; each invoke hands the same JSONObject on without
 * reading or copying it.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import kotlin.jvm.internal.Lambda

private class UserModelTypeIcons2(private val wrongData: (JSONObject) -> Unit) : Lambda<Unit>(1),
    (JSONObject) -> Unit {

    override fun invoke(it: JSONObject) {
        wrongData.invoke(it)
    }

}
