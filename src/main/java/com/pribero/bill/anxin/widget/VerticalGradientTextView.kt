/*
 * Draws text filled with a vertical two-colour linear gradient, at 98sp in a bundled bold font by
 * default. The gradient spans the view's current height, so onSizeChanged builds it once a size
 * exists. After layout, resetShader rebuilds it when the colours or text size change.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.pribero.bill.anxin.R

class VerticalGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gradientStart = 0xFFFF1615.toInt()
    private var gradientEnd = 0xFFFE7A15.toInt()

    init {
        // The float overload takes scaled pixels, so this is 98sp.
        setTextSize(98f)
        try {
            typeface = ResourcesCompat.getFont(context, R.font.din_pro_bold)
        } catch (e: Exception) {
            // 如果字体不存在，使用默认字体
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The shader is skipped at zero size because it needs a real height. For example, h = 200
        // runs from the start colour at y 0 to the end colour at y 200, and CLAMP holds each end
        // colour beyond that range.
        if (w > 0 && h > 0) {
            paint.shader = LinearGradient(
                0f, 0f, 0f, h.toFloat(),
                gradientStart, gradientEnd,
                Shader.TileMode.CLAMP
            )
        }
    }

    fun setGradientColors(@ColorInt startColor: Int, @ColorInt endColor: Int) {
        gradientStart = startColor
        gradientEnd = endColor
        // Before the first layout, width and height are 0, so resetShader does nothing.
        // onSizeChanged later builds the shader with the new colours.
        resetShader()
        requestLayout()
        invalidate()
    }

    fun setTextSizeSp(sizeSp: Float) {
        setTextSize(sizeSp)
        // A new text size can change the view's size without waiting for the next onSizeChanged,
        // so the gradient is refit to the current height here.
        resetShader()
    }

    private fun resetShader() {
        if (width > 0 && height > 0) {
            paint.shader = LinearGradient(
                0f, 0f, 0f, height.toFloat(),
                gradientStart, gradientEnd,
                Shader.TileMode.CLAMP
            )
            invalidate()
        }
    }
}
