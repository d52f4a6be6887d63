/*
 * Adapts a callback for a nullable list of AiVipCount, passing each list or null straight through
 * unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AiVipCount

private class AiVipCountDataHandler(
    private val onData: (List<AiVipCount>?) -> Unit
) : (List<AiVipCount>?) -> Unit {
    override fun invoke(p1: List<AiVipCount>?) {
        onData(p1)
    }
}
