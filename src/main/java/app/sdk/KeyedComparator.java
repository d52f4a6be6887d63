/*
 * Orders objects by a key: each argument is mapped through keyFunction and the two keys are
 * compared by ordering. Equality, hashing and the text form are all built from those same two
 * parts.
 */
package app.sdk;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends ComparatorBase implements Serializable {
    private static final long serialVersionUID = 0;
    public final ValueMapper keyFunction;
    public final ComparatorBase ordering;

    public KeyedComparator(ValueMapper valueMapper, ComparatorBase comparatorBase) {
        this.keyFunction = valueMapper;
        this.ordering = comparatorBase;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // keyFunction runs once per argument on every comparison.
        return this.ordering.compare(this.keyFunction.apply(obj), this.keyFunction.apply(obj2));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyedComparator) {
            KeyedComparator keyedComparator = (KeyedComparator) obj;
            // Equal only when both the key function and the ordering are equal, which matches the
            // two values hashed below.
            if (this.keyFunction.equals(keyedComparator.keyFunction) && this.ordering.equals(keyedComparator.ordering)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ValueMapper valueMapper = this.keyFunction;
        ComparatorBase comparatorBase = this.ordering;
        return Arrays.hashCode(new Object[]{valueMapper, comparatorBase});
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.ordering);
        String valueOf2 = String.valueOf(this.keyFunction);
        // Capacity 13 covers .onResultOf( at 12 characters plus the closing parenthesis; e.g.
        // ordering N and key K give N.onResultOf(K).
        StringBuilder sb = new StringBuilder(valueOf.length() + 13 + valueOf2.length());
        sb.append(valueOf);
        sb.append(".onResultOf(");
        sb.append(valueOf2);
        sb.append(")");
        return sb.toString();
    }
}
