package app.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names that the app's Java
 * code calls them by. CollectionChecks, vk, Sa, Oa, IterableUtils and the other collection helpers
 * are this class under other names; ListJoiner holds the rest of them.
 */
public class CollectionUtils2 {

    // An index counted past Int.MAX_VALUE in forEachIndexed and the like.
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void a0() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int defaults) {
        return ListJoiner.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    // toMutableList of a collection.
    public static <T> ArrayList<T> H0(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    // The size of a collection, or the default for any other Iterable; used to size a new list.
    public static int h0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
