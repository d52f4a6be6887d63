package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BillDetails

/**
 * Forwards the BillDetails, or null, to onData, the same way BillDetailsDataHandler does.
 */
private class BillDetailsDataHandler2(
    private val onData: (BillDetails?) -> Unit
) : (BillDetails?) -> Unit {
    override fun invoke(p1: BillDetails?) {
        onData(p1)
    }
}
