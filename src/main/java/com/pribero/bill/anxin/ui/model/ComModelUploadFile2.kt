/*
 * Exposes a String-taking Function1 that hands each String to a lambda accepting Any?.
 */
package com.pribero.bill.anxin.ui.model

private class ComModelUploadFile2(
    private val data: (it: Any?)->Unit)
    :Function1<String,Unit> {
    override fun invoke(it: String) = data(it)
}
