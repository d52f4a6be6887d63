package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BillDetails

/**
 * BillDetails may be null, and this wrapper forwards it without a check.
 */
private class BillDetailsDataHandler(
    private val onData: (BillDetails?) -> Unit
) : (BillDetails?) -> Unit {
    override fun invoke(p1: BillDetails?) {
        onData(p1)
    }
}
