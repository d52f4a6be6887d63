/*
 * Wraps a callback that takes a nullable InvoiceList as an arity-one Lambda, and invoke passes the
 * list, or null, straight to the stored function.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.InvoiceList
import kotlin.jvm.internal.Lambda

internal class UserModelInvoiceListData(function1: (InvoiceList?) -> Unit) : Lambda<Unit>(1), (InvoiceList?) -> Unit {
    private val onData: (InvoiceList?) -> Unit = function1

    override fun invoke(list: InvoiceList?) {
        this.onData.invoke(list)
    }
}
