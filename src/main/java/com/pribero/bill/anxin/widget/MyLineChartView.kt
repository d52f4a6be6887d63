/*
 * Plots a line chart. setData copies values and date labels into the view's own lists and
 * invalidates. onDraw scales each value between the minimum and the maximum to the view height,
 * spaces points evenly across the width, and joins them in order. Colors, point radius and text
 * size come from XML attributes with code defaults. The chart uses a fixed 40px margin rather than
 * the view padding. Labels are read by the same index as values, so dates needs an entry for every
 * value.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.pribero.bill.anxin.R

class MyLineChartView(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint: Paint = Paint()
    private val datePaint: Paint = Paint()
    //可配置属性
    private var pointRadius: Float = dpToPx(2f)
    private var textSize: Float = spToPx(12f)
    private var textColor: Int = Color.BLACK
    private var lineColor: Int = Color.BLUE
    private var pointColor: Int = Color.RED

    private val dataPoints: MutableList<Float> = mutableListOf()
    private val dates: MutableList<String> = mutableListOf()

    init {
        // 获取自定义属性值
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyLineChartView)

        pointRadius = typedArray.getDimension(R.styleable.MyLineChartView_pointRadius, dpToPx(2f))
        textSize = typedArray.getDimension(R.styleable.MyLineChartView_textSize, spToPx(12f)) // 默认为12sp，单位px
        textColor = typedArray.getColor(R.styleable.MyLineChartView_textColor, Color.BLACK)
        lineColor = typedArray.getColor(R.styleable.MyLineChartView_lineColor, Color.BLUE)
        pointColor = typedArray.getColor(R.styleable.MyLineChartView_pointColor, Color.RED)

        typedArray.recycle()

        // 初始化折线图的Paint
        paint.color = lineColor
        // Raw pixels, not scaled by density.
        paint.strokeWidth = 3f // 线条宽度
        paint.isAntiAlias = true // 抗锯齿效果

        // 初始化日期文字的Paint
        datePaint.color = textColor
        datePaint.textSize = textSize
        datePaint.isAntiAlias = true
    }

    // 根据屏幕密度将dp转换为px
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    // 根据屏幕密度将sp转换为px
    private fun spToPx(sp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            resources.displayMetrics
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        // Fixed in pixels; the view's own padding values are only used in onMeasure.
        val padding = 40f // 内边距
        val graphHeight = height - 2 * padding // 图表的高度
        val startX = padding // 起始X坐标
        // 调整图表底部位置，减少底部空白
        val baseY = height - padding // 图表的底部位置调整
        // 清除背景
        canvas.drawColor(Color.WHITE)
        // 找到数据的最小值和最大值，用于计算缩放比例
        val minDataValue = dataPoints.minOrNull() ?: 0f
        // With values 10, 20, 30 in a 400px-high view, graphHeight is 320 and baseY is 360. At
        // density 1, yScale is (320 - 10) / 20 = 15.5, so 30 lands at y = 360 - 20 * 15.5 = 50.
        // When all values are equal, yScale is 1 and every point sits on the axis. An empty list
        // gives 0 for both ends.
        val maxDataValue = dataPoints.maxOrNull() ?: 0f
        // 计算Y轴缩放比例
        val yScale = if (maxDataValue == minDataValue) 1f else (graphHeight - dpToPx(10f)) / (maxDataValue - minDataValue)
        // 绘制X轴（主线条）
        paint.color = lineColor
        // The X axis runs along baseY and is the only stroke drawn in lineColor.
        canvas.drawLine(startX, baseY, width - padding, baseY, paint)
        // 动态计算每个点的X轴位置
        val pointCount = dataPoints.size
        var lastX: Float
        var lastY: Float
        // For 3 points in a 500px-wide view the spacing is 420 / 2 = 210, giving x = 40, 250 and
        // 460; a single point gets 0 and sits at startX.
        val spacing = if (pointCount > 1) (width - 2 * padding) / (pointCount - 1) else 0f // 每个点的间隔
        // 绘制数据点
        for (i in dataPoints.indices) {
            val currentX = startX + i * spacing
            val currentY = baseY - (dataPoints[i] - minDataValue) * yScale
            // 绘制数据点
            paint.color = pointColor
            // Paint keeps pointColor from here on, so the connecting segments drawn below also use
            // pointColor; lineColor is reapplied only to the axis at the start of the next draw.
            canvas.drawCircle(currentX, currentY, pointRadius, paint)
            // 绘制数据点对应的日期
            val dateText = dates[i]
            // dates must be at least as long as dataPoints, or this index throws.
            val dateWidth = datePaint.measureText(dateText)
            // The baseline at baseY + padding equals the view's bottom edge, and the label is
            // centered under its point.
            canvas.drawText(dateText, currentX - dateWidth / 2, baseY + padding, datePaint) // 文字在点下方
            // 连接数据点，绘制折线
            if (i > 0) {
                // Recomputes the previous point from its index instead of carrying it over from
                // the last iteration.
                lastX = startX + (i - 1) * spacing
                lastY = baseY - (dataPoints[i - 1] - minDataValue) * yScale
                canvas.drawLine(lastX, lastY, currentX, currentY, paint)
            }
        }
    }

    /**
     * Requests only padding plus the suggested minimum size, so with wrap_content the chart may
     * get little or no room; it needs an exact or match_parent size to show.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 测量View的宽度和高度
        val desiredWidth = paddingRight + paddingLeft + suggestedMinimumWidth
        val desiredHeight = paddingBottom + paddingTop + suggestedMinimumHeight
        val width = resolveSizeAndState(desiredWidth, widthMeasureSpec, 1)
        val height = resolveSizeAndState(desiredHeight, heightMeasureSpec, 1)
        setMeasuredDimension(width, height)
    }

    // 设置数据点和对应的日期
    fun setData(dataPoints: List<Float>, dates: List<String>) {
        // Copies into the view's own lists, so later changes to the caller's lists do not affect
        // drawing until setData is called again.
        this.dataPoints.clear()
        this.dataPoints.addAll(dataPoints)
        this.dates.clear()
        this.dates.addAll(dates)
        invalidate()
    }

    // 设置点的颜色
    fun setPointColor(color: Int) {
        // onDraw sets the paint color from pointColor on every draw, so invalidate alone applies
        // the change.
        pointColor = color
        invalidate()
    }
}
