/*
 * Wraps a lambda that takes a nullable List of Strings as a Function1, and invoke passes null or
 * the list through.
 */
package com.pribero.bill.anxin.ui.model

class ComModelGetCancelReason3(
    private val data: (List<String>?) -> Unit
) : Function1<List<String>?,Unit> {

    override fun invoke(data: List<String>?) {
        this.data(data)
    }
}
