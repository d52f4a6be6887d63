/*
 * Draws a filled pie chart in which each value gets a wedge proportional to its share of the sum,
 * starting at the top and going clockwise. Each wedge uses the color int at the same index.
 * setData checks that both lists are the same length, stores them and invalidates. onDraw then
 * walks both lists together and draws nothing while they are empty.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class MyPieChartView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val rect = RectF()
    private var data: List<Float> = listOf()
    private var colors: List<Int> = listOf()

    init {
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (data.isEmpty() || colors.isEmpty() || data.size != colors.size) {
            return // 如果数据为空或颜色数量与数据点数量不匹配，直接返回
        }

        val width = width.toFloat()
        val height = height.toFloat()
        // The 0.8 factor leaves a 10% margin on each side of the shorter dimension.
        val radius = (Math.min(width, height) / 2) * 0.8f  // 圆半径，但留出空隙

        // The rect's side is 2 * radius. A 200x200 view gives a radius of 80 and a
        // rect from 20 to 180, so the pie is 160px across.
        rect.set(width / 2 - radius, height / 2 - radius, width / 2 + radius, height / 2 + radius)

        // 计算总金额
        val totalAmount = data.sum()

        // 初始化起始角度（从-90度开始，垂直向上）
        var startAngle = -90f

        // 遍历数据绘制各个扇形
        for ((i, amount) in data.withIndex()) {
            // 计算当前扇形的角度
            val sweepAngle = (amount / totalAmount) * 360

            // 设置当前扇形的颜色
            paint.color = colors[i]

            // 绘制当前扇形
            canvas.drawArc(rect, startAngle, sweepAngle, true, paint)

            // 更新起始角度，以便于下一个扇形的绘制
            startAngle += sweepAngle
        }
    }

    /**
     * Unlike the ring chart, colors here are color ints used directly, not resource ids. A size
     * mismatch throws before either list is replaced.
     */
    fun setData(newData: List<Float>, newColors: List<Int>) {
        if (newData.size != newColors.size) {
            throw IllegalArgumentException("Data size must match color size")
        }

        data = newData
        colors = newColors

        invalidate()
    }
}
