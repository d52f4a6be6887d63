package com.pribero.bill.anxin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.pribero.bill.anxin.R
import kotlin.math.max

/**
 * 流式布局：子视图从左到右排列，放不下时换行；子视图由 FlowLayoutBaseAdapter 生成。
 * Attributes (R.styleable.FlowLayout): flow_horizontal_spacing / itemSpacing between items,
 * flow_vertical_spacing / lineSpacing between rows, flow_max_row_count (0 = no limit),
 * flow_horizontal_gravity (0 left, 1 center, 2 right).
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private var horizontalSpacing = 0
    private var verticalSpacing = 0
    private var maxRowCount = 0
    private var horizontalGravity = 0

    var adapter: FlowLayoutBaseAdapter? = null
        set(value) {
            field = value
            value?.setFlowLayout(this)
            value?.notifyChange()
        }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout)
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_flow_horizontal_spacing,
            a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, (8 * density).toInt()))
        verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_flow_vertical_spacing,
            a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, (8 * density).toInt()))
        maxRowCount = a.getInt(R.styleable.FlowLayout_flow_max_row_count, 0)
        horizontalGravity = a.getInt(R.styleable.FlowLayout_flow_horizontal_gravity, 0)
        a.recycle()
    }

    /** The rows: each the indexes of its visible children. */
    private fun rows(width: Int): List<List<Int>> {
        val rows = ArrayList<ArrayList<Int>>()
        var row = ArrayList<Int>()
        var lineWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val w = child.measuredWidth
            if (row.isNotEmpty() && lineWidth + horizontalSpacing + w > width) {
                rows.add(row)
                row = ArrayList()
                lineWidth = 0
            }
            lineWidth += if (row.isEmpty()) w else horizontalSpacing + w
            row.add(i)
        }
        if (row.isNotEmpty()) rows.add(row)
        return if (maxRowCount > 0 && rows.size > maxRowCount) rows.subList(0, maxRowCount) else rows
    }

    private fun rowHeight(row: List<Int>): Int = row.maxOfOrNull { getChildAt(it).measuredHeight } ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
        val available = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        val rows = rows(available)
        var height = paddingTop + paddingBottom
        var widest = 0
        rows.forEachIndexed { index, row ->
            height += rowHeight(row) + if (index > 0) verticalSpacing else 0
            widest = max(widest, row.sumOf { getChildAt(it).measuredWidth } + horizontalSpacing * (row.size - 1))
        }
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else widest + paddingLeft + paddingRight
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val available = r - l - paddingLeft - paddingRight
        val rows = rows(available)
        val shown = rows.flatten().toSet()
        var top = paddingTop
        for (row in rows) {
            val used = row.sumOf { getChildAt(it).measuredWidth } + horizontalSpacing * (row.size - 1)
            var left = paddingLeft + when (horizontalGravity) {
                1 -> (available - used) / 2
                2 -> available - used
                else -> 0
            }
            for (index in row) {
                val child = getChildAt(index)
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
                left += child.measuredWidth + horizontalSpacing
            }
            top += rowHeight(row) + verticalSpacing
        }
        // Children past flow_max_row_count get no room.
        for (i in 0 until childCount) {
            if (i !in shown) getChildAt(i).layout(0, 0, 0, 0)
        }
    }
}
