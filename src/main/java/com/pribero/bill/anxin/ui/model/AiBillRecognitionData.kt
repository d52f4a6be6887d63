/*
 * Passes each invoked List<AiBillRecognition> unchanged to the wrapped data function.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AiBillRecognition

internal class AiBillRecognitionData(private val data:(List<AiBillRecognition>)->Unit):(List<AiBillRecognition>)->Unit by data
