/*
 * Replaces the spanned text with a filled dot. Its diameter is the larger of 0.28 times the width
 * of "0" and 0.16 times the text size. The dot sits on the baseline, uses the optional color, and
 * the paint's colour and style are restored afterwards.
 */
package com.pribero.bill.anxin.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class DotReplacementSpan(private val color: Int ?= null) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val width = paint.measureText("0")
        val diameter = paint.textSize * 0.16f
        // Example: textSize 40 and a "0" 22 px wide give 6.16 against 6.4, so the width is 6.
        // toInt truncates. fm is not changed, so line height follows the paint.
        return if (width * 0.28f < diameter) diameter.toInt() else (width * 0.28f).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val initColor = paint.color
        color?.let { paint.color = it }


        val fontMetrics: Paint.FontMetrics = paint.fontMetrics
        val spanWidth = paint.measureText("0") * 0.28f
        if (spanWidth < paint.textSize * 0.16f) {
            // Despite its name, this value is used as the dot's diameter: the circle is drawn with
            // half of it, centred half a diameter right of x.
            val radius = paint.textSize * 0.16f
            val centerX = x + radius / 2f
            // descent × 0.01 moves the centre only a tiny bit below the baseline y.
            val centerY = y + fontMetrics.descent * 0.01f // Adjust the Y position to align the dot with the text baseline
            val initStyle = paint.style
            paint.style = Paint.Style.FILL
            canvas.drawCircle(centerX, centerY, radius / 2f, paint) // Draw the filled dot
            paint.style = initStyle
        } else {
            val radius = spanWidth

            val centerX = x + radius / 2f
            val centerY = y + fontMetrics.descent * 0.01f // Adjust the Y position to align the dot with the text baseline
            val initStyle = paint.style
            paint.style = Paint.Style.FILL
            canvas.drawCircle(centerX, centerY, radius / 2f, paint) // Draw the filled dot
            paint.style = initStyle
        }
        // The colour is restored only when the span changed it. The style was already restored in
        // each branch.
        color?.let { paint.color = initColor }

    }

}
