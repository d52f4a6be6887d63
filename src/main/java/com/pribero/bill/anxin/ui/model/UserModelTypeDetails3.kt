package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.pribero.bill.anxin.bean.TypeDetails

/**
 * Forwards a nullable TypeDetails to data, so a null result is never turned into an exception
 * here.
 */
private class UserModelTypeDetails3(private val data: (TypeDetails?) -> Unit) : LambdaBase<Unit>(1),
    (TypeDetails?) -> Unit {

    override fun invoke(details: TypeDetails?) {
        data.invoke(details)
    }

}
