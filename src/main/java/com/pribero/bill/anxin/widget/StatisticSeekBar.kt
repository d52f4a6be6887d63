package com.pribero.bill.anxin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pribero.bill.anxin.R

/**
 * 统计排行的占比条：灰色底条上画出 progress%（0 到 100）长度的主题色条，末端一个圆点。只显示，不可拖动。
 */
class StatisticSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEEEEEE.toInt() }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.theme_color) }
    private val rect = RectF()

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    fun getProgress(): Float = progress

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((8 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = (height - paddingTop - paddingBottom).toFloat()
        val w = (width - paddingLeft - paddingRight).toFloat()
        val radius = h / 2
        val top = paddingTop.toFloat()
        val barHeight = h / 2
        val barTop = top + (h - barHeight) / 2
        rect.set(paddingLeft.toFloat(), barTop, paddingLeft + w, barTop + barHeight)
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, trackPaint)
        val end = paddingLeft + w * progress / 100f
        rect.set(paddingLeft.toFloat(), barTop, end, barTop + barHeight)
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint)
        canvas.drawCircle(end.coerceIn(paddingLeft + radius, paddingLeft + w - radius), top + radius, radius, barPaint)
    }
}
