/*
 * Wraps a nullable AutoBillImg callback and forwards each argument to it unchanged, null included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AutoBillImg

private class AutoBillImgDataHandler(
    private val onData: (AutoBillImg?) -> Unit
) : (AutoBillImg?) -> Unit {
    override fun invoke(p1: AutoBillImg?) {
        onData(p1)
    }
}
