/*
 * Draws an endlessly wrapping column of strings that the user drags or flings, then settles with
 * one row centered on a rounded highlight band. All motion lives in currentScrollY, an unbounded
 * pixel offset where each multiple of itemHeightPx centers one row, and row indices wrap modulo
 * the list size. Touch input moves the offset directly or starts an OverScroller fling.
 * computeScroll copies the scroller's position back and, once motion stops, alignToNearest snaps
 * to a row and reports the wrapped index after 200 ms. Until setData supplies items, drawing,
 * touch and alignment do nothing.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.OverScroller
import kotlin.math.abs
import kotlin.math.roundToInt

open class StringTextPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private var dataList = listOf<String>()
    private val visibleCount = 5 // 可见条目数（建议奇数）
    /**
     * Row height in pixels, fixed at construction; e.g. 34dp at density 2.0 gives 68px.
     */
    private val itemHeightPx = dpToPx(34f, context)

    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val maxVelocity = 8000
    private val minVelocity = 200

    /**
     * Can go negative or past the list length, because drawing and alignment wrap indices with
     * floorMod.
     */
    private var currentScrollY = 0f
    private var lastY = 0f
    private var isDragging = false

    private val selectedTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#3C3C43")
        textAlign = Paint.Align.CENTER
    }
    private val unselectedTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#C3C3C3")
        textAlign = Paint.Align.CENTER
    }
    private val selectedBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FAFAFC")
    }
    private val bgRect = RectF()

    private var onItemSelected: ((Int, String) -> Unit)? = null
    /**
     * -1 means nothing has been reported yet, so the next alignment with data schedules a
     * callback.
     */
    private var lastNotifiedIndex = -1

    private fun dpToPx(dp: Float, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }

    override fun computeScroll() {
        super.computeScroll()
        // While an animation runs, its position is mirrored and another frame is requested, which
        // calls computeScroll again.
        if (scroller.computeScrollOffset()) {
            currentScrollY = scroller.currY.toFloat()
            invalidate()
        } else if (!isDragging) {
            // 惯性结束自动吸附到最近 item（仍在循环语义下）
            alignToNearest()
        }
        // The scroller is checked again because alignToNearest may just have started an animation.
        // Rounding happens only when none is running, e.g. 101px with 34px rows becomes 102px.
        if (!isDragging && !scroller.computeScrollOffset()) {
            // snap currentScrollY to the nearest item position
            val approx = (currentScrollY / itemHeightPx).roundToInt()
            currentScrollY = approx * itemHeightPx
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dataList.isEmpty()) return

        // Text is 45% of the row height, about 15.3px for a 34px row.
        val textSize = itemHeightPx * 0.45f
        selectedTextPaint.textSize = textSize
        unselectedTextPaint.textSize = textSize

        val centerY = height / 2f
        bgRect.set(0f, centerY - itemHeightPx / 2, width.toFloat(), centerY + itemHeightPx / 2)
        val radiusPx = dpToPx(4f, context)
        canvas.drawRoundRect(bgRect, radiusPx, radiusPx, selectedBgPaint)

        val n = dataList.size
        // current center index considering float scroll
        val centerIndex = (currentScrollY / itemHeightPx).roundToInt()
        val subOffset = currentScrollY - centerIndex * itemHeightPx

        // One extra row past each half of the window keeps rows entering at the edges drawn;
        // visibleCount 5 spans centerIndex-3 to centerIndex+3.
        val startK = centerIndex - visibleCount / 2 - 1
        val endK = centerIndex + visibleCount / 2 + 1

        for (k in startK..endK) {
            // floorMod maps negative k into range, e.g. k = -1 with 3 items gives index 2.
            val p = Math.floorMod(k, n)
            val itemCenterY = (k - centerIndex) * itemHeightPx + centerY - subOffset

            // Row centers are one row apart and the test is strict, so at most one row uses the
            // dark paint.
            val isSelected = abs(itemCenterY - centerY) < itemHeightPx / 2
            val paint = if (isSelected) selectedTextPaint else unselectedTextPaint

            val fm = paint.fontMetrics
            val baseY = itemCenterY + (itemHeightPx - (fm.bottom - fm.top)) / 2 - fm.bottom
            canvas.drawText(dataList[p], width / 2f, baseY, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height ignores the parent's height spec and fits exactly visibleCount rows, e.g. 5 ×
        // 34px = 170px.
        val height = (visibleCount * itemHeightPx).toInt()
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dataList.isEmpty()) return super.onTouchEvent(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!scroller.isFinished) scroller.abortAnimation()
                velocityTracker = VelocityTracker.obtain()
                velocityTracker?.addMovement(event)
                lastY = event.y
                isDragging = true
            }

            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(event)
                // Moving the finger up gives a positive dy and a larger offset, revealing later
                // rows.
                val dy = lastY - event.y
                lastY = event.y
                currentScrollY += dy
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                velocityTracker?.apply {
                    addMovement(event)
                    computeCurrentVelocity(1000, maxVelocity.toFloat())
                    val yv = yVelocity
                    // Slow releases snap at once. Faster ones fling with the velocity negated to
                    // match the offset's direction, with no bounds, so wrapping continues.
                    if (abs(yv) > minVelocity) {
                        scroller.fling(
                            0, currentScrollY.toInt(), 0,
                            (-yv).toInt(),   // 惯性方向
                            0, 0, Int.MIN_VALUE, Int.MAX_VALUE
                        )
                        invalidate()
                    } else {
                        alignToNearest()
                    }
                    recycle()
                }
            }
        }

        return true
    }

    /**
     * 对齐到最近的 item n（绝对值不 clamp，使用循环语义）
     * 完成对齐后，延迟 200ms 再触发 onItemSelected 回调（取模后的索引）
     */
    fun alignToNearest() {
        if (dataList.isEmpty()) return
        // E.g. an offset of 80px with 34px rows gives nearestN 2, a target of 68px and dy -12,
        // animated over 200 ms.
        val nearestN = (currentScrollY / itemHeightPx).roundToInt()
        val targetScrollY = nearestN * itemHeightPx
        val dy = (targetScrollY - currentScrollY).toInt()
        scroller.startScroll(0, currentScrollY.toInt(), 0, dy, 200)
        invalidate()

        // 计算取模后的索引并延迟触发回调
        val modIndex = Math.floorMod(nearestN, dataList.size)
        if (modIndex != lastNotifiedIndex) {
            lastNotifiedIndex = modIndex
            // 延迟触发回调（200ms），等待滚动完成
            postDelayed({ onItemSelected?.invoke(modIndex, dataList[modIndex]) }, 200)
        }
    }

    fun setData(list: List<String>) {
        dataList = list
        // Resets to the first row and clears the reported index without invoking the listener.
        currentScrollY = 0f
        lastNotifiedIndex = -1
        invalidate()
    }

    fun setOnItemSelectedListener(listener: (Int, String) -> Unit) {
        onItemSelected = listener
    }

    /**
     * 默认选中项：
     * 滚动使该项居中，随后对齐并触发回调
     */
    fun setDefaultSelected(name: String) {
        // Only the first exact, case-sensitive match is used; an unknown name leaves the view
        // unchanged.
        val index = dataList.indexOfFirst { it.equals(name, ignoreCase = false) }
        if (index >= 0) {
            currentScrollY = index * itemHeightPx
            // Clearing the reported index lets the posted alignment report this item even if it
            // was reported last.
            lastNotifiedIndex = -1
            invalidate()
            post {
                alignToNearest()
            }
        }
    }
}
