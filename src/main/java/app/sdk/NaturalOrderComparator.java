package app.sdk;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders by the elements' own compareTo and rejects nulls. reversed() returns the shared
 * reverse-order instance.
 */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return comparable.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return ReverseNaturalOrder.INSTANCE;
    }
}
