package app.sdk

import androidx.recyclerview.widget.RecyclerView

/** Scrolls to the item fromEnd places from the list's end (SdkUtils2.scrollFromEnd). */
object ScrollHelper {
    @JvmStatic
    fun scrollToLast(items: List<*>, fromEnd: Int, recyclerView: RecyclerView) = SdkUtils2.scrollFromEnd(items, fromEnd, recyclerView)
}
