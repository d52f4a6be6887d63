/*
 * Composite key of up to three classes for hash-based lookups: equality needs the exact
 * MultiClassKey class, equal first and second classes and a null-tolerant match on the third.
 */
package app.sdk;

public final class MultiClassKey {

    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = third;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass instance never equals a plain key, because the runtime classes must match
        // exactly.
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // first and second are dereferenced directly, so both must be non-null; only third may be
        // null.
        return this.firstClass.equals(multiClassKey.firstClass) && this.secondClass.equals(multiClassKey.secondClass) && CollectionUtils.isEqual(this.thirdClass, multiClassKey.thirdClass);
    }

    public final int hashCode() {
        // Standard 31-based combination, (31·h1 + h2)·31 + h3, with a null third contributing 0.
        int result = (this.secondClass.hashCode() + (this.firstClass.hashCode() * 31)) * 31;
        Class<?> third = this.thirdClass;
        return result + (third != null ? third.hashCode() : 0);
    }

    public final String toString() {
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + '}';
    }

    /**
     * Leaves all three fields null; first and second must be assigned before equals or hashCode is
     * called.
     */
    public MultiClassKey() {

    }
}
