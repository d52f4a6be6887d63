package com.pribero.bill.anxin.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.MaterialHeader

/** The pull-to-load header of the chat screens: SmartRefreshLayout's material spinner. */
class WaterDropHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialHeader(context, attrs)
