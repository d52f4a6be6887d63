/*
 * A FileProvider under its own class name, with no behaviour added.
 */
package com.pribero.bill.anxin.utils

import androidx.core.content.FileProvider

class InstallApkProvider : FileProvider() {
}
