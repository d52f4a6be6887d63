/*
 * Loads providers once, when the class initialises, and keeps them in sharedCollection. The
 * iterator is wrapped as a sequence, then in an OnceSequence unless it already is one, and finally
 * copied into a list.
 */
package app.sdk;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class SequenceHolder {
    public static final Collection sharedCollection;
    static {
        Iterator it = Utils.loadProviders();
        Intrinsics.checkNotNullParameter(it, "<this>");
        IteratorSequence iteratorSequence = new IteratorSequence(it, 0);
        LazySequence sequence = iteratorSequence;
        sharedCollection = (Collection) SequencesKt.toList(!(sequence instanceof OnceSequence) ? new OnceSequence(iteratorSequence) : sequence);
    }
}
