package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.pribero.bill.anxin.bean.BillImport

/**
 * A null BillImport reaches data as null, so data must check before use.
 */
private class UserModelUploadFileBill3(private val data: (BillImport?) -> Unit) : LambdaBase<Unit>(1),
    (BillImport?) -> Unit {

    override fun invoke(bi: BillImport?) {
        data.invoke(bi)
    }

}
