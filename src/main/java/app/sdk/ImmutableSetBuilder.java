package app.sdk;

import java.util.Objects;

public final class ImmutableSetBuilder extends ArrayBuilder {
    @Override
    public final Checks add(Object obj) {
        appendElement(obj);
        return this;
    }

    public final void appendAllVarargs(Object... elements) {
        int length = elements.length;
        // Elements are checked before the array grows, so a null fails before anything is copied.
        BaseDecoder.checkNotNullElements(length, elements);
        ensureCapacity(this.size + length);
        System.arraycopy(elements, 0, this.elements, this.size, length);
        this.size += length;
    }

    public final void appendElement(Object element) {
        Objects.requireNonNull(element);
        addInternal(element);
    }

    public final ImmutableSet build() {
        int i = this.size;
        // Sizes 0 and 1 return the shared empty set or a singleton without using the array.
        if (i != 0) {
            if (i != 1) {
                ImmutableSet result = ImmutableSet.i(i, this.elements);
                // The result's size can differ from the builder's count, so it is copied back.
                this.size = result.size();
                this.shared = true;
                return result;
            }
            Object obj = this.elements[0];
            Objects.requireNonNull(obj);
            int ignored = ImmutableSet.c;
            return new SingletonImmutableSet(obj);
        }
        int ignored = ImmutableSet.c;
        return HashedImmutableSet.EMPTY;
    }
}
