/*
 * Draws one dashed line through the view's centre. The line is horizontal when width >= height and
 * vertical otherwise. Dash length, gap, thickness and colour come from XML attributes or
 * updateConfig.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.pribero.bill.anxin.R

class DashLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // ---------- 属性可配置 ----------
    /** 每段虚线长度 */
    var dashWidth = 10f
    /** 虚线之间间隔 */
    var dashGap = 10f
    /** 虚线厚度（粗细） */
    var dashThickness = 5f
    /** 虚线颜色 */
    var dashColor = Color.BLACK
    // ---------------------------
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // STROKE is needed for the path, which is only a line, to show at all.
        style = Paint.Style.STROKE
    }

    private val path = Path()

    init {
        // The defaults here match the field initialisers, so a view without these attributes looks
        // the same as one built in code. The typed array is recycled even when a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.DashLineView).apply {
            try {
                dashWidth = getDimension(R.styleable.DashLineView_dl_dashWidth, 10f)
                dashGap = getDimension(R.styleable.DashLineView_dl_dashGap, 10f)
                dashThickness = getDimension(R.styleable.DashLineView_dl_dashThickness, 5f)
                dashColor = getColor(R.styleable.DashLineView_dl_dashColor, Color.BLACK)
            } finally {
                recycle()
            }
        }
        // 关闭硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 设置画笔属性
        paint.apply {
            color = dashColor
            strokeWidth = dashThickness
            // The intervals are [on, off] lengths with phase 0, so the line starts with a full
            // dash. The effect is rebuilt on every draw, so field changes take effect on the next
            // redraw.
            pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), 0f)
        }

        // The path object is reused across draws, so it must be cleared first.
        path.reset()

        // 判断是竖线还是横线
        if (width >= height) {
            // 横线
            val centerY = height / 2f
            // Example: a 200×4 view draws from (0,2) to (200,2). A square view also counts as
            // horizontal.
            path.moveTo(0f, centerY)
            path.lineTo(width.toFloat(), centerY)
        } else {
            // 竖线
            val centerX = width / 2f
            path.moveTo(centerX, 0f)
            path.lineTo(centerX, height.toFloat())
        }

        canvas.drawPath(path, paint)
    }

    /**
     * 支持动态参数更新
     */
    fun updateConfig(
        width: Float? = null,
        gap: Float? = null,
        thickness: Float? = null,
        color: Int? = null
    ) {
        // Null arguments keep their current value. Setting the fields directly, without this
        // method, does not trigger a redraw.
        width?.let { dashWidth = it }
        gap?.let { dashGap = it }
        thickness?.let { dashThickness = it }
        color?.let { dashColor = it }
        invalidate() // 重绘
    }

}
