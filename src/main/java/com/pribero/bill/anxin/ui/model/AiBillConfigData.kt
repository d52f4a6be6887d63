/*
 * Delegation makes calling this wrapper the same as calling data.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AiBillConfig

internal class AiBillConfigData(private val data:(List<AiBillConfig>)->Unit):(List<AiBillConfig>)->Unit by data
