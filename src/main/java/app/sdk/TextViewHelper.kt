package app.sdk

import android.widget.TextView

/** Dialog and detail texts (StringBuilders, SdkUtils2). */
object TextViewHelper {
    @JvmStatic
    fun setTextAndNext(view: TextView, text: CharSequence?, next: String?): StringBuilder = StringBuilders.setTextAndStart(view, text, next)

    /** Sets the title and the content of a confirm dialog and returns the text of its cancel button. */
    @JvmStatic
    fun setTitleAndContent(title: String?, titleView: TextView, content: String?, contentView: TextView, cancel: String?): String =
        SdkUtils2.setTextViews(title, titleView, content, contentView, cancel)
}
