package com.pribero.bill.anxin.widget

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.pribero.bill.anxin.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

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

    /** The kind of content the second constructor's dialog gets when it is shown. */
    enum class DialogType { SINGLE_SELECTION }

    /** A bottom dialog whose content is set when it is shown (showSingleSelectionDialog). */
    constructor(context: Context, type: DialogType) : this(context, View(context), R.style.BottomDialogTheme)

    /** One wheel over options, starting at defaultUnit, and a submit button; the option then chosen and its index go to onNumberSelected. */
    fun showSingleSelectionDialog(options: List<String>, title: String, defaultUnit: String, onNumberSelected: (String, Int) -> Unit) {
        val view = View.inflate(context, R.layout.dialog_drug_day_num, null)
        val picker = view.findViewById<StringValuePicker>(R.id.pickerNum)
        var index = options.indexOf(defaultUnit).coerceAtLeast(0)
        picker.setData(options)
        picker.setDefaultSelected(defaultUnit)
        picker.setOnItemSelectedListener { i, _ -> index = i }
        view.findViewById<View>(R.id.txt_submit).setOnClickListener {
            dismiss()
            if (index in options.indices) onNumberSelected(options[index], index)
        }
        setTitle(title)
        setContentView(view)
        show()
    }

    companion object {
        /** Asks for a first and a last day, one date picker after the other; both go to onDatePickerClick as yyyy-MM-dd. */
        fun showDaySelectionDialog(context: Context, onDatePickerClick: (List<String>) -> Unit) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            fun pick(then: (String) -> Unit) {
                val day = Calendar.getInstance()
                DatePickerDialog(context, { _, year, month, dayOfMonth -> day.set(year, month, dayOfMonth); then(format.format(day.time)) },
                    day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
            }
            pick { first -> pick { last -> onDatePickerClick(listOf(first, last)) } }
        }

        /** A single-choice bottom dialog over options, starting at defaultUnit; the chosen option goes to onOptionClick. */
        fun createSingleSelectionDialog(context: Context, title: String, options: List<String>, onOptionClick: (String) -> Unit, defaultUnit: String) =
            BottomDialog(context, DialogType.SINGLE_SELECTION).showSingleSelectionDialog(options, title, defaultUnit) { option, _ -> onOptionClick(option) }
    }
}
