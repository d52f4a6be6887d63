/*
 * Passes a possibly null list of VipGenerateLedger items straight through to the wrapped callback,
 * unfiltered and unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.VipGenerateLedger

internal class VipGenerateLedgerDataCallback(private val data: (List<VipGenerateLedger>?) -> Unit) : (List<VipGenerateLedger>?) -> Unit {
    override fun invoke(list: List<VipGenerateLedger>?) {
        data(list)
    }
}
