package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BillCalendarTime

/**
 * A null list is passed to onData as null, not turned into an empty list.
 */
private class BillCalendarTimeDataHandler(
    private val onData: (List<BillCalendarTime>?) -> Unit
) : (List<BillCalendarTime>?) -> Unit {
    override fun invoke(p1: List<BillCalendarTime>?) {
        onData(p1)
    }
}
