package app.sdk

import java.math.BigDecimal
import java.math.RoundingMode

/** An amount at a scale as text (SdkUtils2.formatScaled). */
object DecimalTexts {
    @JvmStatic
    fun scaledString(value: BigDecimal, scale: Int, mode: RoundingMode, field: String): String = SdkUtils2.formatScaled(value, scale, mode, field)
}
