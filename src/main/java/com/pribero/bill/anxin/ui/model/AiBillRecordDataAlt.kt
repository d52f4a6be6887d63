/*
 * Same delegation shape: invoking it forwards the AiBillRecord to data.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AiBillRecord

internal class AiBillRecordDataAlt(private val data:(AiBillRecord)->Unit):(AiBillRecord)->Unit by data
