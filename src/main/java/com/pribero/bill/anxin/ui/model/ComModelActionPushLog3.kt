/*
 * Function1 wrapper whose invoke hands any value, including null, to the stored lambda, reached
 * through this.data.
 */
package com.pribero.bill.anxin.ui.model

class ComModelActionPushLog3(
    private val data: (Any?) -> Unit
) : Function1<Any?,Unit> {

    override fun invoke(data: Any?) {
        this.data(data)
    }
}
