package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.pribero.bill.anxin.bean.TypeList

/**
 * Delivers the List<TypeList>? to data unchanged, so data must handle both null and empty.
 */
private class UserModelTypeList3(private val data: (List<TypeList>?) -> Unit) : LambdaBase<Unit>(1),
    (List<TypeList>?) -> Unit {

    override fun invoke(list: List<TypeList>?) {
        data.invoke(list)
    }

}
