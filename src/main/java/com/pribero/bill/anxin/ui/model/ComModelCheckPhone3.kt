/*
 * Function1 wrapper whose invoke forwards a nullable value of any type to this.data.
 */
package com.pribero.bill.anxin.ui.model

class ComModelCheckPhone3(
    private val data: (Any?) -> Unit
) : Function1<Any?,Unit> {

    override fun invoke(data: Any?) {
        this.data(data)
    }
}
