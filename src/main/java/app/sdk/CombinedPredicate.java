/*
 * A predicate that delegates according to kind. Kind 0 goes to Predicate.d and kind 1 to
 * Predicate.b, each with both stored predicates. Kind 2, or any other value, goes to
 * IntentSanitizer.Builder.e with the stored class and predicate. The second constructor fixes kind
 * to 2 and keeps the Class in second, which is why that field is typed Object.
 */
package app.sdk;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {

    public final int kind;
    public final Predicate first;
    public final Object second;
    public CombinedPredicate(Predicate first, Predicate second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        Predicate first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                return Predicate.d(first, (Predicate) second, obj);
            case 1:
                return Predicate.b(first, (Predicate) second, obj);
            default:
                return IntentSanitizer.Builder.e((Class) second, first, obj);
        }
    }

    public CombinedPredicate(Class cls, Predicate predicate) {
        kind = 2;
        this.second = cls;
        this.first = predicate;
    }
}
