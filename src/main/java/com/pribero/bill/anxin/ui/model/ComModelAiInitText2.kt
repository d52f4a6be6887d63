/*
 * Function1 wrapper whose invoke hands its non-null String to the stored lambda.
 */
package com.pribero.bill.anxin.ui.model

class ComModelAiInitText2(
    private val data: (String) -> Unit
) : Function1<String,Unit> {

    override fun invoke(data: String) {
        this.data(data)
    }
}
