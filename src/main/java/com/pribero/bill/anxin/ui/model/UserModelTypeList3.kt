/*
 * Adapts a (List<TypeList>?) -> Unit function into a one-argument Lambda that passes each list,
 * null included, straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.TypeList
import kotlin.jvm.internal.Lambda

private class UserModelTypeList3(private val data: (List<TypeList>?) -> Unit) : Lambda<Unit>(1),
    (List<TypeList>?) -> Unit {

    override fun invoke(list: List<TypeList>?) {
        data.invoke(list)
    }

}
