/*
 * Function1 wrapper whose invoke passes the String it receives to the stored lambda.
 */
package com.pribero.bill.anxin.ui.model

class ComModelBillSample2(
    private val data: (String) -> Unit
) : Function1<String,Unit> {

    override fun invoke(data: String) {
        this.data(data)
    }
}
