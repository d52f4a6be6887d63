/*
 * Wraps a callback for a nullable LedgerDetails as a Function1 that forwards its argument, null
 * included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.LedgerDetails

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LedgerDetailsData(
    private val data: (LedgerDetails?) -> Unit
) : Function1<LedgerDetails?, Unit> {
    override fun invoke(it: LedgerDetails?) {
        data.invoke(it)
    }
}
