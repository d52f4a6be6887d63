/*
 * Forwards each List<TypeList> it is called with, null or empty included, unchanged to the data
 * function it holds.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.TypeList
import kotlin.jvm.internal.Lambda

private class UserModelTypeList6(private val data: (List<TypeList>?) -> Unit) : Lambda<Unit>(1),
    (List<TypeList>?) -> Unit {

    override fun invoke(list: List<TypeList>?) {
        data.invoke(list)
    }

}
