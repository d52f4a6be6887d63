package app.sdk

import android.content.Context
import android.net.Uri

/** The path of a picked file: its content is copied into the cache and that copy's path is returned. */
object UriUtils {
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? = getFilePathFromUri(context, uri)

    @JvmStatic
    fun getFilePathFromUri(context: Context, uri: Uri?): String? = AppUtils.resolveUriToFile(context, uri)?.absolutePath
}
