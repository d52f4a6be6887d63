/*
 * Calling an instance with an AiBillRecord forwards it to data.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AiBillRecord

internal class AiBillRecordData(private val data:(AiBillRecord)->Unit):(AiBillRecord)->Unit by data
