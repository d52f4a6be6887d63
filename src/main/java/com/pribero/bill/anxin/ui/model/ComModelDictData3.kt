/*
 * Adapts a lambda that takes a nullable List of DictData into a Function1, and invoke forwards
 * null, an empty list or a full list unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.DictData

class ComModelDictData3(
    private val data: (List<DictData>?) -> Unit
) : Function1<List<DictData>?, Unit> {

    override fun invoke(data: List<DictData>?) {
        this.data(data)
    }
}
