/*
 * Wraps a callback that takes a nullable ImportRecordList as an arity-one Lambda, and invoke
 * passes the list, or null, straight to the stored function.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.ImportRecordList
import kotlin.jvm.internal.Lambda

internal class UserModelImportRecordData(function1: (ImportRecordList?) -> Unit) : Lambda<Unit>(1), (ImportRecordList?) -> Unit {
    private val onData: (ImportRecordList?) -> Unit = function1

    override fun invoke(list: ImportRecordList?) {
        this.onData.invoke(list)
    }
}
