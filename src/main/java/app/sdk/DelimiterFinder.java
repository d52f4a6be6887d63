/*
 * Finds the next delimiter in a text as a two-argument function. It maps a text and a start index
 * to a pair of match index and match length, or to null when no match is left. The id picks the
 * mode. Id 0 treats delimiters as a char array, and id 1 treats them as a list of strings. For any
 * other id, invoke instead concatenates a StringAccessor with a KeyHolder. ignoreCase is passed
 * through to every comparison.
 */
package app.sdk;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelimiterFinder extends Lambda implements Function2 {
    public final int id;
    public final Object delimiters;
    public final boolean ignoreCase;

    public DelimiterFinder(int id, Object delimiters, boolean ignoreCase) {
        super(2);
        this.id = id;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 both go to findNext, which then picks char or string matching by id on its
        // own.
        switch (this.id) {
            case 0:
                return findNext((CharSequence) obj, ((Number) obj2).intValue());
            case 1:
                return findNext((CharSequence) obj, ((Number) obj2).intValue());
            default:
                return ((StringAccessor) obj).plus((KeyHolder) obj2);
        }
    }

    // Finds the first delimiter at or after startIndex and returns its index and length
    public final Pair2 findNext(CharSequence text, int startIndex) {
        int i = this.id;
        boolean z = this.ignoreCase;
        Object obj = this.delimiters;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                // Char mode returns the first position of any listed char, and the match length is
                // always 1.
                int index = StringUtils.indexOfAny(startIndex, text, z, (char[]) obj);
                if (index < 0) {
                    return null;
                }
                return new Pair2(Integer.valueOf(index), 1);
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                Collection<String> collection = (List) obj;
                Pair2 found;
                // Fast path: a single case-sensitive delimiter is searched for directly with
                // indexOf.
                if (!z && collection.size() == 1) {
                    String single = (String) ListJoiner.single(collection);
                    int index = StringUtils.indexOf(text, single, startIndex, false, 4);
                    found = index >= 0 ? new Pair2(Integer.valueOf(index), single) : null;
                } else {
                    // A negative start is clamped to 0, so the scan begins at the start of the
                    // text.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    IndexProgression progression = new IndexRange(startIndex, text.length(), 1);
                    boolean isString = text instanceof String;
                    int step = progression.step;
                    int last = progression.last;
                    // When startIndex is already beyond the last position of the range, nothing is
                    // scanned and found stays null.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            String match = null;
                            // At each position the candidates are tried in list order and the
                            // first match wins. With delimiters "a" then "ab" at a spot holding
                            // "ab", "a" is chosen.
                            for (String candidate : collection) {
                                // Plain String texts use the String regionMatches path, and other
                                // CharSequence types use the generic one; z carries ignoreCase to
                                // both.
                                boolean matches = isString
                                        ? StringUtils.regionMatches(candidate, 0, z, (String) text, startIndex, candidate.length())
                                        : StringUtils.regionMatchesImpl(candidate, 0, text, startIndex, candidate.length(), z);
                                if (matches) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                found = new Pair2(Integer.valueOf(startIndex), match);
                                break;
                            }
                            // After the last position has been tested without a match, the search
                            // ends with no result.
                            if (startIndex == last) {
                                found = null;
                                break;
                            }
                            startIndex += step;
                        }
                    } else {
                        found = null;
                    }
                }
                if (found != null) {
                    // Turns the (index, matched string) pair into (index, length); for example,
                    // "ab" found at 3 becomes (3, 2).
                    return new Pair2(found.first, Integer.valueOf(((String) found.second).length()));
                }
                return null;
            }
        }
    }
}
