/*
 * Draws a horizontal track with a filled progress segment and an optional bitmap thumb, configured
 * from the XML attributes max, progress and thumb. Setting max or progress invalidates the view.
 * onMeasure widens the horizontal padding so the thumb fits, and onDraw maps progress to an x
 * position between the start and end padding.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.pribero.bill.anxin.R

class VoiceSeekBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            // Progress is clamped against the max held at this moment, so changing max later does
            // not re-clamp an existing progress. For this reason, init reads max before progress.
            field = value.coerceIn(0, max)
            invalidate()
        }

    private fun dp(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E8D2C0")
        strokeWidth = dp(2f)
        style = Paint.Style.STROKE
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF8B2C")
        strokeWidth = dp(2f)
        style = Paint.Style.STROKE
    }

    private var thumbBitmap: Bitmap? = null
    private val thumbOffset = dp(6f)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VoiceSeekBarView)
        max = ta.getInt(R.styleable.VoiceSeekBarView_max, 100)
        progress = ta.getInt(R.styleable.VoiceSeekBarView_progress, 0)
        val thumbRes = ta.getResourceId(R.styleable.VoiceSeekBarView_thumb, 0)
        if (thumbRes != 0) {
            thumbBitmap = BitmapFactory.decodeResource(ta.resources, thumbRes)
        }
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Leave at least half the thumb width as horizontal padding so it is not clipped at either end
        thumbBitmap?.let {
            val horizontal = it.width / 2
            // For example, a 40px-wide thumb with paddingLeft 8 raises the left padding to 20. The
            // thumb, centred on the track start, then stays inside the view.
            val finalHorizontal = if (paddingLeft < horizontal) horizontal else paddingLeft
            val finalRight = if (paddingRight < horizontal) horizontal else paddingRight
            setPadding(finalHorizontal, paddingTop, finalRight, paddingBottom)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val startX = paddingStart.toFloat()
        val endX = width.toFloat() - paddingEnd.toFloat()
        val centerY = height / 2f

        canvas.drawLine(startX, centerY, endX, centerY, bgPaint)

        // With max 100 and progress 25 on a track from x 20 to x 220, progressX = 20 + 0.25 × 200
        // = 70.
        val progressX = startX + (progress.toFloat() / max) * (endX - startX)
        canvas.drawLine(startX, centerY, progressX, centerY, progressPaint)

        thumbBitmap?.let {
            // Centres the thumb on the progress end and on the vertical midline.
            val thumbX = progressX - it.width / 2f
            val thumbY = centerY - it.height / 2f
            canvas.drawBitmap(it, thumbX, thumbY, null)
        }
    }
}
