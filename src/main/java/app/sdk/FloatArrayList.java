package app.sdk;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// 可动态扩容的Float类型列表，可以根据新的尺寸调整内部数组的大小
public final class FloatArrayList extends GrowableBuffer {
    public float[] data;
    public int size;

    @Override
    public Object getValue() {
        float[] data = this.data;
        int size = this.size;
        // Returns a copy trimmed to size, so callers never hold the live array.
        float[] newData = Arrays.copyOf(data, size);
        Intrinsics.checkNotNullExpressionValue(newData, "copyOf(this, newSize)");
        return newData;
    }

    /**
     * Only grows capacity and leaves size unchanged. The length doubles, or jumps to number if
     * that is larger: 10 grows to 20 for 15 and to 30 for 30.
     */
    @Override
    public void setValue(int number) {
        float[] data = this.data;
        if (data.length < number) {
            int newSize = data.length * 2;
            if (number >= newSize) {
                newSize = number;
            }
            float[] newData = Arrays.copyOf(data, newSize);
            Intrinsics.checkNotNullExpressionValue(newData, "copyOf(this, newSize)");
            this.data = newData;
        }
    }

    @Override
    public int getIntValue() {
        return this.size;
    }
}
