package app.sdk

import android.content.Context
import android.net.Uri
import java.io.File

/** A picked file as a File or path in the cache (AppUtils.resolveUriToFile). */
object PathUtils {
    @JvmStatic
    fun getFilePath(context: Context, uri: Uri?): String? = UriUtils.getFilePathFromUri(context, uri)

    @JvmStatic
    fun resolveUriToFile(context: Context, uri: Uri?): File? = AppUtils.resolveUriToFile(context, uri)
}
