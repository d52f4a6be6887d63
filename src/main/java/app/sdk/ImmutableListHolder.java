package app.sdk;

import java.io.Serializable;

public final class ImmutableListHolder implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public ImmutableListHolder(Object[] elements) {
        this.elements = elements;
    }

    // Rebuilds the immutable set from the serialized elements
    public Object readResolve() {
        Object[] elements = this.elements;
        int length = elements.length;
        ImmutableSet singleton;
        // Zero elements give the shared EMPTY set and one gives a SingletonImmutableSet. More
        // elements go to construct with a cloned array, so the set does not share this holder's
        // array.
        if (length == 0) {
            return HashedImmutableSet.EMPTY;
        }
        if (length != 1) {
            return ImmutableSet.construct(elements.length, (Object[]) elements.clone());
        }
        singleton = new SingletonImmutableSet(elements[0]);
        return singleton;
    }
}
