/*
 * Wraps a callback on a nullable BillMonth and forwards each call to it unchanged, null included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BillMonth

internal class BillMonthLedgerData(private val data: (BillMonth?) -> Unit) : (BillMonth?) -> Unit {
    override operator fun invoke(month: BillMonth?) {
        data.invoke(month)
    }
}
