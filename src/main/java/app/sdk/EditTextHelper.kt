package app.sdk

import android.widget.EditText

/** Puts text in an input field with the cursor at its end (StringBuilders.setText). */
object EditTextHelper {
    @JvmStatic
    fun setText(editText: EditText, text: String?) = StringBuilders.setText(editText, text)
}
