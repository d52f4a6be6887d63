/*
 * Wraps a String lambda as a Function1, and invoke forwards each String unchanged.
 */
package com.pribero.bill.anxin.ui.model

class ComModelAiToSwitch2(
    private val data: (String) -> Unit
) : Function1<String,Unit> {

    override fun invoke(data: String) {
        this.data(data)
    }
}
