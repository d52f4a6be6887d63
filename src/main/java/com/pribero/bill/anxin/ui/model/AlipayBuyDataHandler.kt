/*
 * Wraps a nullable AlipayBuy callback, and invoke hands its argument to it directly, null
 * included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AlipayBuy

private class AlipayBuyDataHandler(
    private val onData: (AlipayBuy?) -> Unit
) : (AlipayBuy?) -> Unit {
    override fun invoke(p1: AlipayBuy?) {
        onData(p1)
    }
}
