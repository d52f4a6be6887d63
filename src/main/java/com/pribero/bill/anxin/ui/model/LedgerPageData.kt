/*
 * Wraps a callback for a nullable LedgerPage as a Function1 that forwards its argument, null
 * included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.LedgerPage

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LedgerPageData(
    private val data: (LedgerPage?) -> Unit
) : Function1<LedgerPage?, Unit> {
    override fun invoke(it: LedgerPage?) {
        data.invoke(it)
    }
}
