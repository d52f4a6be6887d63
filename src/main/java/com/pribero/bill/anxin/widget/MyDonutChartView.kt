/*
 * Draws a ring chart. Each value in listMoney becomes a wedge whose share of 360 degrees matches
 * its share of the sum, and the center disk is then punched out to leave a ring of ringWidth.
 * setData stores the values and the color resource ids, then asks for a redraw. onDraw draws
 * nothing unless both lists are non-empty and of equal length. Wedges and the hole are drawn into
 * an offscreen layer, and centerColor is then painted into the hole on the normal canvas.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.sdk.AppUtils
import com.pribero.bill.anxin.R

class MyDonutChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val rect = RectF()
    private var listMoney: List<Float> = mutableListOf()
    private var listColor: List<Int> = mutableListOf()
    private var ringWidth: Float = 0f
    /**
     * This is a color int, not a resource id; with the transparent default, the final center fill
     * leaves the hole showing whatever is behind the view.
     */
    private var centerColor: Int = 0

    init {
        paint.isAntiAlias = true

        // 获取样式属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyDonutChartView)
        // Falls back to 20dp converted to pixels when the layout does not set ringWidth.
        ringWidth =
            typedArray.getDimension(R.styleable.MyDonutChartView_ringWidth, 20f * context.resources.displayMetrics.density)
        centerColor =
            typedArray.getColor(R.styleable.MyDonutChartView_centerColor, Color.TRANSPARENT) // 设置有效的默认值
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (listMoney.isEmpty() || listColor.isEmpty() || listMoney.size != listColor.size) {
            AppUtils.logVerbose("onDraw 数据错误 listMoney ${listMoney.size}  listColor ${listColor.size}")
            return
        }    
        AppUtils.logVerbose("onDraw listMoney ${listMoney.size}  listColor ${listColor.size}")
        val width = width.toFloat()
        val height = height.toFloat()
        // For a 200x100 view the radius is 50 * 0.8 = 40, so the pie is 80px across, centered,
        // with a 10px margin on the shorter side.
        val radius = (width.coerceAtMost(height) / 2) * 0.8f  // 圆半径，但留出空隙
        val innerRadius = radius - ringWidth // 内圆半径
        rect.set((width - 2 * radius) / 2, (height - 2 * radius) / 2, (width + 2 * radius) / 2, (height + 2 * radius) / 2)
        // The layer is bounded by the pie's square, so the CLEAR below only erases wedge pixels in
        // that layer and never what was drawn under this view.
        val layer = canvas.saveLayer(rect, null)
        // 计算总金额
        val totalAmount = listMoney.sum()
        // 初始化起始角度（从-90度开始，垂直向上）
        var startAngle = -90f
        // 遍历数据绘制各个扇形
        for ((i, amount) in listMoney.withIndex()) {
            // 计算当前扇形的角度
            val sweepAngle = (amount / totalAmount) * 360
            // 设置当前扇形的颜色
            paint.color = ContextCompat.getColor(context, listColor[i])
            AppUtils.logVerbose("绘制环的部分 sweepAngle $sweepAngle")
            AppUtils.logVerbose("绘制环的部分 color ${listColor[i].toString()}")
            // 绘制当前扇形
            canvas.drawArc(rect, startAngle, sweepAngle, true, paint)
            // 更新起始角度，以便于下一个扇形的绘制
            startAngle += sweepAngle
        }
        // 绘制内圆被挖空的效果
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // CLEAR makes the circle's pixels in the layer fully transparent; innerRadius is radius
        // minus ringWidth, so a 20px ring on a 40px radius leaves a 20px hole.
        canvas.drawCircle(width / 2, height / 2, innerRadius, paint)
        // Paint is reused for the center fill and for the next frame's wedges, so the mode must
        // not stay set.
        paint.xfermode = null  // 清除混合模式，恢复正常
        // Restoring composites the ring onto the view; the center circle is drawn afterwards so it
        // is not cleared.
        canvas.restoreToCount(layer)

        // 设置中间小圆的颜色
        paint.color = centerColor
        canvas.drawCircle(width / 2, height / 2, innerRadius, paint) // 绘制中间小圆
    }

    /**
     * newColors holds color resource ids, which onDraw resolves with ContextCompat.getColor. A
     * size mismatch throws before any state changes; empty lists are accepted, but onDraw then
     * draws nothing.
     */
    fun setData(newData: List<Float>, newColors: List<Int>) {
        if (newData.size != newColors.size) {
            throw IllegalArgumentException("Data size must match color size")
        }
        listMoney = newData
        listColor = newColors
        invalidate()
    }
}
