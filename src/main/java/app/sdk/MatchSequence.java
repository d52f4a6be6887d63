/*
 * Holds input, start, limit and transform for a lazy sequence over the input. Each iterator call
 * returns a new MatchIterator built on this object.
 */
package app.sdk;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchSequence implements Sequence {
    public final int limit;
    public final CharSequence input;
    public final int start;
    public final Function2 transform;

    public MatchSequence(CharSequence charSequence, int i, int i2, Transform transform) {
        // Only input is null-checked, so transform may be stored as null.
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.start = i;
        this.limit = i2;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
