/*
 * Holds a chart slice's current value and target value, both starting at the constructor argument.
 * Colour fields are fixed from `ChartUtils` defaults. `toString` shows only `value`.
 */
package app.sdk;

import java.util.Arrays;

public final class SliceValue {

    public float target;
    public float value;

    public final int color = ChartUtils.DEFAULT_COLOR;
    public final int darkenColor = ChartUtils.DEFAULT_DARKEN_COLOR;

    public SliceValue(float f) {
        this.value = f;
        this.target = f;
    }

    /**
     * Equality depends on colour, darken colour, `target` and `value`, compared with
     * `Float.compare` (so NaN equals NaN, while 0.0f and -0.0f differ). The remaining terms
     * compare constants and are always true.
     */
    @Override
    @SuppressWarnings("FloatingPointEquality")
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && SliceValue.class == obj.getClass()) {
                SliceValue sliceValue = (SliceValue) obj;
                return this.color == sliceValue.color && this.darkenColor == sliceValue.darkenColor && Float.compare(0.0f, 0.0f) == 0 && Float.compare(sliceValue.target, this.target) == 0 && Float.compare(sliceValue.value, this.value) == 0 && Arrays.equals((char[]) null, (char[]) null);
            }
            return false;
        }
        return true;
    }

    /**
     * Both 0.0f and -0.0f contribute 0. For example, with value and target 0 the result is
     * ((((0*961 + color)*31 + darkenColor)*31) + 2)*31.
     */
    @Override
    @SuppressWarnings("FloatingPointEquality")
    public int hashCode() {
        float f = this.value;
        int floatToIntBits = (f != 0.0f ? Float.floatToIntBits(f) : 0) * 31;
        float f2 = this.target;
        return (((((((floatToIntBits + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0)) * 961) + this.color) * 31) + this.darkenColor) * 31) + 2) * 31;
    }

    @Override
    public String toString() {
        return "SliceValue [value=" + this.value + "]";
    }
}
