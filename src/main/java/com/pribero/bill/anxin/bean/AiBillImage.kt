/*
 * Pairs an image Uri with a mutable isSelected flag, false by default.
 */
package com.pribero.bill.anxin.bean

import android.net.Uri

data class AiBillImage(
    val uri: Uri,
    var isSelected: Boolean = false
)
