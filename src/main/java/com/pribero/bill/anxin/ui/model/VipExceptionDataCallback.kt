/*
 * Passes a possibly null list of VipExchange items straight to the wrapped callback, unfiltered
 * and unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.VipExchange

internal class VipExceptionDataCallback(private val data: (List<VipExchange>?) -> Unit) : (List<VipExchange>?) -> Unit {
    override fun invoke(list: List<VipExchange>?) {
        data(list)
    }
}
