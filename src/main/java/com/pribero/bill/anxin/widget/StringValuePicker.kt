/*
 * Shows a wrapping, drag- and fling-driven column of strings that settles with one row centered
 * and reports it to a listener. The visible row count and the row height come from XML attributes
 * read once in init, and they size both measurement and drawing. currentScrollY is the single
 * shared position: touch handlers change it, OverScroller animations drive it through
 * computeScroll, and alignToNearest rounds it to a row multiple and posts the wrapped index 200 ms
 * later. Items from setData are needed before anything draws or responds. The centered row's text
 * can be hidden while the other rows still draw.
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
import com.pribero.bill.anxin.R
import kotlin.math.abs
import kotlin.math.roundToInt

class StringValuePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private var dataList = listOf<String>()
    /**
     * From the visibleCount attribute, 7 if absent; it fixes the measured height and how many rows
     * onDraw walks.
     */
    private var visibleCount: Int // 可见条目数（建议奇数）
    /**
     * Pixels from the itemHeightDp attribute, or 34dp converted at screen density.
     */
    private var itemHeightPx: Float // 单行像素高度

    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val maxVelocity = 8000
    private val minVelocity = 200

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
    private val bgRect = RectF()

    private var onItemSelected: ((Int, String) -> Unit)? = null
    private var lastNotifiedIndex = -1
    /**
     * When false, onDraw skips only the centered row's text.
     */
    private var showSelectedText = true

    init {
        // 自定义属性默认值通过 obtainStyledAttributes + defaultValue 提供
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StringValuePicker)

        // 可见条目数（默认 7）
        visibleCount = ta.getInt(R.styleable.StringValuePicker_visibleCount, 7)

        // 单项高度（dp，默认34）并转换为 px
        itemHeightPx = ta.getDimension(
            R.styleable.StringValuePicker_itemHeightDp,
            dpToPx(34f, context)
        )


        // Releases the TypedArray once both values are read.
        ta.recycle()
    }

    private fun dpToPx(dp: Float, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }

    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            currentScrollY = scroller.currY.toFloat()
            invalidate()
        } else if (!isDragging) {
            // 惯性结束自动吸附到最近 item（仍在循环语义下）
            alignToNearest()
        }

        // Runs only if no animation is active after the branch above, e.g. 50px with 34px rows
        // rounds 1.47 to 1 and sets 34px.
        if (!isDragging && !scroller.computeScrollOffset()) {
            // snap currentScrollY to the nearest item position
            val approx = (currentScrollY / itemHeightPx).roundToInt()
            currentScrollY = approx * itemHeightPx
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dataList.isEmpty()) return

        val textSize = itemHeightPx * 0.45f
        selectedTextPaint.textSize = textSize
        unselectedTextPaint.textSize = textSize

        val centerY = height / 2f
        bgRect.set(0f, centerY - itemHeightPx / 2, width.toFloat(), centerY + itemHeightPx / 2)

        val n = dataList.size
        // current center index considering float scroll
        val centerIndex = (currentScrollY / itemHeightPx).roundToInt()
        val subOffset = currentScrollY - centerIndex * itemHeightPx

        // With the default 7 rows this walks centerIndex-4 to centerIndex+4, nine rows, so rows
        // sliding in at the edges are already drawn.
        val startK = centerIndex - visibleCount / 2 - 1
        val endK = centerIndex + visibleCount / 2 + 1

        for (k in startK..endK) {
            // Wraps into the list, e.g. k = -5 with 4 items gives 3.
            val p = Math.floorMod(k, n)
            val itemCenterY = (k - centerIndex) * itemHeightPx + centerY - subOffset

            val isSelected = abs(itemCenterY - centerY) < itemHeightPx / 2
            val paint = if (isSelected) selectedTextPaint else unselectedTextPaint

            // The paint is chosen first, so the row still counts as selected; other rows are
            // unaffected.
            if (isSelected && !showSelectedText) {
                continue
            }

            val fm = paint.fontMetrics
            val baseY = itemCenterY + (itemHeightPx - (fm.bottom - fm.top)) / 2 - fm.bottom
            canvas.drawText(dataList[p], width / 2f, baseY, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The default 7 rows of 34px measure 238px tall whatever height the parent offers; width
        // takes the spec's size.
        val height = (visibleCount * itemHeightPx).toInt()
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dataList.isEmpty()) return super.onTouchEvent(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch halts any fling or alignment animation before dragging starts.
                if (!scroller.isFinished) scroller.abortAnimation()
                velocityTracker = VelocityTracker.obtain()
                velocityTracker?.addMovement(event)
                lastY = event.y
                isDragging = true
            }

            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(event)
                // The offset grows as the finger moves up.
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
                    // Below 200 px/s the release only snaps. Above it, the fling takes the
                    // opposite sign of the finger velocity and has unlimited bounds, so the list
                    // keeps wrapping.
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
                    // Returns the tracker to the pool; the next DOWN obtains a fresh one.
                    recycle()
                }
            }
        }

        // Returning true claims the gesture, so its later MOVE and UP events arrive here.
        return true
    }

    /**
     * 对齐到最近的 item n（绝对值不 clamp，使用循环语义）
     * 完成对齐后，延迟 200ms 再触发 onItemSelected 回调（取模后的索引）
     */
    fun alignToNearest() {
        if (dataList.isEmpty()) return
        // E.g. 50px with 34px rows gives nearestN 1, a 34px target and dy -16 over 200 ms. toInt
        // truncates fractional pixels.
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
        // New data starts at row 0 with nothing reported yet, and no callback fires here.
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
        // First exact, case-sensitive match; no match changes nothing.
        val index = dataList.indexOfFirst { it.equals(name, ignoreCase = false) }
        if (index >= 0) {
            currentScrollY = index * itemHeightPx
            // Forgetting the previous report lets the posted alignment notify this item even if it
            // was reported before.
            lastNotifiedIndex = -1
            invalidate()
            // Posting runs alignment from the view's message queue after this call returns; the
            // offset already sits on a row, so it animates by zero and schedules the callback.
            post {
                alignToNearest()
            }
        }
    }

    /**
     * 设置是否在选中项中显示文字（默认 true）
     * 仅隐藏中间项文字，不改变滚动与回调逻辑
     */
    fun setShowSelectedText(show: Boolean) {
        // Affects drawing only; the redraw applies it at once.
        showSelectedText = show
        invalidate()
    }
}
