package com.pribero.bill.anxin.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 记账类型滚轮（dialog_record_type）：与 StringTextPicker 相同的循环滚轮，setData、setDefaultSelected、
 * setOnItemSelectedListener 由它提供。
 */
class RecordTypePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StringTextPicker(context, attrs)
