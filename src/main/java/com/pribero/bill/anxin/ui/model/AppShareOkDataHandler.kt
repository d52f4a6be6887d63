/*
 * Forwards any value, null included, directly to the onData callback given at construction.
 */
package com.pribero.bill.anxin.ui.model

private class AppShareOkDataHandler(
    private val onData: (Any?) -> Unit
) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        onData(p1)
    }
}
