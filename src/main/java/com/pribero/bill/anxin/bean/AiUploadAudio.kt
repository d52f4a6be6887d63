/*
 * Pairs an audio path with text; either may be null.
 */
package com.pribero.bill.anxin.bean

data class AiUploadAudio(
    val path: String?,
    val text: String?
)
