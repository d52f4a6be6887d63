/*
 * Supplies child views to a FlowLayout. Once the layout is set, notifyChange throws away every
 * child and builds a fresh view for each position from 0 up to the item count.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.view.View

/**
 * FlowLayout 适配器
 **/
abstract class FlowLayoutBaseAdapter {

    private var flowLayout: FlowLayout? = null

    fun notifyChange() {
        val fl = this.flowLayout
        // Does nothing until setFlowLayout has been called.
        if (fl != null) {
            fl.removeAllViews()
            val count = getItemCount()
            val context = fl.context
            for (i in 0 until count) {
                fl.addView(createView(context, fl, i))
            }

        }
    }

    fun setFlowLayout(flowLayout: FlowLayout) {
        this.flowLayout = flowLayout
    }

    abstract fun getItemCount(): Int

    abstract fun getItem(position: Int): Any

    abstract fun createView(context: Context, flowLayout: FlowLayout, position: Int): View
}
