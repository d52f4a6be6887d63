/*
 * Adapts a (BillImport?) -> Unit function into a one-argument Lambda that passes each value, null
 * included, straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BillImport
import kotlin.jvm.internal.Lambda

private class UserModelUploadFileBill3(private val data: (BillImport?) -> Unit) : Lambda<Unit>(1),
    (BillImport?) -> Unit {

    override fun invoke(bi: BillImport?) {
        data.invoke(bi)
    }

}
