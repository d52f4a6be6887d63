package app.sdk

import android.graphics.Bitmap

/** The thumbnail that goes with a shared picture. */
object ImageUtils {
    /** The bitmap scaled down to at most 150 px on its longer side, for a share's thumbnail. */
    @JvmStatic
    fun createThumbnail(bitmap: Bitmap): Bitmap {
        val scale = minOf(1f, 150f / maxOf(bitmap.width, bitmap.height, 1))
        val width = maxOf(1, (bitmap.width * scale).toInt())
        val height = maxOf(1, (bitmap.height * scale).toInt())
        // The caller recycles the source, so a picture already small enough is copied, not handed back.
        if (width == bitmap.width && height == bitmap.height) return bitmap.copy(Bitmap.Config.ARGB_8888, false)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
