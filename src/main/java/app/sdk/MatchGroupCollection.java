/*
 * Presents the capture groups of a regex match as a collection, built on the matcher held by a
 * MatchSequence2. Size is the group count plus one for the whole match, and groups that took no
 * part in the match come back as null.
 */
package app.sdk;

import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class MatchGroupCollection extends BaseCollection {
    public final MatchSequence2 sequence;

    public MatchGroupCollection(MatchSequence2 matchSequence) {
        this.sequence = matchSequence;
    }

    @Override // app.sdk.BaseCollection
    public final boolean contains(Object obj) {
        if (obj == null || obj instanceof MatchGroup) {
            return super.contains((MatchGroup) obj);
        }
        return false;
    }

    @Override // app.sdk.BaseCollection, java.util.Collection
    public final Iterator iterator() {
        return SequencesKt.map(ListJoiner.asSequence(new IntRange(0, size() - 1, 1)), new ActionLambda3(this, 14)).iterator();
    }

    public final MatchGroup getGroup(int index) {
        MatchGroup result;
        MatchSequence2 matchSequence = this.sequence;
        Matcher matcher = matchSequence.matcher;
        // Matcher.start returns -1 for a group that matched nothing, so a negative first bound
        // marks the group as absent. With "(a)|(b)" on "b", group 1 gives null and group 2 gives
        // "b".
        IntRange range = CollectionUtils2.until(matcher.start(index), matcher.end(index));
        if (range.first >= 0) {
            String group = matchSequence.matcher.group(index);
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            result = new MatchGroup(group, range);
        } else {
            result = null;
        }
        return result;
    }

    @Override // app.sdk.BaseCollection
    public final int getSize() {
        return this.sequence.matcher.groupCount() + 1;
    }

    @Override // app.sdk.BaseCollection, java.util.Collection
    public final boolean isEmpty() {
        // Never empty, because group 0 always counts toward the size.
        return false;
    }
}
