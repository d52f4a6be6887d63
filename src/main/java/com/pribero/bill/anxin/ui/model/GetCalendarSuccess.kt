/*
 * Wraps a callback taking a nullable list of BillCalendar, and null and empty lists both pass
 * through unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BillCalendar

private class GetCalendarSuccess(private val data: (List<BillCalendar>?) -> Unit) :
    Function1<List<BillCalendar>?, Unit> by data
