package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.TotalBill

/**
 * A null or empty List<TotalBill> goes to onData as received.
 */
private class BillMonthLedgeDataHandler(
    private val onData: (List<TotalBill>?) -> Unit
) : (List<TotalBill>?) -> Unit{
    override fun invoke(p1: List<TotalBill>?) {
        onData(p1)
    }
}
