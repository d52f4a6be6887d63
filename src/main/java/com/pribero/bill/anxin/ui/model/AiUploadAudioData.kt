/*
 * Forwards each AiUploadAudio it is invoked with to data.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AiUploadAudio

internal class AiUploadAudioData(private val data:(AiUploadAudio)->Unit):(AiUploadAudio)->Unit by data
