package app.sdk

import android.content.Context
import android.net.Uri

/** The path of a picked receipt image (UriUtils.getFilePathFromUri). */
object AutoBillFileHelper {
    @JvmStatic
    fun getRealPathFromUri(context: Context, uri: Uri?): String? = UriUtils.getFilePathFromUri(context, uri)
}
