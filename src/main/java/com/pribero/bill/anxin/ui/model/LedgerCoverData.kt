/*
 * Wraps a callback for a nullable list of LedgerCover as a Function1 that forwards the list, null
 * included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.LedgerCover

@Suppress("KotlinFunctionalInterfaceConversion")
internal class LedgerCoverData(
    private val data: (List<LedgerCover>?) -> Unit
) : Function1<List<LedgerCover>?, Unit> {
    override fun invoke(it: List<LedgerCover>?) {
        data.invoke(it)
    }
}
