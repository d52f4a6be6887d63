package com.pribero.bill.anxin.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.pribero.bill.anxin.R

/**
 * Dialog pinned to the bottom of the screen, full width with height wrapping the content, using
 * the AnimBottom window animations.
 */
class BottomDialog(context: Context, layout: View, theme: Int) : Dialog(context, theme) {

    init {
        setContentView(layout)
        val window = window
        if (window != null) {
            val params = window.attributes
            params?.gravity = (Gravity.BOTTOM)
            // The attributes are assigned back so the gravity change takes effect.
            window.attributes = params
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.AnimBottom)
        }
    }

}
