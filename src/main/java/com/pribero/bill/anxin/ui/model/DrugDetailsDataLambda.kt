package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.pribero.bill.anxin.bean.DrugDetails

/**
 * DrugDetails may be null; onData receives it with no fallback applied.
 */
internal class DrugDetailsDataLambda(private val onData: (DrugDetails?) -> Unit)
    : LambdaBase<Unit>(1), (DrugDetails?) -> Unit {
    override fun invoke(p1: DrugDetails?) {
        onData.invoke(p1)
    }

}
