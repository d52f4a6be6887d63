/*
 * Static helpers that build transformed and null-filtered sequences over a TokenIterable, and
 * drain sequences into a first element or a list.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SequencesKt extends SequenceBase {
    public static Object firstOrNull(FilteringSequence filteringSequence) {
        FilteringSequenceIterator filteringSequenceIterator = new FilteringSequenceIterator(filteringSequence);
        // An empty sequence yields null instead of throwing.
        if (!filteringSequenceIterator.hasNext()) {
            return null;
        }
        return filteringSequenceIterator.next();
    }

    public static List toList(TokenIterable tokenIterable) {
        Iterator it = tokenIterable.iterator();
        // The element count picks the return type. Zero elements give the shared EmptyList
        // instance, one gives a singleton list, and two or more give a new ArrayList. For example,
        // three tokens pass both hasNext checks and fill the list in the loop.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionUtils2.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static FilteringSequence mapNotNull(TokenIterable tokenIterable, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "transform");
        GeneratorSequence generatorSequence = new GeneratorSequence(tokenIterable, function1);
        NullCheckPredicate nullCheckPredicate = NullCheckPredicate.INSTANCE;
        // Wraps the mapped sequence in a FilteringSequence, passing false together with
        // NullCheckPredicate. Unlike map, only the transform is null-checked here, not the
        // receiver.
        return new FilteringSequence(generatorSequence, false, nullCheckPredicate);
    }

    public static GeneratorSequence map(TokenIterable tokenIterable, Function1 function1) {
        Intrinsics.checkNotNullParameter(tokenIterable, "<this>");
        Intrinsics.checkNotNullParameter(function1, "transform");
        return new GeneratorSequence(tokenIterable, function1);
    }
}
