package app.sdk

import java.math.BigDecimal
import java.math.RoundingMode

/** An amount at a scale as text (JsonUtils.formatScaled). */
object DecimalTexts {
    @JvmStatic
    fun scaledString(value: BigDecimal, scale: Int, mode: RoundingMode, field: String): String = JsonUtils.formatScaled(value, scale, mode, field)
}
