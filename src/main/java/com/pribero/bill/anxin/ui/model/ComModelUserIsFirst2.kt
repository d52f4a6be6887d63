/*
 * Wraps a lambda over a non-null String as a Function1 that forwards each call.
 */
package com.pribero.bill.anxin.ui.model

private class ComModelUserIsFirst2(
    private val data: (it: String)->Unit)
    :Function1<String,Unit> {
    override fun invoke(it: String) = data(it)
}
