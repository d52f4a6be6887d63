/*
 * Draws vertical bars stretched equally above and below the view's middle line, with the whole row
 * centred horizontally. addAmplitude maps each amplitude to a bar height, keeps only as many bars
 * as fit the width by dropping the oldest, and redraws; reset empties the list.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.LinkedList

//严格对称的波形图  //譬如从中心线向两边对称的波形图
class SymmetricVoiceWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private fun Float.dp() = this * context.resources.displayMetrics.density

    private val barWidth = 2F.dp()                          //每个波形宽度
    private val barSpace = 2F.dp()                           //波形间距
    private val barMinHeight = 3F.dp()
    /**
     * Lazy, so the view height is read once at first use; calling addAmplitude before layout fixes
     * it at 0, and later resizes never update it.
     */
    private val barMaxHeight by lazy { height.toFloat() }

    private val amplitudes = LinkedList<Int>()            //振幅数组

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2f0F082B")
        strokeCap = Paint.Cap.ROUND
        strokeWidth = barWidth
    }


    fun addAmplitude(amp: Int) {
        // Input at or below 1000 gives ratio 0 and 32767 gives 1; for example, 16883 gives about
        // 0.5.
        val ratio = ((amp.coerceIn(1000, Short.MAX_VALUE.toInt()) - 1000).toFloat() / (Short.MAX_VALUE - 1000))
        val height = ((barMaxHeight - barMinHeight) * ratio + barMinHeight).toInt()
        amplitudes.add(height)

        val barCount = (width / (barWidth + barSpace)).toInt()
        // Only one bar is dropped per call, so after the width shrinks, the extra bars stay until
        // later calls remove them.
        if (amplitudes.size > barCount) amplitudes.removeFirst()
        invalidate()
    }

    fun reset() {
        amplitudes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2F
        val waveWidth = (barWidth + barSpace) * amplitudes.size
        var startX = (width - waveWidth) / 2  //使整段波形水平居中
        amplitudes.forEach { amplitude ->
            val halfHeight = amplitude.toFloat() / 2
            canvas.drawLine(startX, centerY - halfHeight, startX, centerY + halfHeight, paint) //上下对称分布
            startX += barWidth + barSpace
        }
    }
}
