package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BillList

/**
 * A null or empty List<BillList> reaches onData as given, without filtering.
 */
private class BillDataDataHandler(
    private val onData: (List<BillList>?) -> Unit
) : (List<BillList>?) -> Unit {
    override fun invoke(p1: List<BillList>?) {
        onData(p1)
    }
}
