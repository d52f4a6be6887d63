/*
 * Wraps a lambda over any nullable value as a Function1 that forwards unchanged.
 */
package com.pribero.bill.anxin.ui.model

private class ComModelSmsCode3(
    private val data: (it: Any?)->Unit)
    :Function1<Any?,Unit> {
    override fun invoke(it: Any?) = data(it)
}
