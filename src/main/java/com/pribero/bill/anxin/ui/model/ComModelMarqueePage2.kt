/*
 * Wraps a lambda over a fastjson JSONObject as a Function1 that forwards each call to it.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

private class ComModelMarqueePage2(
    private val wrongData: (it: JSONObject)->Unit)
    :Function1<JSONObject,Unit> {
    override fun invoke(it: JSONObject) = wrongData(it)
}
