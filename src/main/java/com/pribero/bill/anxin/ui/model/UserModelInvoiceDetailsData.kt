/*
 * Wraps a callback that takes a nullable Invoice as an arity-one Lambda, and invoke passes the
 * invoice, or null, straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.Invoice
import kotlin.jvm.internal.Lambda

internal class UserModelInvoiceDetailsData(function1: (Invoice?) -> Unit) : Lambda<Unit>(1), (Invoice?) -> Unit {
    private val onData: (Invoice?) -> Unit = function1

    override fun invoke(invoice: Invoice?) {
        this.onData.invoke(invoice)
    }
}
