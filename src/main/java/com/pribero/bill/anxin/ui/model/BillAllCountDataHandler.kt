package com.pribero.bill.anxin.ui.model

/**
 * Forwards any value, null included, unchanged to the onData callback given at construction.
 */
private class BillAllCountDataHandler(
    private val onData: (Any?) -> Unit
) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        onData(p1)
    }
}
