/*
 * Hands any result, including null, directly to the wrapped callback unchanged.
 */
package com.pribero.bill.anxin.ui.model

internal class VipExchangeDataCallback(private val data: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        data(result)
    }
}
