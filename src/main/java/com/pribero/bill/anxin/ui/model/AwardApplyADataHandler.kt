/*
 * Forwards any value, including null, unchanged to the onData callback held from construction.
 */
package com.pribero.bill.anxin.ui.model

private class AwardApplyADataHandler(
    private val onData: (Any?) -> Unit
) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        onData(p1)
    }
}
