package app.sdk;

import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only view of source from fromIndex up to, but not including, toIndex. Every read goes
 * through to source.
 */
public final class SubList extends ReadOnlyList implements RandomAccess {
    public final int fromIndex;
    public final int size;
    public final ReadOnlyList source;

    public SubList(ReadOnlyList source, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(source, "list");
        this.source = source;
        this.fromIndex = fromIndex;
        // The range is checked against the source size only here. For example, 2 to 5 gives size
        // 3.
        ReadOnlyList.Companion.checkRange(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size, not the source's, before fromIndex is
        // added.
        ReadOnlyList.Companion.checkIndex(index, this.size);
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
