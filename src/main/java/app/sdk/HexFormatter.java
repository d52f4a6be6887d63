package app.sdk;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexFormatter extends Lambda implements Function1 {
    public static final HexFormatter INSTANCE = new HexFormatter(1);

    @Override
    public final Object invoke(Object b) {
        byte byteValue = ((Number) b).byteValue();
        return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
    }

    public HexFormatter(int i) {
        super(i);
    }
}
