package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BillMonth

/**
 * Forwards the BillMonth, which may be null, to onData without changing it.
 */
private class BillMonthDataHandler(
    private val onData: (BillMonth?) -> Unit
) : (BillMonth?) -> Unit {
    override fun invoke(p1: BillMonth?) {
        onData(p1)
    }
}
