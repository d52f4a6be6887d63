/*
 * Adapts a lambda that takes a nullable List of ImportCode into a Function1, and invoke forwards
 * null or the list unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.ImportCode

class ComModelImportCode3(
    private val data: (List<ImportCode>?) -> Unit
) : Function1<List<ImportCode>?,Unit> {

    override fun invoke(data: List<ImportCode>?) {
        this.data(data)
    }
}
