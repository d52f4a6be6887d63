/*
 * Lays children out left to right and wraps to a new row when the next child would cross the right
 * padding, with dp-based gaps between items and between rows. onMeasure and onLayout apply the
 * same wrap rule to measured widths, so the height found in measure matches where layout places
 * the rows. setData binds a list onto the children by index: it reuses existing views, creates
 * only the missing ones, and hides extras rather than removing them.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

class OptimizedFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * Converted to pixels once, at construction, from the display density.
     */
    private val horizontalSpace = dp(8)
    private val verticalSpace = dp(16)

    /**
     * The conversion truncates toward zero.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // lineWidth includes the gap after each child. With a 300px width, no padding, 16px gaps
        // and 100px children, the third child sees 232 + 100 > 300 and wraps.
        var lineWidth = paddingLeft
        var lineHeight = 0
        var totalHeight = paddingTop

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // GONE children take no space and are skipped in both passes, which is how the extras
            // hidden by setData disappear.
            if (child.visibility == View.GONE) continue

            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            // On wrap, the finished row's tallest child plus verticalSpace is added to the height
            // before the new row starts.
            if (lineWidth + child.measuredWidth + paddingRight > widthSize) {
                totalHeight += lineHeight + verticalSpace
                lineWidth = paddingLeft
                lineHeight = 0
            }
            lineWidth += child.measuredWidth + horizontalSpace
            lineHeight = max(lineHeight, child.measuredHeight)
        }

        // The last row is never closed inside the loop, so its height and the bottom padding are
        // added here.
        totalHeight += lineHeight + paddingBottom
        setMeasuredDimension(widthSize, totalHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue

            // This test must match the one in onMeasure, or rows would be placed outside the
            // height that was measured.
            if (x + child.measuredWidth + paddingRight > width) {
                x = paddingLeft
                y += lineHeight + verticalSpace
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + horizontalSpace
            lineHeight = max(lineHeight, child.measuredHeight)
        }
    }

    fun <T> setData(
        data: List<T>,
        bind: (View, T, Int) -> Unit,
        createView: () -> View
    ) {
        // 复用已有View并更新其内容
        val minSize = minOf(childCount, data.size)
        // A reused view may have been hidden by an earlier, shorter list, so it is made visible
        // again.
        for (i in 0 until minSize) {
            val child = getChildAt(i)
            child.visibility = View.VISIBLE
            bind(child, data[i], i)
        }

        // 小于期望，新增View
        for (i in minSize until data.size) {
            val child = createView()
            addView(child)
            bind(child, data[i], i)
        }

        // 大于期望，隐藏多余的View
        for (i in data.size until childCount) {
            getChildAt(i).visibility = View.GONE
        }
        // Needed even when no view was added, because binding can change child sizes.
        requestLayout() // 关键：触发重新布局
    }
}
